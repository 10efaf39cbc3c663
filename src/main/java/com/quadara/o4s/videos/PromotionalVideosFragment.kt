/*
 * Shows a paged list of videos for one group, whose id and toolbar title arrive as navigation
 * arguments. onViewCreated runs its steps in order: binding, arguments, toolbar, adapter, a scroll
 * listener that requests later pages, the LiveData observer, and finally the request for the first
 * page. Each page the view model emits is added to mVideoData, and the whole list is then sent to
 * the adapter. Tapping a video asks the view model to mark it read, then opens the player with an
 * id taken from the video's redirection link.
 */
package com.quadara.o4s.videos

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.utils.extractVideoId
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import com.quadara.o4s.videos.adapter.PromotionalVideoAdapter
import com.quadara.o4s.videos.adapter.PromotionalVideoClickListener
import com.quadara.o4s.videos.data.VideoData
import com.quadara.o4s.videos.databinding.FragmentPromotionalVideosBinding
import com.quadara.o4s.videos.viewmodel.PromotionalVideosViewModel

class PromotionalVideosFragment : BaseFragment<FragmentPromotionalVideosBinding, PromotionalVideosViewModel>() {

    /**
     * Typed navigation arguments, read once by fetchArguments.
     */
    private val args by navArgs<PromotionalVideosFragmentArgs>()
    private lateinit var viewModel: PromotionalVideosViewModel
    private lateinit var binding: FragmentPromotionalVideosBinding

    internal lateinit var groupId: String
    private lateinit var toolbarTitle: String
    /**
     * Starting page given to the scroll listener and to the first request; nothing in this class
     * changes it.
     */
    private var mPageNumber = 1
    /**
     * Items asked for per page, on the first load and on every later page.
     */
    internal val mPageSize = 20
    /**
     * Every page received so far, in arrival order; it is created in onViewCreated and only ever
     * added to.
     */
    private lateinit var mVideoData: ArrayList<VideoData>
    private lateinit var adapter: PromotionalVideoAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        // Must run before setUpToolbar, which reads the toolbarTitle set here.
        fetchArguments()
        setUpToolbar()
        initAdapter()
        // The cast requires the RecyclerView to already have a LinearLayoutManager, or it throws
        // here.
        binding.promotionalVideoRecyclerView.addOnScrollListener(object : CustomPaginationListener(
            binding.promotionalVideoRecyclerView.layoutManager as LinearLayoutManager, mPageNumber
        ) {
            override fun getCurrentPageSize(): Int {
                return mPageSize
            }

            // Returns the page number it is given, unchanged.
            override fun updatePageNumber(pageNumber: Int): Int {
                return pageNumber
            }

            override fun shouldLoadMoreData(): Boolean {
                // Paging stops once the view model reports no more data; because of !!,
                // hasMoreData must already hold a value when the first check runs.
                return viewModel.hasMoreData.value!!
            }

            override fun makePaginatedApiCall(pageNumber: Int) {
                // Later pages keep the same size and group as the first request; only the page
                // number changes.
                viewModel.getVideoListData(mPageSize, pageNumber, groupId)

            }
        })

        observerData()
        // Created after the observer is registered but before any delivery, because LiveData sends
        // values to viewLifecycleOwner only once it is started, which is after onViewCreated
        // returns.
        mVideoData=ArrayList()
        // First request: with the defaults, page 1 of 20 items for groupId.
        viewModel.getVideoListData(mPageSize, mPageNumber, groupId);

    }

    private fun fetchArguments() {
        // Both arguments are forced non-null, so a missing groupId or title throws before the
        // screen is built.
        groupId = args.groupId!!
        toolbarTitle = args.title!!
    }

    private fun setUpToolbar() {
        val toolbar = binding.layoutToolbar.findViewById<View>(R.id.toolbar) as Toolbar
        setToolbarTitleWithBackButton(requireContext(), toolbar, toolbarTitle)

    }

    private fun initAdapter() {
        adapter = PromotionalVideoAdapter(PromotionalVideoClickListener{ promotionVideo ->

              viewModel.markContentAsRead(promotionVideo!!.uuid)

            // The read mark is requested before navigation; extractVideoId may return null, and
            // that nullable id is passed to the player destination as it is.
            val videoId : String? = extractVideoId(promotionVideo.redirectionLink)
            findNavController().navigate(PromotionalVideosFragmentDirections.actionPromotionalVideosFragmentToYoutubePlayerFragment(videoId))
        })
        binding.promotionalVideoRecyclerView.adapter = adapter
    }

    private fun observerData() {
        // Each emission is appended to the accumulated list, and a copy of the whole list is submitted.
        viewModel.adapterData.observe(viewLifecycleOwner) { mPromotionalVideosList ->
            mVideoData.addAll(mPromotionalVideosList)
            adapter.submitList(mVideoData.toMutableList())

        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_promotional_videos
    }

    override fun getViewModel(): PromotionalVideosViewModel {
        // This is the only place the viewModel field is assigned, so it must run before the scroll
        // listener or the observer touches viewModel.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(
            PromotionalVideosViewModel::class.java)
        return viewModel
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        // requireActivity or show can throw IllegalStateException, for example after the
        // activity's state has been saved; the catch ends the call with no dialog.
        try {
            // The dialog opens only while the fragment is attached and on screen; at other times
            // the request is dropped.
            if (isAdded && isVisible) {
                // The dialog receives the request details under these four keys, and any of them
                // may be null.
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
