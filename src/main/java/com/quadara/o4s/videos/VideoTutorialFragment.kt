/*
 * Shows the paged list of video folders using the same flow as the group video screen. A scroll
 * listener asks the view model for later pages. The observer adds each emitted page to
 * mVideoCountData and sends a copy of the whole list to the adapter, and onViewCreated starts with
 * page 1. Tapping a folder opens its video list with the folder's uuid and title, then logs an
 * analytics event that names the folder. The toolbar title is a fixed string resource, not an
 * argument.
 */
package com.quadara.o4s.videos

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import com.quadara.o4s.videos.adapter.VideoTutorialAdapter
import com.quadara.o4s.videos.adapter.VideoTutorialClickListener
import com.quadara.o4s.videos.data.VideoCountList
import com.quadara.o4s.videos.databinding.FragmentVideoTutorialBinding
import com.quadara.o4s.videos.viewmodel.VideoTutorialViewModel

class VideoTutorialFragment : BaseFragment<FragmentVideoTutorialBinding, VideoTutorialViewModel>(
) {
    private lateinit var binding: FragmentVideoTutorialBinding
    private lateinit var adapter: VideoTutorialAdapter
    private lateinit var viewModel: VideoTutorialViewModel
    /**
     * All folders received so far, in arrival order; it is created in onViewCreated and only ever
     * added to.
     */
    private lateinit var mVideoCountData: ArrayList<VideoCountList>
    /**
     * Starting page for the scroll listener and the first request; it stays 1 in this class.
     */
    private var mPageNumber = 1
    /**
     * Items per request: 20, for the first page and for every later page.
     */
    internal val mPageSize = 20
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        setUpToolbar()
        initAdapter()
        // Folder pages carry no group filter; only the size and page number are sent. The layout
        // manager must be a LinearLayoutManager, or the cast throws.
        binding.videosRecyclerView.addOnScrollListener(object : CustomPaginationListener(
            binding.videosRecyclerView.layoutManager as LinearLayoutManager, mPageNumber
        ) {
            override fun getCurrentPageSize(): Int {
                return mPageSize
            }

            override fun updatePageNumber(pageNumber: Int): Int {
                return pageNumber
            }

            override fun shouldLoadMoreData(): Boolean {
                // Because of !!, hasMoreData must hold a value before the listener first checks
                // it.
                return viewModel.hasMoreData.value!!
            }

            override fun makePaginatedApiCall(pageNumber: Int) {
                viewModel.getVideoCountData(mPageSize, pageNumber)
            }
        })


        observerData()
        // Assigned after the observer is registered but before any delivery, because LiveData
        // sends values to viewLifecycleOwner only after it has started, which is later than
        // onViewCreated.
        mVideoCountData = ArrayList()
        // First request: page 1 with 20 items.
        viewModel.getVideoCountData(mPageSize, mPageNumber);

    }

    private fun setUpToolbar() {
        val toolbar = binding.layoutToolbar.findViewById<View>(R.id.toolbar) as Toolbar
        setToolbarTitleWithBackButton(
            requireContext(), toolbar, resources.getString(R.string.video_tutorial)
        )
    }

    private fun initAdapter() {
        // it is the tapped folder; its uuid and title are passed in order as the two navigation
        // arguments, and a null item throws at it!!.
        adapter = VideoTutorialAdapter(VideoTutorialClickListener {
            findNavController().navigate(
                VideoTutorialFragmentDirections.actionVideoTutorialFragmentToPromotionalVideoFragment(
                    it?.uuid, it!!.title
                )
            )
            // The event is logged after navigate is called, with the folder's uuid and title under
            // the folder id and folder name parameter keys.
            val params = Bundle()
            params.putString(FirebaseParameterType.FOLDER_ID_PARAMETER.value, it.uuid)
            params.putString(FirebaseParameterType.FOLDER_NAME_PARAMETER.value, it.title)
            logDetailedEvent(
                requireContext(),
                FirebaseEventType.VIDEO_FOLDER_OPENED_EVENT.value,
                params
            )
        })
        binding.videosRecyclerView.adapter = adapter
    }

    private fun observerData() {
        // Each emission is appended to the accumulated list, and a copy of the whole list is submitted.
        viewModel.adapterData.observe(viewLifecycleOwner) { mPromotionalVideosMainList ->
            mVideoCountData.addAll(mPromotionalVideosMainList)
            adapter.submitList(mVideoCountData.toMutableList())
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_tutorial
    }

    override fun getViewModel(): VideoTutorialViewModel {
        // The only assignment of viewModel, so this must run before the listener and observer set
        // up in onViewCreated use it.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(VideoTutorialViewModel::class.java)
        return viewModel
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        // An IllegalStateException from requireActivity or show ends the call and no dialog is
        // shown.
        try {
            // The dialog opens only while the fragment is added and visible; otherwise the request
            // is dropped.
            if (isAdded && isVisible) {
                // The request details go to the dialog under these four keys, and null values are
                // stored as they are.
                val bundle = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }

                val dialog = UnauthorisedAccessDialogFragment()
                dialog.arguments = bundle
                dialog.show(
                    requireActivity().supportFragmentManager,
                    dialog.tag
                )
            }
        } catch (e: IllegalStateException) {

        }
    }
}
