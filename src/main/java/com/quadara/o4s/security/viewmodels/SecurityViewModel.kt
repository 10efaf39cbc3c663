/*
 * Runs the approve-or-reject call for a device login in a main-thread coroutine and reports the
 * outcome through LiveData. A progress flag is set while the call is in flight, a close signal
 * follows success, an error text follows a failure, and a toast plus autoLogout follows an
 * unauthorised reply.
 */
package com.quadara.o4s.security.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.AccountDetailResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.security.data.ApproveRejectDeviceRequestBody
import com.quadara.o4s.security.network.SecurityApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class SecurityViewModel(application: Application) : BaseViewModel(application) {
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the coroutine assign LiveData values directly, and the job lets
     * onCleared cancel every launch.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _closeDialog = SingleLiveEvent<Boolean>()
    val closeDialog: LiveData<Boolean> = _closeDialog

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> = _showProgressBar

    fun approveRejectDeviceLoginRequest(status: String, deviceId: String?, requestId: String?){
        _showProgressBar.value = true
        coroutineScope.launch {
            // For GenericError, a null error produces the text "null", because toString on a
            // nullable reasons value returns it.
            when(val response = makeDeviceLoginApprovalCall(status, deviceId, requestId)){
                is ResultWrapper.Success -> _closeDialog.value = true
                is ResultWrapper.GenericError -> _errorMessage.value =
                    response.error?.reasons.toString()
                is ResultWrapper.UnauthorisedError -> {
                    // The reasons are toasted first, then autoLogout is called.
                    showToast(response.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> _errorMessage.value = "networkFailed"
            }
            // This line runs after whichever branch matched, so the progress bar hides on success
            // and on each failure case.
            _showProgressBar.value = false
        }
    }

    private suspend fun makeDeviceLoginApprovalCall(
        status: String,
        deviceId: String?,
        requestId: String?
    ): ResultWrapper<Response<AccountDetailResponse>> {
        // safeApiCall wraps the awaited Response into the ResultWrapper cases matched above.
        return safeApiCall {
            SecurityApi.securityApi(getApplication()).approveRejectDeviceLoginRequest(ApproveRejectDeviceRequestBody(status, deviceId, requestId))
                .await()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops pending launches, so no result updates LiveData after the
        // ViewModel is cleared.
        viewModelJob.cancel()
    }
}
