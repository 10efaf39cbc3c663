/*
 * Shows a paged, scrollable list of content entries and handles taps on them. onViewCreated sets
 * up the toolbar, the adapter and a scroll pagination listener, registers the observer, then asks
 * the view model for page 1 of 20 items. Each page the view model publishes through adapterData is
 * appended to mContentListData, with a fixed video entry added on page 1, and a copy of the whole
 * list is submitted to the adapter. updatedPageNumber ties requests to results: it is set just
 * before every load so the observer can tell whether an emission belongs to the first page.
 */
package com.quadara.o4s.videos

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import com.quadara.o4s.videos.adapter.DiscoverDuluxAdapter
import com.quadara.o4s.videos.adapter.DiscoverDuluxClickListener
import com.quadara.o4s.videos.databinding.FragmentDiscoverDuluxBinding
import com.quadara.o4s.videos.viewmodel.DiscoverDuluxViewModel

class DiscoverDuluxFragment :
    BaseFragment<FragmentDiscoverDuluxBinding, DiscoverDuluxViewModel>() {

    /**
     * Accumulates every page received so far and is only appended to, so the adapter always gets
     * the full list up to the latest page.
     */
    private var mContentListData = ArrayList<ContentList>()
    private var mPageNumber = 1
    /**
     * Page number of the most recent request; the observer reads it to decide whether to insert
     * the video entry.
     */
    var updatedPageNumber = 1
    val mPageSize = 20
    private lateinit var adapter: DiscoverDuluxAdapter
    private lateinit var binding: FragmentDiscoverDuluxBinding
    private lateinit var viewModel: DiscoverDuluxViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover_dulux
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): DiscoverDuluxViewModel {
        // The view model is kept in this fragment's ViewModelStore and cleared with it.
        this.viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(
            DiscoverDuluxViewModel::class.java
        )
        return this.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        setUpToolbar()
        initAdapter()
        binding.discoverRecyclerView.addOnScrollListener(
            object : CustomPaginationListener(
                binding.discoverRecyclerView.layoutManager as LinearLayoutManager,
                mPageNumber, false
            ) {
                // Stores the page before loading, so the observer sees the matching number when
                // the result arrives.
                override fun makePaginatedApiCall(pageNumber: Int) {
                    updatedPageNumber = pageNumber
                    viewModel.getAllContentData(mPageSize, pageNumber)
                }

                override fun updatePageNumber(pageNumber: Int): Int {
                    return pageNumber
                }

                override fun getCurrentPageSize(): Int {
                    return mPageSize
                }

                // hasMoreData must already hold a value when the listener asks, otherwise the !!
                // throws.
                override fun shouldLoadMoreData(): Boolean {
                    return viewModel.hasMoreData.value!!
                }
            }
        )
        observerData()
        // Starts from an empty list before page 1 is requested, so results are not appended to
        // earlier data.
        mContentListData = ArrayList()
        updatedPageNumber = mPageNumber
        viewModel.getAllContentData(mPageSize, mPageNumber)
    }

    private fun setUpToolbar() {
        val toolbar = binding.layoutToolbar.findViewById<Toolbar>(R.id.toolbar)
        setToolbarTitleWithBackButton(
            requireContext(),
            toolbar,
            resources.getString(com.quadara.o4s.commons.R.string.discover_with_dulux)
        )
    }

    private fun initAdapter() {
        adapter = DiscoverDuluxAdapter(
            DiscoverDuluxClickListener {
                // Taps on the video entry open the tutorial screen. Every other entry is treated
                // as a web link and needs a non-null redirectionLink, because that field is read
                // with !!.
                if (it!!.type == "video") {
                    findNavController().navigate(
                        DiscoverDuluxFragmentDirections
                            .actionDiscoverDuluxFragmentToVideoTutorialFragment()
                    )
                } else {
                    // Marks the entry as read, logs its id and link as an analytics event, then
                    // opens the link in a custom tab.
                    viewModel.markContentAsRead(it.uuid)
                    val bundle = Bundle()
                    bundle.putString(
                        FirebaseParameterType.CONTENT_ID_PARAMETER.value,
                        it.uuid
                    )
                    bundle.putString(
                        FirebaseParameterType.LINK_PARAMETER.value,
                        it.redirectionLink!!
                    )
                    logDetailedEvent(
                        requireContext(),
                        FirebaseEventType.WEB_CONTENT_OPENED_EVENT.value,
                        bundle
                    )
                    launchChromeCustomTab(it.redirectionLink!!, requireContext())
                }
            }
        )
        binding.discoverRecyclerView.adapter = adapter
    }

    private fun observerData() {
        viewModel.adapterData.observe(viewLifecycleOwner) {
            // Entry that leads to the video tutorials, shown on the first page
            val videoContentList = ContentList(
                resources.getString(R.string.video),
                "",
                "",
                "",
                "",
                "video"
            )
            // Example: page 1 returning [A, B, C] gives [A, video, B, C], and page 2 returning [D]
            // then gives [A, video, B, C, D]. An empty page 1 leaves the video entry on its own.
            // An empty later page adds nothing, but the list is still resubmitted.
            if (!it.isNullOrEmpty()) {
                mContentListData.addAll(it)
                if (updatedPageNumber == 1) {
                    // Index 1 is always in range here, because the items just added make the list
                    // non-empty.
                    mContentListData.add(1, videoContentList)
                }
            } else {
                if (updatedPageNumber == 1) {
                    mContentListData.add(videoContentList)
                }
            }
            // A copy is submitted so that later additions to mContentListData do not change the
            // list the adapter already holds.
            adapter.submitList(mContentListData.toMutableList())
        }
    }

    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {
        try {
            // The dialog is shown only while the fragment is attached and visible. The four device
            // values, which may be null, are passed to the dialog as string arguments.
            if (isAdded && isVisible) {
                val bundle = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }
                val dialog = UnauthorisedAccessDialogFragment().apply {
                    arguments = bundle
                }
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
        } catch (e: IllegalStateException) {
            //Fragment is not attached to an Activity
        }
    }
}
