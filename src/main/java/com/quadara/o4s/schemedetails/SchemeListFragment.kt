/*
 * Shows a paged list of schemes, fetching 20 at a time through the view model and adding each
 * non-empty batch to a local list that feeds the adapter. A scroll listener asks for later pages
 * with the current status filter. applyFilter, called back by the filter bottom sheet, empties the
 * list and restarts from page 1 with a new status. updatedPageNumber is shared between these
 * paths: when it is 1, the next batch replaces the held items instead of adding to them. Tapping a
 * scheme opens its details with its code and logs an analytics event carrying its 1-based
 * position.
 */
package com.quadara.o4s.schemedetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.SchemeStatus
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.schemedetails.data.SchemeListData
import com.quadara.o4s.schemedetails.databinding.FragmentSchemeListBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeListViewModel
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class SchemeListFragment :
    BaseFragment<FragmentSchemeListBinding, SchemeListViewModel>(),
    SchemeFiltersInterface {

    /**
     * Status filter sent with every fetch, both first pages and scrolled pages; null asks for all
     * schemes.
     */
    var status: String? = null

    private lateinit var adapter: SchemeListAdapter
    private lateinit var viewModel: SchemeListViewModel

    /**
     * Holds every page loaded so far; a copy is submitted each time, so the adapter gets a new
     * list instance to diff against the old one.
     */
    private val mSchemeListData: MutableList<SchemeListData> = mutableListOf()

    private lateinit var binding: FragmentSchemeListBinding

    /**
     * First page index, only read in this class; both initial loading and filter resets start from
     * it.
     */
    private var mPageNumber = 1
    val mPageSize: Int = 20
    /**
     * Last page requested; the adapterData observer reads it to decide between replacing and
     * appending.
     */
    var updatedPageNumber: Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding

        setUpToolbar()
        initAdapter()

        // The listener starts counting from mPageNumber and calls back here when the user scrolls
        // near the end.
        binding.schemeListRecyclerView.addOnScrollListener(object :
            CustomPaginationListener(
                binding.schemeListRecyclerView.layoutManager as LinearLayoutManager,
                mPageNumber,
                false
            ) {
            override fun makePaginatedApiCall(pageNumber: Int) {
                //Do pagination..i.e..fetch new data
                updatedPageNumber = pageNumber
                // Later pages reuse status, so a filter chosen in the bottom sheet also applies to
                // them.
                viewModel.fetchSchemeDetails(mPageSize, updatedPageNumber, status)
            }

            override fun getCurrentPageSize(): Int {
                return mPageSize
            }

            // The argument is not used; the listener is given the last page this fragment
            // requested.
            override fun updatePageNumber(pageNumber: Int): Int {
                return updatedPageNumber
            }

            // Paging stops once the view model reports no more data.
            override fun shouldLoadMoreData(): Boolean {
                return viewModel.hasMoreData
            }
        })

        // A recreated view starts unfiltered again, matching the label and preference reset below.
        status = null
        viewModel.fetchSchemeDetails(mPageSize, mPageNumber, status)
        // A retained fragment can come back with earlier items still in mSchemeListData; setting
        // this to 1 makes the first batch replace them.
        updatedPageNumber = mPageNumber

        viewModel.fetchScanStats()


        observerData()
        viewModel.updateSchemeStatusString(requireContext().getString(R.string.all_schemes_listed_below))
        // The stored appliedPointSource preference is reset along with the status filter.
        requireContext().setPrefsString(
            "appliedPointSource",
            ""
        )
    }

    private fun setUpToolbar() {
        val toolbar = binding.layoutToolbar.findViewById<Toolbar>(R.id.toolbar)
        requireContext().setToolbarTitleWithBackButton(
            toolbar,
            requireActivity().resources.getString(R.string.scheme_list)
        )
    }

    private fun initAdapter() {
        adapter =
            SchemeListAdapter(SchemeClickListener { schemeDetails: SchemeListData, position: Int ->
                val bundle = Bundle()
                // The details screen receives the scheme's code under the key scheme_id.
                bundle.putString("scheme_id", schemeDetails.code)
                findNavController().navigate(R.id.schemeDetailsFragment, bundle)
                logSchemeViewEvent(schemeDetails, position)
            })
        binding.schemeListRecyclerView.adapter = adapter
    }

    private fun observerData() {

        viewModel.openFilterFragment.observe(viewLifecycleOwner) {
            if (it) {
                showFilterFragment()
            }
        }
        // Empty batches are skipped; a filter with no results still shows an empty list because
        // applyFilter has already cleared it.
        viewModel.adapterData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Example: with 20 rows held, a new page-1 batch of 20 leaves 20 rows, while a
                // page-2 batch of 20 makes 40.
                if (updatedPageNumber == 1 && mSchemeListData.isNotEmpty()) {
                    mSchemeListData.clear()
                }
                mSchemeListData.addAll(it)
                adapter.submitList(mSchemeListData.toMutableList())
            }
        }

        viewModel.openRedemptionHistory.observe(viewLifecycleOwner) {
            if (it) {
                requireContext().logDetailedEvent(FirebaseEventType.REDEMPTION_HISTORY_VIEWED_EVENT.value, null)
                startActivity(Actions.openRedemptionHistoryIntent(requireContext()))
            }
        }
    }

    private fun showFilterFragment() {
        // The fragment passes itself as the SchemeFiltersInterface, so the sheet's choice comes
        // back through applyFilter.
        val bottomSheetDialog = SchemeFiltersFragment(this)
        // If the fragment is not attached to an activity, nothing is shown.
        activity?.supportFragmentManager?.let {
            bottomSheetDialog.show(it, bottomSheetDialog.tag)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scheme_list
    }

    override fun getViewModel(): SchemeListViewModel {
        // viewModel is assigned only here, so this must run before onViewCreated and the listeners
        // use the field.
        viewModel = ViewModelProvider(this).get(SchemeListViewModel::class.java)
        return viewModel
    }

    override fun applyFilter(schemeStatus: String?) {
        mSchemeListData.clear()
        // Remember the filter so that further pages are fetched with it
        status = schemeStatus
        viewModel.fetchSchemeDetails(mPageSize, mPageNumber, schemeStatus)
        // Submitting null clears the visible rows right away while the new first page loads.
        adapter.submitList(null)
        updatedPageNumber = mPageNumber
        // Any status other than the active or expired values, null included, shows the all-schemes
        // label.
        if (schemeStatus == SchemeStatus.ACTIVE.value) {
            viewModel.updateSchemeStatusString(requireContext().getString(R.string.active_schemes))
        } else if (schemeStatus == SchemeStatus.EXPIRED.value) {
            viewModel.updateSchemeStatusString(requireContext().getString(R.string.expired_schemes))
        } else {
            viewModel.updateSchemeStatusString(requireContext().getString(R.string.all_schemes_listed_below))
        }
    }

    private fun logSchemeViewEvent(item: SchemeListData, position: Int) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseParameterType.SCREEN_PARAMETER.value,
            "schemeList"
        )
        bundle.putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, item.code)
        bundle.putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, item.name)
        // Position is zero-based, so the third row, at position 2, is logged as "3".
        bundle.putString(
            FirebaseParameterType.ORDER_PARAMETER.value,
            (position + 1).toString()
        )
        requireContext().logDetailedEvent(FirebaseEventType.SCHEMES_VIEWED_EVENT.value, bundle)
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            // The dialog is shown only while this fragment is attached and visible; an
            // IllegalStateException thrown while showing it is caught and ignored.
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
        }
    }

}
