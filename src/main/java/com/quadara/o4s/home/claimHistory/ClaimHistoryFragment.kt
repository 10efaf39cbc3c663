/*
 * Shows a paged list of the user's past claims and lets the user open a reward's payout link. The
 * view model comes from getViewModel. Page results arrive through adapterData and build up in
 * data, and each change goes to the adapter as a fresh copy. A tap on a row with a payout link
 * records that row's position, so a later claimStatusUpdate emission replaces just that row. The
 * fragment also shows a device approval dialog when asked.
 */
package com.quadara.o4s.home.claimHistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.home.BR
import com.quadara.o4s.home.R
import com.quadara.o4s.home.data.ClaimHistoryItem
import com.quadara.o4s.home.databinding.FragmentClaimHistoryBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class ClaimHistoryFragment : BaseFragment<FragmentClaimHistoryBinding, ClaimHistoryViewModel>() {

    private lateinit var viewModel: ClaimHistoryViewModel
    private lateinit var binding: FragmentClaimHistoryBinding
    private var chromeCustomTabLaunched: Boolean = false
    private lateinit var updatedItem: ClaimHistoryItem
    private lateinit var adapter: ClaimHistoryAdapter
    /**
     * Rows from every page loaded so far. It lives on the fragment, so it outlives a recreated
     * view.
     */
    private var data = arrayListOf<ClaimHistoryItem>()
    /**
     * Position of the last row whose payout link was opened; it stays -1 until such a tap happens.
     */
    private var updatedPosition: Int = -1
    private var mPageNumber: Int = 1
    private val mPageSize: Int = 20
    /**
     * Page of the most recent request. The adapterData observer compares it with mPageNumber to
     * decide whether to start the list over or append to it.
     */
    private var updatedPageNumber: Int = 1



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()

        adapter = ClaimHistoryAdapter(
            clickListener = AdapterClickListener {
                    claimHistoryItem: ClaimHistoryItem, position : Int ->
                claimHistoryItem.reward?.payoutLink?.let { payoutLink->
                    updatedItem = claimHistoryItem
                    updatedPosition = position
                    launchChromeCustomTab(payoutLink, requireContext())

                    chromeCustomTabLaunched = true

                    logDetailedEvent(requireContext(), FirebaseEventType.COLLECT_MONEY_EVENT.value, Screen.CLAIMS_SCREEN.value, "tapped", FirebaseParameterType.GROUP_ID_PARAMETER.value, claimHistoryItem.reward.points.toString())

                }

            },
            viewModel
        )

        binding.claimHistoryRecycler.adapter = adapter


        // The recycler's layout manager must be a LinearLayoutManager, or this cast throws.
        binding.claimHistoryRecycler.addOnScrollListener(object: CustomPaginationListener(binding.claimHistoryRecycler.layoutManager as LinearLayoutManager,
            mPageNumber, false) {
            override fun getCurrentPageSize(): Int {
                return mPageSize
            }

            override fun shouldLoadMoreData(): Boolean {
                return viewModel.hasMoreData
            }

            // Passes the page number through unchanged.
            override fun updatePageNumber(pageNumber: Int): Int {
                return pageNumber

            }

            override fun makePaginatedApiCall(pageNumber: Int) {
                viewModel.fetchClaimHistory(token = getToken(context)!!, limit = mPageSize, page = pageNumber)
                // Recorded so the adapterData observer treats the incoming result as a later page
                // and appends it instead of clearing the list.
                updatedPageNumber = pageNumber
            }
        })
        observerData()

        // Setting this to the first page before the initial fetch makes its result replace
        // whatever data still holds from an earlier view.
        updatedPageNumber = mPageNumber
        viewModel.fetchClaimHistory(token = getToken(context)!!, limit = mPageSize, page = mPageNumber)

    }

    private fun observerData() {
        viewModel.adapterData.observe(viewLifecycleOwner, {
            // Each emission is appended as the next page; a first-page result replaces the list.
            if (updatedPageNumber == mPageNumber) data.clear()
            data.addAll(it)
            // A copy is submitted because ListAdapter ignores a list that is the same instance as
            // its current one. Mutating data in place and resubmitting it would show no change.
            adapter.submitList(data.toMutableList())
        })

        viewModel.claimStatusUpdate.observe(viewLifecycleOwner, {
            // Replaces the row at the position saved by the last payout-link tap. For example,
            // tapping row 3 and then receiving an update swaps only data[3].
            data[updatedPosition] = it
            adapter.submitList(data.toMutableList())
        })
    }


    override fun onResume() {
        super.onResume()
    }






    /**
     * Returns the generated id of the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_claim_history
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            // The dialog is shown only while the fragment is attached and visible, and the four
            // values go in as string arguments.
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

    override fun getViewModel(): ClaimHistoryViewModel {
        // Returns the instance retained for this fragment. This also initialises the lateinit field,
        // so it must run before onViewCreated reads viewModel.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(ClaimHistoryViewModel::class.java)
        return viewModel
    }


}
