/*
 * Shows a sequence of stories taken from the hosting activity's intent and moves through them with
 * touch gestures. onViewCreated reads the list and starting index, installs the swipe listener and
 * shows the first story. Every later move goes through showStory, the only place currentPosition
 * changes, which finishes the activity once the index leaves the list. openStoryLink reads the
 * same list and index. getViewModel stores the view model in the field that showStory uses to mark
 * each story read.
 */
package com.quadara.o4s.stories

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setImage
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import com.quadara.o4s.stories.databinding.FragmentStoryBinding
import com.quadara.o4s.stories.utils.OnSwipeTouchListener
import com.quadara.o4s.stories.viewmodel.StoryViewModel

/**
 * Shows the stories passed in the activity extras "contentList", starting at "selectedPosition".
 * A tap moves to the next story and closes the viewer after the last one, a swipe down closes it
 * and a swipe up opens the story's link. Every story shown is marked read.
 */
class StoryFragment : BaseFragment<FragmentStoryBinding, StoryViewModel>() {

    private lateinit var viewModel: StoryViewModel
    private lateinit var binding: FragmentStoryBinding
    private var contentList: ArrayList<ContentList> = arrayListOf()
    private var currentPosition = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        // A missing extra leaves an empty list, so the first showStory call finishes the activity
        // at once.
        contentList = activity?.intent?.getParcelableArrayListExtra("contentList") ?: arrayListOf()
        // An index outside the list, such as 5 for three stories, also ends the activity on the
        // first showStory call.
        currentPosition = activity?.intent?.getIntExtra("selectedPosition", 0) ?: 0
        binding.root.setOnTouchListener(object : OnSwipeTouchListener(requireActivity()) {
            override fun onClick(view: View) {
                // On the last of three stories currentPosition is 2, so this asks for 3, which
                // fails the bounds check and finishes the activity.
                showStory(currentPosition + 1)
            }

            override fun onSwipeBottom() {
                activity?.finish()
            }

            override fun onSwipeTop() {
                openStoryLink()
            }
        })
        showStory(currentPosition)
    }

    private fun showStory(position: Int) {
        // Bounds are checked before currentPosition is touched, so a rejected index leaves it on
        // the last story shown.
        if (position !in contentList.indices) {
            activity?.finish()
            return
        }
        currentPosition = position
        val story = contentList[position]
        setImage(binding.ivStory, story.bannerImageUrl)
        binding.tvStoryTitle.text = story.title
        // position is zero-based while the label counts from one: index 0 of three stories passes
        // 1 and 3 to the format.
        binding.tvStoryCount.text = getString(R.string.story_count, position + 1, contentList.size)
        // viewModel is assigned only in getViewModel, so that must have run before any story is
        // shown.
        viewModel.markContentAsRead(story.uuid)
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.STORY_ID_PARAMETER.value, story.uuid)
        logDetailedEvent(requireContext(), FirebaseEventType.PROMOTIONAL_STORY_VIEWED_EVENT.value, bundle)
    }

    private fun openStoryLink() {
        // getOrNull keeps an out-of-range index from throwing, and a null or empty link does
        // nothing and logs no click.
        val link = contentList.getOrNull(currentPosition)?.redirectionLink
        if (!link.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString(FirebaseParameterType.STORY_ID_PARAMETER.value, contentList[currentPosition].uuid)
            logDetailedEvent(requireContext(), FirebaseEventType.PROMOTIONAL_STORY_CLICKED_EVENT.value, bundle)
            launchChromeCustomTab(link, requireContext())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_story

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): StoryViewModel {
        viewModel = ViewModelProvider(this).get(StoryViewModel::class.java)
        return viewModel
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            if (isAdded && isVisible) {
                val bundle = Bundle()
                bundle.putString("deviceId", deviceId)
                bundle.putString("deviceName", deviceName)
                bundle.putString("requestId", requestId)
                bundle.putString("expiresAt", expiresAt)
                val fragment = UnauthorisedAccessDialogFragment()
                fragment.arguments = bundle
                fragment.show(requireActivity().supportFragmentManager, fragment.tag)
            }
        } catch (e: IllegalStateException) {
            // The dialog is skipped if the fragment state does not allow showing it
        }
    }
}
