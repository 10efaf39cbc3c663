/*
 * Loads a user's points history and scan totals from the network and exposes them to the UI as
 * LiveData. fetchScanHistory builds a page, limit and date query map and sends it with the device
 * time zone and an optional points source. It then either publishes the returned list or switches
 * on an empty or network error state. fetchScanStats fills the total scans and the formatted total
 * points. Both run in a Main-dispatched scope tied to viewModelJob, which onCleared cancels, and
 * both hide the shared progress bar when they finish.
 */
package com.quadara.o4s.pointshistory

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.pointshistory.data.PointsHistoryResponse
import com.quadara.o4s.pointshistory.data.SalesPointsHistoryResponse
import com.quadara.o4s.pointshistory.data.SalesScanHistoryList
import com.quadara.o4s.pointshistory.data.ScanHistoryList
import com.quadara.o4s.pointshistory.network.PointsHistoryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class PointsHistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each history call rebuilds this map before setDateParams writes into it, so setDateParams
     * must only run after that assignment.
     */
    private lateinit var queryMap: HashMap<String, String>
    var isSalesApp = false
        private set
    private val viewModelJob = Job()

    /**
     * Because the scope runs on the Main dispatcher, results can be assigned straight to LiveData
     * .value, and cancelling viewModelJob stops every coroutine launched here.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _adapterData = MutableLiveData<List<ScanHistoryList>>()

    private val _salesAdapterData = MutableLiveData<List<SalesScanHistoryList>>()

    val adapterData: LiveData<List<ScanHistoryList>>
        get() = _adapterData

    val salesAdapterData: LiveData<List<SalesScanHistoryList>>
        get() = _salesAdapterData

    /**
     * Starts true so the spinner shows before the first response arrives.
     */
    private val _showProgressBar = MutableLiveData(true)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _openSchemeList = SingleLiveEvent<Boolean>()
    val openSchemeList: LiveData<Boolean>
        get() = _openSchemeList

    private val _errorType = MutableLiveData<String>()
    val errorType: LiveData<String>
        get() = _errorType

    private val _errorStateEnabled = MutableLiveData(false)
    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    private val _openFilterFragment = SingleLiveEvent<Boolean>()
    val openFilterFragment: SingleLiveEvent<Boolean>
        get() = _openFilterFragment

    private val _totalScans = MutableLiveData<Int>()
    val totalScans: LiveData<Int>
        get() = _totalScans

    private val _totalPoints = MutableLiveData<String>()
    val totalPoints: LiveData<String>
        get() = _totalPoints

    private val _isSubPainter = MutableLiveData(false)
    val isSubPainter: LiveData<Boolean>
        get() = _isSubPainter

    init {
        // Only the exact stored value "hand" marks a sub-painter; any other value keeps the
        // default false.
        if (getStringFromPrefs(getApplication(), "user_type") == "hand") {
            _isSubPainter.value = true
        }
    }

    /**
     * Cleared at the start of each history fetch and set again only by a successful response that
     * is not an empty first page, so paging on this flag pauses while a request is in flight and
     * after an error.
     */
    var hasMoreData = true


    fun fetchScanHistory(dateMap: HashMap<String, String>?, pointsSource: String?, page: Int, limit: Int) {
        _showProgressBar.value = true
        hasMoreData = false
        coroutineScope.launch {
            when (val result = makePointsHistoryCall(dateMap, pointsSource, page, limit)) {
                is ResultWrapper.Success -> {
                    // Only an empty first page shows the empty state. An empty later page falls
                    // through to the else branch: for example, page 3 with 0 items and hasMore
                    // false publishes an empty list and sets hasMoreData to false.
                    if (result.value.body()?.data?.list?.size == 0 && page == 1) {
                        _errorStateEnabled.value = true
                        _errorType.value = "empty_error"
                    } else {
                        _errorStateEnabled.value = false
                        _adapterData.value = result.value.body()?.data?.list
                        hasMoreData = result.value.body()?.data?.hasMore!!
                    }
                }
                is ResultWrapper.GenericError -> {
                    showToast("${result.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast("${result.error?.reasons}")
                    // The toast is shown first and then the session is logged out.
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    // A network failure switches on the error view instead of showing a toast, and
                    // the previously published list stays in adapterData.
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }
            }
            // This line is reached after every branch, so the spinner is hidden on success and on
            // every kind of error.
            _showProgressBar.value = false
        }
    }

    private fun setDateParams(dateMap: HashMap<String, String>?) {
        dateMap?.let {
            // With the NONE date type, or none chosen, no start or end key is sent, so the query
            // covers only page and limit.
            if ((it["dateType"] ?: FilterDate.NONE.value) != FilterDate.NONE.value) {
                // The TODAY range copies startDate and endDate unchanged into start and end.
                if (it["dateType"] == FilterDate.TODAY.value) {
                    queryMap["start"] = it["startDate"].toString()
                    queryMap["end"] = it["endDate"].toString()
                } else {
                    // Other ranges map startDate to "end" and endDate to "start"
                    queryMap["end"] = it["startDate"].toString()
                    queryMap["start"] = it["endDate"].toString()
                }
            }
        }
    }

    private suspend fun makePointsHistoryCall(
        dateMap: HashMap<String, String>?,
        pointsSource: String?,
        page: Int,
        limit: Int
    ): ResultWrapper<Response<PointsHistoryResponse>> {
        // A fresh map per call keeps start and end from an earlier filter out of a later
        // unfiltered request. For example, page 2 and limit 20 with no dateMap produce exactly
        // {page=2, limit=20}.
        queryMap = HashMap()
        queryMap["page"] = page.toString()
        queryMap["limit"] = limit.toString()
        setDateParams(dateMap)
        return safeApiCall {
                // Sends the device's default time zone ID, such as "Europe/London", along with the
                // query map and the points source.
                PointsHistoryApi.pointsHistoryApi(getApplication()).fetchScanHistory(
                    java.util.TimeZone.getDefault().id,
                    queryMap,
                    pointsSource
                ).await()
        }
    }

    private suspend fun makeSalesPointsHistoryCall(
        dateMap: HashMap<String, String>?,
        pointsSource: String?,
        page: Int,
        limit: Int
    ): ResultWrapper<Response<SalesPointsHistoryResponse>> {
        // Builds the same query as the history call, but the request carries no time zone
        // argument.
        queryMap = HashMap()
        queryMap["page"] = page.toString()
        queryMap["limit"] = limit.toString()
        setDateParams(dateMap)
        return safeApiCall {
            PointsHistoryApi.pointsHistoryApi(
                getApplication()
            ).fetchSalesScanHistory(
                queryMap,
                pointsSource
            ).await()
        }
    }

    fun fetchScanStats() {
        coroutineScope.launch {
            when (val result = executeScanStatsApiCall()) {
                is ResultWrapper.NetworkError -> {
                    // Uses the same error view and error type as the history fetch.
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }
                is ResultWrapper.GenericError -> {
                     showToast("${result.code} ${result.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast("${result.code} ${result.error?.reasons}")
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val response = result.value.body()
                    // Assigned even when the body or data is null, which leaves totalScans null.
                    _totalScans.value = response?.data?.totalScans
                    // Total points is updated only when a value is present; otherwise the previous
                    // value stays.
                    response?.data?.totalPoints?.let {
                        _totalPoints.value = getFormattedDecimalNumber(it)
                    }
                }
            }
            // This clears the same spinner flag as the history fetch, so whichever call finishes
            // first hides the spinner.
            _showProgressBar.value = false
        }
    }

    private suspend fun executeScanStatsApiCall(): ResultWrapper<Response<ScanStatsResponse>> {
        return safeApiCall {
            PointsHistoryApi.pointsHistoryApi(getApplication()).fetchScanStats()
                .await()
        }
    }

    fun filterButtonClicked() {
        _openFilterFragment.value = true
    }

    fun openSchemeList() {
        _openSchemeList.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels all launched coroutines so no LiveData is updated after the ViewModel is
        // cleared.
        viewModelJob.cancel()
    }
}
