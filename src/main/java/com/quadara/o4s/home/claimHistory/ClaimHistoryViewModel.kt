/*
 * Loads one page of claim history and exposes the outcome to the UI as LiveData. fetchClaimHistory
 * launches a coroutine that awaits makeClaimHistoryCall, which wraps the API request in
 * safeApiCall. It then maps success, generic error and network error onto the LiveData fields. The
 * coroutine scope is tied to viewModelJob, so onCleared stops any pending request.
 */
package com.quadara.o4s.home.claimHistory

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.home.data.ClaimHistoryItem
import com.quadara.o4s.home.data.ClaimHistoryResponse
import com.quadara.o4s.home.network.BottomNavigationApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ClaimHistoryViewModel(application: Application): BaseViewModel(application)  {

    private val viewModelJob = Job()
    /**
     * Dispatchers.Main lets the coroutine assign LiveData.value directly, which must happen on the
     * main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _adapterData = MutableLiveData<List<ClaimHistoryItem>>()
    /**
     * Starts as true, so the progress bar shows before the first fetch finishes.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(true)
    private val _errorType = MutableLiveData<String>()
    private val _errorStateEnabled = MutableLiveData<Boolean>()
    private val _claimStatusUpdate = MutableLiveData<ClaimHistoryItem>()

    val adapterData: LiveData<List<ClaimHistoryItem>>
        get() = _adapterData

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val errorType: LiveData<String>
        get() = _errorType

    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    val claimStatusUpdate: LiveData<ClaimHistoryItem>
        get() = _claimStatusUpdate

    /**
     * Callers can read this to decide whether to request another page.
     */
    var hasMoreData = true

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun fetchClaimHistory(token: String, limit: Int, page: Int) {
        // Cleared before the request, so a caller checking it does not start a second load while
        // this one is pending. It stays false after errors or an empty first page.
        hasMoreData = false
        coroutineScope.launch {
            val getClaimHistoryDeferred  = makeClaimHistoryCall(token, limit, page)

            when (getClaimHistoryDeferred) {

                is ResultWrapper.Success -> {

                    val claimHistoryResponse = getClaimHistoryDeferred.value.body()

                    // Only an empty first page shows the empty state. An empty later page, for
                    // example page 3, falls to the else branch and publishes an empty list.
                    if (claimHistoryResponse?.data?.list?.size == 0 && page == 1) {
                        _errorStateEnabled.value = true
                        _errorType.value = "empty_error"
                    } else {
                        _adapterData.value = claimHistoryResponse?.data?.list
                        // If the response has no data, the NullPointerException ends the coroutine
                        // before the progress bar is hidden.
                        hasMoreData = claimHistoryResponse?.data?.hasMore ?: throw NullPointerException()                    }
                }

                is ResultWrapper.GenericError -> {

                    // Generic errors only show a toast and leave the error state and list
                    // unchanged.
                    showToast(getClaimHistoryDeferred.error?.reasons.toString())
                }

                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"

                }
            }

            // Runs after each of the three branches.
            _showProgressBar.value = false
        }
    }

    private suspend fun makeClaimHistoryCall(
        token: String,
        limit: Int,
        page: Int
    ): ResultWrapper<Response<ClaimHistoryResponse>> {
        return safeApiCall {
            val response = BottomNavigationApi.bottomNavigationApi(getApplication()).fetchClaimHistory(
                token,
                limit,
                page
            )
            response.await()
        }
    }
}
