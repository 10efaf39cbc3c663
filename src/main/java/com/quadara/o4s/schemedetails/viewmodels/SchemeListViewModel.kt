/*
 * Backs a scheme list screen: it pages through schemes from the scheme details API, loads scan
 * totals, and exposes the results and one-shot screen events as LiveData. Both loaders launch a
 * coroutine under one shared Job, call a suspend helper wrapped in safeApiCall, and branch on the
 * ResultWrapper outcome to set error, list or totals state. Callers use hasMoreData to decide when
 * to page: it is cleared when a page request starts and is set again only by a successful
 * response. onCleared cancels the Job, so no result is applied after the screen goes away.
 */
package com.quadara.o4s.schemedetails.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.FeatureConfig
import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.schemedetails.data.AllSchemesResponse
import com.quadara.o4s.schemedetails.data.SchemeListData
import com.quadara.o4s.schemedetails.network.SchemeDetailsApi
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class SchemeListViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()

    /**
     * Uses the Main dispatcher, so the LiveData value assignments inside launched blocks run on
     * the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Holds only the page just fetched, not an accumulated list, so observers must append each
     * page themselves.
     */
    private val _adapterData = SingleLiveEvent<List<SchemeListData>>()
    val adapterData: LiveData<List<SchemeListData>>
        get() = _adapterData

    private val _showProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _openRedemptionHistory = SingleLiveEvent<Boolean>()
    val openRedemptionHistory: LiveData<Boolean>
        get() = _openRedemptionHistory

    private val _errorType: MutableLiveData<String> = MutableLiveData()
    val errorType: LiveData<String>
        get() = _errorType

    private val _errorStateEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    private val _totalScans: MutableLiveData<Int> = MutableLiveData()
    val totalScans: LiveData<Int>
        get() = _totalScans

    private val _totalPoints: MutableLiveData<Double> = MutableLiveData()
    val totalPoints: LiveData<Double>
        get() = _totalPoints

    private val _openFilterFragment: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openFilterFragment: SingleLiveEvent<Boolean>
        get() = _openFilterFragment

    private val _schemeStatus = SingleLiveEvent<String>()
    val schemeStatus: SingleLiveEvent<String>
        get() = _schemeStatus

    private val _showTotalPoints = SingleLiveEvent<Boolean>()
    val showTotalPoints: SingleLiveEvent<Boolean>
        get() = _showTotalPoints

    /**
     * Read by the caller before asking for the next page.
     */
    var hasMoreData = true

    init{
        // Asserted non-null. An empty config skips parsing and leaves showTotalPoints without a
        // value.
        val appConfig: String = getApplication<Application>().getStringFromPrefs("app_config")!!
        if (appConfig.isNotEmpty()) {
            val appConfigFeature = Gson().fromJson(appConfig, FeatureConfig::class.java)
            // Becomes null when the config has no SCAN_POINTS_VISIBILITY entry.
            _showTotalPoints.value = appConfigFeature.SCAN_POINTS_VISIBILITY?.enabled
        }
    }

    /**
     * To fetch all scheme details initially
     */
    fun fetchSchemeDetails(limit: Int, page: Int, status: String?) {
        // Every error branch below leaves this false, so paging gated on it stops after a failed
        // request.
        hasMoreData = false // Disabling flag to reduce concurrent api hits
        _showProgressBar.value = true
        coroutineScope.launch {
            val getPostDeferred = makeCall(limit, page, status)
            when (getPostDeferred) {
                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }

                is ResultWrapper.GenericError -> {
                    // Only a toast is shown here, and the error state keeps its previous value.
                    showToast(getPostDeferred.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(getPostDeferred.error?.reasons.toString())
                    // The toast is shown before autoLogout is called.
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val getPostsData = getPostDeferred.value.body()
                    // The empty state is shown only for page 1. For example, an empty page 3 takes
                    // the else branch, posts an empty list and reads hasMore.
                    if (getPostsData?.data?.list?.size == 0 && page == 1) {
                        _errorStateEnabled.value = true
                        _errorType.value = "empty_error"
                    } else {
                        _errorStateEnabled.value = false
                        _adapterData.value = getPostsData?.data?.list
                        // The server's hasMore decides whether another page may be requested.
                        hasMoreData = getPostsData?.data?.hasMore!!
                    }
                }
            }
            // Runs after every branch, so the spinner is hidden whatever the outcome.
            _showProgressBar.value = false
        }
    }

    /**
     * To hit the fetch scheme api based on the input params
     */
    private suspend fun makeCall(
        limit: Int, page: Int,
        status: String?
    ): ResultWrapper<Response<AllSchemesResponse>> {
        // safeApiCall turns the response or failure into one of the four ResultWrapper cases
        // handled by the caller.
        return safeApiCall {
            SchemeDetailsApi.schemeDetailsApi(getApplication())
                .fetchSchemes(limit, page, status).await()
        }
    }

    fun openRedemptionHistory() {
        _openRedemptionHistory.value = true
    }

    fun fetchScanStats() {
        coroutineScope.launch {
            val scanStatsResult = executeScanStatsApiCall()
            // Errors here set the same errorStateEnabled and errorType as the list load, so a
            // stats network failure shows the same error screen. No progress bar is shown for this
            // call.
            when (scanStatsResult) {
                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }

                is ResultWrapper.GenericError -> {
                    showToast(scanStatsResult.error?.reasons.toString())
                }

                is ResultWrapper.UnauthorisedError -> {
                    showToast(scanStatsResult.error?.reasons.toString())
                    autoLogout()
                }

                is ResultWrapper.Success -> {
                    val scanStatsData = scanStatsResult.value.body()
                    // A null body sets both totals to null.
                    _totalScans.value = scanStatsData?.data?.totalScans
                    _totalPoints.value = scanStatsData?.data?.totalPoints
                }
            }
        }
    }

    fun updateSchemeStatusString(status: String) {
        _schemeStatus.value = status
    }

    private suspend fun executeScanStatsApiCall(): ResultWrapper<Response<ScanStatsResponse>> {
        return safeApiCall {
            SchemeDetailsApi.schemeDetailsApi(getApplication())
                .fetchScanStats().await()
        }
    }

    fun openFilterFragment() {
        _openFilterFragment.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared Job stops both loaders' coroutines if they are still running.
        viewModelJob.cancel()
    }
}
