/*
 * Shows a paged history of scanned points, grouped by calendar day, with date and points-source
 * filters shown as removable chips. When the view is created it sets up the list and chip row,
 * subscribes to the view model's LiveData, requests the first page and the stats, and may open a
 * device-approval dialog from launch-intent extras. Each page delivered by the view model is
 * appended to scanItems, and the whole set is regrouped into day rows. Applying a filter or
 * removing a chip requests mPageNumber again and resets updatedPageNumber. The observers read
 * updatedPageNumber to decide whether to drop the items already loaded.
 */
package com.quadara.o4s.pointshistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.FilterType
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.pointshistory.data.FilterData
import com.quadara.o4s.pointshistory.data.SalesScanHistoryList
import com.quadara.o4s.pointshistory.data.ScanDetail
import com.quadara.o4s.pointshistory.data.ScanHistoryList
import com.quadara.o4s.pointshistory.data.TransFormedScanHistoryList
import com.quadara.o4s.pointshistory.databinding.FragmentPointsHistoryBinding
import com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener
import com.quadara.o4s.pointshistory.filters.AppliedFiltersAdapter
import com.quadara.o4s.pointshistory.filters.FiltersFragment
import com.quadara.o4s.pointshistory.filters.FiltersInterface
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PointsHistoryFragment : BaseFragment<FragmentPointsHistoryBinding, PointsHistoryViewModel>(),
    FiltersInterface {

    /**
     * Never reassigned in this class, so every request outside the pagination listener asks for
     * this first page.
     */
    private var mPageNumber = 1
    var mPageSize = 20
    /**
     * Page most recently requested; observers compare it with 1 to decide between replacing and
     * appending the accumulated items.
     */
    var updatedPageNumber = 1
    /**
     * Day-grouped rows last built from scanItems; its size is what the pagination listener sees as
     * the current page size.
     */
    val data: ArrayList<TransFormedScanHistoryList> = arrayListOf()
    /**
     * Raw items from every page loaded since the last page-one request; regrouped in full on each
     * delivery.
     */
    private val scanItems: ArrayList<ScanHistoryList> = arrayListOf()

    //Scans Adapter Data
    private lateinit var adapter: PointsHistoryAdapter

    //Sales Adapter Data
    private lateinit var salesAdapter: SalesPointsHistoryAdapter
    /**
     * Sales items accumulated across pages, cleared only when page one arrives and the list
     * already holds something.
     */
    private val salesData: ArrayList<SalesScanHistoryList> = arrayListOf()
    private lateinit var binding: FragmentPointsHistoryBinding
    private lateinit var viewModel: PointsHistoryViewModel
    private lateinit var filtersAdapter: AppliedFiltersAdapter
    /**
     * Chips for the active filters; rebuilt in applyFilter and shrunk when a chip is tapped.
     */
    private val filterAdapterList: ArrayList<FilterData> = arrayListOf()


    /**
     * Date filter sent with paginated and chip-removal requests; its "dateType" entry holds a
     * FilterDate value.
     */
    var mDateMap: HashMap<String, String> = hashMapOf()
    /**
     * Points source sent with every request; null until a filter is applied.
     */
    var mPointsSource: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must be set before initViews, which reads the recycler views from it.
        binding = getViewDataBinding()
        // Adapters are created before the observers are registered, so a delivery always has an
        // adapter to submit to.
        initViews()
        observerData()
        fetchData()
        viewModel.fetchScanStats()
        val mContext = requireContext()
        // Clears the stored applied points source so the filter sheet starts without one.
        mContext.setPrefsString("appliedPointSource", "")
        if(activity?.intent?.getBooleanExtra("DEVICE_APPROVAL_DIALOGUE", false)!!){
            val bundle = Bundle()
            bundle.putString("deviceId", activity?.intent?.getStringExtra("deviceIdInReview"))
            bundle.putString("deviceName", activity?.intent?.getStringExtra("deviceName"))
            bundle.putString("requestId", activity?.intent?.getStringExtra("requestId"))
            bundle.putString("expiresAt", activity?.intent?.getStringExtra("expiresAt"))
           UnauthorisedAccessDialogFragment().apply {
                arguments = bundle
            }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            // Replacing the extras with an empty bundle stops the same dialog from opening again
            // when the view is recreated from this intent.
            activity?.intent?.replaceExtras(Bundle())
        }

    }

    private fun fetchData() {
        // The first request sends no date map, so the opening page is unfiltered by date.
        viewModel.fetchScanHistory(null, mPointsSource, mPageNumber, mPageSize)
        updatedPageNumber = mPageNumber
    }

    private fun initViews() {
        adapter = PointsHistoryAdapter(requireContext())

        binding.scanHistoryRecycler.adapter = adapter
        binding.scanHistoryRecycler.addOnScrollListener(object :
            CustomPaginationListener(
                binding.scanHistoryRecycler.layoutManager as LinearLayoutManager,
                mPageNumber,
                true
            ) {
            // The page is recorded before the request so that the observer appends this page
            // rather than clearing earlier ones.
            override fun makePaginatedApiCall(pageNumber: Int) {
                updatedPageNumber = pageNumber
                viewModel.fetchScanHistory(mDateMap, mPointsSource, pageNumber, mPageSize)
            }

            // Reports the count of day groups in data, not the count of raw items.
            override fun getCurrentPageSize(): Int = data.size

            override fun shouldLoadMoreData(): Boolean {
                return viewModel.hasMoreData
            }

            // Ignores the listener's own number and returns updatedPageNumber, so a filter reset
            // back to page one is picked up by the listener.
            override fun updatePageNumber(pageNumber: Int): Int {
                return updatedPageNumber
            }
        })

        filtersAdapter =
            AppliedFiltersAdapter(AppliedFilterClickListener {
                // Removing a date chip sets dateType to NONE while keeping the map's other
                // entries; the list is then refetched from page one.
                filterAdapterList.remove(it)
                if (it.filterType == FilterType.DATE.value) {
                    mDateMap["dateType"] = FilterDate.NONE.value
                }
                checkFiltersApplied()
                viewModel.fetchScanHistory(mDateMap, mPointsSource, mPageNumber, mPageSize)
                updatedPageNumber = mPageNumber
            })
        binding.filterRecyclerView.adapter = filtersAdapter
        binding.filterRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        checkFiltersApplied()
    }

    /**
     * The same list instance is submitted each time, and a ListAdapter ignores a list it already
     * holds, so notifyDataSetChanged is what redraws the chips.
     */
    private fun checkFiltersApplied() {
        val filteredSize = filterAdapterList.size
        if (filteredSize > 0) {
            binding.filterRecyclerView.visibility = View.VISIBLE
            filtersAdapter.submitList(filterAdapterList)
            filtersAdapter.notifyDataSetChanged()
        } else {
            binding.filterRecyclerView.visibility = View.GONE
        }
    }

    private fun observerData() {
        // Deliveries arriving while the view is not RESUMED are dropped, and empty lists are
        // ignored, so an empty page leaves the shown items in place.
        viewModel.adapterData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it!!.isNotEmpty()) {
                    // For example, page one with 20 items is stored alone; page two adds 20 more,
                    // and all 40 are regrouped.
                    if (updatedPageNumber == 1) {
                        scanItems.clear()
                    }
                    scanItems.addAll(it)
                    data.clear()
                    data.addAll(getTransformedData(scanItems))
                    // A copy is submitted so that later clearing of data cannot alter the list the
                    // adapter diffs against.
                    adapter.submitList(data.toMutableList())
                    checkFiltersApplied()
                }
            }
        }

        viewModel.salesAdapterData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it!!.isNotEmpty()) {
                    // Same replace-or-append rule as scans, but sales items are kept raw, with no
                    // day grouping.
                    if (updatedPageNumber == 1 && salesData.size > 0) {
                        salesData.clear()
                    }
                    salesData.addAll(it)
                    salesAdapter.submitList(salesData.toMutableList())
                    checkFiltersApplied()
                }
            }
        }

        viewModel.openFilterFragment.observe(viewLifecycleOwner) {
            if (it!!) {
                showFilterFragment()
            }
        }

        viewModel.errorStateEnabled.observe(viewLifecycleOwner) {
            if (it!!) {
                checkFiltersApplied()
            }
        }

        viewModel.openSchemeList.observe(viewLifecycleOwner) {
            if (it!!) startActivity(
                Actions.openSchemeDetailsIntent(requireContext(), null, false)
            )
        }

    }


    /**
     * Each item's day key is computed by formatting its timestamp as a date in GMT+5:30 and
     * parsing that text back, which gives midnight of that day in the same zone. For example,
     * 20:00 UTC is 01:30 the next day at +5:30, so the item is grouped under that next day. Within
     * a day, items keep their input order.
     */
    private fun getTransformedData(it: List<ScanHistoryList>): List<TransFormedScanHistoryList> {
        val map: HashMap<Long, MutableList<ScanDetail>> = HashMap()
        for (item in it) {
            val formatter = SimpleDateFormat("dd MMM yyyy", Locale("en"))
            formatter.timeZone = TimeZone.getTimeZone("GMT+5:30")
            val onlyDate =
                formatter.parse(formatter.format(Date(item.dateTimestamp)))!!
            if (map.containsKey(onlyDate.time)) {
                // The existing day list is copied, extended and stored back under the same key.
                val list: MutableList<ScanDetail> = mutableListOf()
                list.addAll(map[onlyDate.time]!!)
                list.add(
                    ScanDetail(
                        item.points, item.scheme, item.userInterface, item.type, item.state
                    )
                )
                map[onlyDate.time] = list
            } else {
                map[onlyDate.time] = mutableListOf(
                    ScanDetail(
                        item.points, item.scheme, item.userInterface, item.type, item.state
                    )
                )
            }
        }
        // HashMap order is arbitrary, so the days are sorted newest first here. All loaded items
        // are grouped together, so a day split across two pages yields one entry in data.
        return map.map {
            TransFormedScanHistoryList(it.key, it.value)
        }.sortedByDescending { it.dateTimestamp }

    }

    /**
     * Passes the current dateType so that the filter sheet can show it as already chosen; this
     * fragment is handed in as the FiltersInterface that receives applyFilter.
     */
    private fun showFilterFragment() {
        val filterFragment = FiltersFragment(this)
        val bundle = Bundle()
        if (mDateMap.size > 0) {
            bundle.putString("appliedDateFilterList", mDateMap["dateType"])
        }
        filterFragment.arguments = bundle
        activity?.run {
            filterFragment.show(
                this.supportFragmentManager,
                filterFragment.tag
            )
        }
    }

    /**
     * Called with the filter sheet's result. It rebuilds the chips, saves the filters, requests
     * page one and logs the choice as an analytics event.
     */
    override fun applyFilter(datesMap: HashMap<String, String>?, pointsSource: String?) {
        val bundle = Bundle()
        filterAdapterList.clear()
        // Chips are rebuilt from scratch, and a date chip is added only for a real date type. A
        // map whose type is NONE still replaces mDateMap, so later pages match the first one.
        if (datesMap != null && datesMap.size > 0 && datesMap["dateType"] != FilterDate.NONE.value) {
            mDateMap = datesMap
            bundle.putString(FirebaseParameterType.TIMELINE_PARAMETER.value, datesMap["dateType"]!!)
            filterAdapterList.add(
                FilterData(
                    datesMap["dateType"]!!,
                    "",
                    FilterType.DATE.value
                )
            )
        } else if (datesMap != null) {
            mDateMap = datesMap
        }

        // The source is saved before the request, so later pages use the same source as this first
        // one.
        mPointsSource = pointsSource
        bundle.putString(FirebaseParameterType.SCANNED_BY_PARAMETER.value, pointsSource)
        // The request sends the datesMap argument, not mDateMap.
        viewModel.fetchScanHistory(datesMap, mPointsSource, mPageNumber, mPageSize)
        val mContext = requireContext()
        mContext.logDetailedEvent(
            FirebaseEventType.POINT_HISTORY_FILTER_APPLIED_EVENT.value,
            bundle,
        )

        // Resetting to page one makes the next delivery replace the accumulated list instead of
        // appending to it.
        updatedPageNumber = mPageNumber
    }

    override fun getBindingVariable(): Int {
        return BR.pointsHistoryViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_points_history
    }

    override fun getViewModel(): PointsHistoryViewModel {
        // The provider keeps the instance in the fragment's store, so it survives recreation.
        // This field is the instance the observers and listeners use.
        viewModel =
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            ).get(
                    PointsHistoryViewModel::class.java
                )
        return viewModel
    }
    /**
     * Shows the approval dialog only while the fragment is added and visible. An
     * IllegalStateException from show, which can be thrown once state is saved, is caught, and the
     * dialog is then not shown.
     */
    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            if (isAdded && isVisible) { // Check if fragment is in valid state
                val bundle = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }

                val dialogFragment = UnauthorisedAccessDialogFragment().apply {
                    arguments = bundle
                }

                dialogFragment.show(requireActivity().supportFragmentManager, dialogFragment.tag)
            }
        } catch (e: IllegalStateException) {
            // Fragment not in valid state to show dialog
        }
    }


}
