/*
 * Shows a dialog where the user picks a customer from a paged, searchable list or from recently
 * selected retailers. Confirming stores the chosen id in preferences and logs a selection event.
 * onCreateView gets the view model, attaches observers and asks for page 1 and the recent
 * retailers, and onViewCreated then builds the adapters these observers feed. Each fetch records
 * the page it requested in updatedPageNumber, so the list observer knows whether to replace the
 * list or append to it. On dismissal the chosen name, alienId and recent list go to the optional
 * callback.
 */
package com.quadara.o4s.searchcustomer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.db.entity.SelectCustomerEntity
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.searchcustomer.data.SelectCustomerUser
import com.quadara.o4s.searchcustomer.databinding.DialogSelectCustomerBinding
import java.util.Timer
import java.util.TimerTask

class SelectCustomerDialogFragment(private val selectCustomerCallbacks: SelectCustomerCallbacks? = null) :
    DialogFragment() {

    private lateinit var binding: DialogSelectCustomerBinding
    private lateinit var adapter: SelectCustomerAdapter
    private lateinit var recentlySearchedAdapter: RecentlySearchedAdapter
    private var mDialog: Dialog? = null
    lateinit var viewModel: SelectCustomerViewModel
    /**
     * Holds every page loaded for the current search, so later pages are appended to earlier ones.
     */
    private var mCustomerListData = ArrayList<SelectCustomerUser>()
    private var recentRetailerList = ArrayList<SelectCustomerEntity>()

    private var mPageNumber = 1
    var mSearchParam: String? = null

    private var mSelectedCustomerId = ""
    private var mSelectedCustomerName: String? = null
    private var alienId: String? = null
    private val mPageSize = 20
    /**
     * Page of the most recent request; 1 tells the list observer to start over instead of
     * appending.
     */
    var updatedPageNumber = 1
    /**
     * Set when a recent retailer is tapped, so the next debounced search keeps that retailer's
     * alienId as the term instead of the name shown in the field.
     */
    var fromRecentSearch = false
    /**
     * Replaced on every edit, because a cancelled Timer cannot schedule new tasks.
     */
    private var timer: Timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is handed to the constructor and is not restored with the dialog, so a
        // dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogSelectCustomerBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(SelectCustomerViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        observerData()
        // The first page is requested with no search term.
        viewModel.fetchCustomerDetails(mPageNumber, null)
        viewModel.getRecentlySelectedRetailers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back closes the whole activity, not only the dialog, since the dialog itself
                // cannot be cancelled.
                requireActivity().finish()
                return@OnKeyListener true
            }
            false
        })
    }

    private fun observerData() {
        viewModel.adapterData.observe(viewLifecycleOwner) {
            // For example, a result for page 1 clears the list, while a result for page 3 is added
            // after pages 1 and 2.
            if (updatedPageNumber == 1) {
                mCustomerListData.clear()
                adapter.notifyDataSetChanged()
            }
            mCustomerListData.addAll(it)
            adapter.submitList(mCustomerListData)
        }

        viewModel.recentRetailerData.observe(viewLifecycleOwner) {
            // Every emission is added to the list reported on dismissal, while the adapter shows
            // only this emission in reverse order.
            recentRetailerList.addAll(it)
            recentlySearchedAdapter.submitList(it.reversed())
        }

        binding.submit.setOnClickListener {
            requireContext().setPrefsString("customer_id", mSelectedCustomerId)
            // Dismissing runs onDismiss, which passes the selection to the callback.
            mDialog?.dismiss()
            val bundle = Bundle()
            bundle.putString(
                FirebaseParameterType.RETAILER_ID_PARAMETER.value,
                mSelectedCustomerId
            )
            bundle.putString(
                FirebaseParameterType.RETAILER_NAME_PARAMETER.value,
                mSelectedCustomerName
            )
            requireContext().logDetailedEvent(
                FirebaseEventType.RETAILER_SELECTED_EVENT.value,
                bundle
            )
        }

        binding.etSearchCustomer.addTextChangedListener(object : TextWatcher {

            // Debounce delay: a search runs only after the text has stayed unchanged for this
            // long.
            private val DELAY: Long =
                800L // Milliseconds

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Cancelling the earlier timer drops its pending search, so fast typing of
                    // several letters sends one request for the final text.
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the timer's own thread, so the view model and view
                            // work is posted to the UI thread.
                            binding.etSearchCustomer.post {
                                // Clearing the field searches with no term, which brings back the
                                // full list.
                                if (s.isNullOrEmpty()) {
                                    mSearchParam = null
                                } else if (!fromRecentSearch) {
                                    mSearchParam = s.toString()
                                }
                                // A new search always restarts at page 1, and updatedPageNumber =
                                // 1 makes the observer replace the old results.
                                mPageNumber = 1

                                viewModel.fetchCustomerDetails(mPageNumber, mSearchParam)
                                updatedPageNumber = mPageNumber
                                // Cleared so that later typing is used as the search term again.
                                fromRecentSearch = false
                            }
                        }
                    }, DELAY)
                }
            }
        })
    }

    private fun initAdapter() {
        adapter = SelectCustomerAdapter(AdapterClickListener {
            mSelectedCustomerId = it._id
            mSelectedCustomerName = it.name
            alienId = it.alienId
            viewModel.setCustomerId(mSelectedCustomerId)
            // Putting the alienId in the field also triggers a debounced search for it.
            binding.etSearchCustomer.setText(it.alienId)
        })
        binding.recyclerSelectCustomer.adapter = adapter

        // The listener requests further pages with the current search term and records each one in
        // updatedPageNumber. updatePageNumber ignores its argument and returns that recorded page,
        // and loading stops when the view model reports no more data.
        binding.recyclerSelectCustomer.addOnScrollListener(
            object :
                CustomPaginationListener(
                    binding.recyclerSelectCustomer.layoutManager as LinearLayoutManager,
                    mPageNumber,
                    false
                ) {
                override fun makePaginatedApiCall(pageNumber: Int) {
                    viewModel.fetchCustomerDetails(pageNumber, mSearchParam)
                    updatedPageNumber = pageNumber
                }

                override fun getCurrentPageSize(): Int {
                    return mPageSize
                }

                override fun updatePageNumber(pageNumber: Int): Int {
                    return updatedPageNumber
                }

                override fun shouldLoadMoreData(): Boolean {
                    return viewModel.hasMoreData
                }
            })

        recentlySearchedAdapter = RecentlySearchedAdapter(RecentlySearchAdapterClickListener {
            // setText fires the text watcher at once, but its search waits 800 ms, so the flag and
            // term set on the next lines are in place before the search runs.
            binding.etSearchCustomer.setText(it.retailerName)
            mSearchParam = it.alienId
            fromRecentSearch = true
        })
        binding.recentlySearchedRecyclerView.adapter = recentlySearchedAdapter
    }

    override fun onStart() {
        super.onStart()
        // Kept so the submit button can dismiss the dialog.
        mDialog = dialog
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            // Touching outside and Back do not cancel the dialog, so it closes only through submit
            // or the key listener.
            it.setCancelable(false)
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        // Stops a pending search from touching the binding after the view is gone.
        timer.cancel()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, so the name and alienId are null if no customer was chosen.
        selectCustomerCallbacks?.selectCustomerDialogDismiss(
            mSelectedCustomerName,
            alienId,
            recentRetailerList
        )
    }
}
