/*
 * Shows the user's notifications page by page, marks them read, and acts on row taps by opening a
 * device-approval dialog, opening a link, or opening or downloading the attached file.
 * onViewCreated sets the order: binding, toolbar, adapter, download receiver, scroll pagination,
 * marking the launching notification read, observing, then loading page one. Each page the view
 * model emits through adapterData is appended to mNotificationListData, and a copy of that list is
 * submitted to the adapter. downloadId is the state shared between the download tap and the
 * completion receiver. The receiver is registered in onViewCreated and unregistered in onDetach.
 */
package com.quadara.o4s.notification

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.downloadImage
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.notification.data.NotificationList
import com.quadara.o4s.notification.databinding.FragmentNotificationListBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class NotificationListFragment :
    BaseFragment<FragmentNotificationListBinding, NotificationListViewModel>() {

    private lateinit var adapter: NotificationListAdapter
    private lateinit var viewModel: NotificationListViewModel
    private lateinit var binding: FragmentNotificationListBinding
    /**
     * Collects every page delivered so far; the adapter only ever receives copies of this list.
     */
    private val mNotificationListData = ArrayList<NotificationList>()
    /**
     * Read from the activity intent's "notificationId" extra. The matching row is flagged as
     * viewed each time data arrives.
     */
    private var notificationId: String? = null
    /**
     * Holds the value returned by the latest non-PDF download, so only that download's completion
     * broadcast shows a toast.
     */
    private var downloadId: Long = 0
    /**
     * Starting page for both the first request and the scroll listener; pages are 20 items each.
     */
    private var mPageNumber = 1
    internal val mPageSize = 20

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_list
    }

    /**
     * Creates the view model directly through the application factory and keeps it in viewModel,
     * which the rest of the fragment reads.
     */
    override fun getViewModel(): NotificationListViewModel {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        viewModel = factory.create(NotificationListViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before setUpToolbar and initAdapter, which both read binding.
        binding = getViewDataBinding()
        setUpToolbar()
        initAdapter()
        registerDownloadManagerReceiver()
        // The cast requires the layout to give this RecyclerView a LinearLayoutManager.
        binding.notifictionListRecycler.addOnScrollListener(object : CustomPaginationListener(
            binding.notifictionListRecycler.layoutManager as LinearLayoutManager, mPageNumber, false
        ) {
            override fun makePaginatedApiCall(pageNumber: Int) {
                viewModel.getAllNotificationData(mPageSize, pageNumber)
            }
            override fun getCurrentPageSize(): Int {
                return mPageSize
            }
            override fun shouldLoadMoreData(): Boolean {
                // hasMoreData must already hold a value when the listener asks, or the !! throws.
                return viewModel.hasMoreData.value!!
            }
            override fun updatePageNumber(pageNumber: Int): Int {
                return pageNumber
            }
        })
        // A notification that launched the activity is marked read as soon as the view exists.
        notificationId = activity?.intent?.getStringExtra("notificationId")
        notificationId?.let { viewModel.markNotificationAsRead(it) }
        observerData()
        // Requests the first page; its result arrives through the observer registered just above.
        viewModel.getAllNotificationData(mPageSize, mPageNumber)
    }

    private fun setUpToolbar() {
        val toolbar = binding.layoutToolbar.findViewById<View>(R.id.toolbar) as Toolbar
        setToolbarTitleWithBackButton(
            requireContext(),
            toolbar,
            requireActivity().resources.getString(R.string.notification)
        )
    }

    private fun registerDownloadManagerReceiver() {
        // From Android 13 on, a runtime receiver needs an explicit exported flag, so older
        // versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                onDownloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                onDownloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    private fun initAdapter() {
        // The URL callback runs three independent checks, so one tap can open the approval dialog
        // and a link and also mark the item read.
        adapter = NotificationListAdapter(
            AdapterClickListener(
                { notificationItem, position ->
                    if (notificationItem.dataMessageData != null) {
                        openDeviceApprovalDialog(
                            notificationItem.dataMessageData?.initiatedByDeviceId,
                            notificationItem.dataMessageData?.deviceName,
                            notificationItem.dataMessageData?.requestId,
                            notificationItem.dataMessageData?.expiresAt
                        )
                    }
                    if (notificationItem.notificationData?.hyperlink?.isNotEmpty() == true) {
                        launchChromeCustomTab(
                            notificationItem.notificationData?.hyperlink.toString(),
                            requireContext()
                        )
                    }
                    if (!notificationItem.hasViewed) {
                        // This item is the same object held in mNotificationListData, because
                        // submitList got a shallow copy. Redrawing the row at position is enough,
                        // and uid must be non-null for the server call.
                        notificationItem.hasViewed = true
                        adapter.notifyItemChanged(position)
                        viewModel.markNotificationAsRead(notificationItem.uid!!)
                    }
                },
                downloadClickListener@{ notificationItem ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Only the first attached file is used, and the item must have
                    // notificationData or the !! throws.
                    val url: String? = notificationItem.notificationData!!.files?.get(0)?.url
                    // A PDF is handed to an external viewer through ACTION_VIEW; any other type,
                    // or a missing type, is downloaded instead.
                    if (notificationItem.notificationData!!.files?.get(0)?.type != null && notificationItem.notificationData!!.files!![0].type == "application/pdf") {
                        try {
                            intent.setDataAndType(Uri.parse(url), "application/pdf")
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No installed app can handle a PDF view intent.
                            Toast.makeText(
                                requireActivity(),
                                "No PDF viewer application installed",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        try {
                            // The returned value is stored so onDownloadComplete can recognise
                            // this download's broadcast; any failure is shown as a short toast
                            // with its message.
                            downloadId = downloadImage(
                                requireActivity(),
                                url!!,
                                notificationItem.notificationData!!.files?.get(0)?.name
                            )
                        } catch (e: Exception) {
                            Toast.makeText(requireActivity(), e.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            )
        )
        binding.notifictionListRecycler.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.notifictionListRecycler.adapter = adapter
    }

    private fun observerData() {
        // Each emission is appended as a new page. Submitting a fresh copy matters because
        // ListAdapter ignores a resubmission of the same list instance and would not diff it.
        viewModel.adapterData.observe(viewLifecycleOwner, Observer {
            mNotificationListData.addAll(it)
            adapter.submitList(mNotificationListData.toMutableList())
            // If the launching notification has appeared, for example at index 3, item 3 gets
            // hasViewed and row 3 is redrawn; this repeats after every page.
            notificationId?.let { id ->
                if (findIndex(id) != -1) {
                    val index = findIndex(id)
                    mNotificationListData[index].hasViewed = true
                    adapter.notifyItemChanged(index)
                }
            }
        })
    }

    /**
     * Linear scan by uid that returns the first matching index, or -1 when nothing matches.
     */
    private fun findIndex(notificationId: String): Int {
        for (i in 0 until mNotificationListData.size) {
            if (mNotificationListData[i].uid == notificationId) {
                return i
            }
        }
        return -1
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver()  {
        override fun onReceive(context: Context, intent: Intent) {
            //Fetching the download id received with the broadcast
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadId == id) {
                Toast.makeText(requireActivity(), "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Pairs with the registration made in onViewCreated.
     */
    override fun onDetach() {
        super.onDetach()
        requireContext().unregisterReceiver(onDownloadComplete);
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            // Shows the dialog only while the fragment is attached and on screen, passing the four
            // approval values under fixed argument keys.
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
            // The dialog is simply not shown when it can't be committed
        }
    }
}
