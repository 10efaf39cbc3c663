/*
 * Holds the scan overview counters as string LiveData, logs an analytics event when they are set,
 * and requests a scan summary for a batch. Coroutines run on the main dispatcher under
 * viewModelJob, and onCleared cancels that job, so in-flight calls stop with the view model. An
 * unauthorised summary response shows any reasons as a toast and then logs the user out.
 * finishActivity only ever sets its flag to true, which the observing fragment turns into
 * finishing the activity.
 */
package com.quadara.o4s.scanoverview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ScanSummaryResponse
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.scanoverview.network.ScanOverviewApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ScanOverviewViewModel (application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()

    /**
     * The Main dispatcher lets results update LiveData through value, which must happen on the
     * main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Counts are kept as strings and start at "0"; the event logger parses them as integers.
     */
    private val _totalScans = MutableLiveData("0")
    val totalScans: LiveData<String>
        get() = _totalScans

    private val _totalPoints = MutableLiveData("0")
    val totalPoints: LiveData<String>
        get() = _totalPoints


    private val _inValidScans = MutableLiveData("0")
    val inValidScans: LiveData<String>
        get() = _inValidScans

    private val _finishActivity = MutableLiveData(false)
    val finishActivity: LiveData<Boolean>
        get() = _finishActivity

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    fun updateScanOverViewFields(points: String, invalidScans: String, totalScans: String) {
        _inValidScans.value = invalidScans
        _totalScans.value = totalScans
        _totalPoints.value = points

        // The event is logged after all three fields are assigned, so it reads the new values.
        logScanSessionCompletedEvent()
    }

    fun finishActivity(backPress: Boolean) {
        _finishActivity.value = true
    }

    fun fetchScanSummary(batchId: String){
        coroutineScope.launch {
            when(val response = makeScanSummaryCall(batchId)){
                is ResultWrapper.Success -> {

                   if(response.value.body() != null){
                       response.value.body()?.data
                   }

                }

                is ResultWrapper.UnauthorisedError ->{
                    response.error?.let {
                        it.reasons?.let { it1 -> showToast(it1) }
                    }

                    autoLogout()
                }
            }
        }
    }

    private suspend fun makeScanSummaryCall(batchId: String): ResultWrapper<Response<ScanSummaryResponse>> {
        // The awaited Retrofit response comes back wrapped in a ResultWrapper; fetchScanSummary
        // ignores variants other than Success and UnauthorisedError.
        return safeApiCall(
            call = {
                ScanOverviewApi.scanOverviewApi(getApplication<Application>()).fetchScanSummary(batchId).await()
            },
        )
    }

    private fun logScanSessionCompletedEvent(){
        val params = Bundle().apply {
            putString(FirebaseParameterType.INVALID_SCANS_PARAMETER.value, _inValidScans.value)
            // Valid scans are total minus invalid: totalScans "10" and invalidScans "3" give "7".
            // A non-numeric string throws NumberFormatException here.
            putString(FirebaseParameterType.VALID_SCANS_PARAMETER.value, (_totalScans.value!!.toInt() - _inValidScans.value!!.toInt()).toString())
            putString(FirebaseParameterType.TOTAL_POINTS_PARAMETER.value, _totalPoints.value)
        }

        logDetailedEvent(getApplication<Application>(), FirebaseEventType.SCAN_SESSION_COMPLETED_EVENT.value, params)
    }
}
