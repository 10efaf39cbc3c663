/*
 * Calls removeHeadPainter for a stored native id and publishes progress, dialog-close and success
 * flags as LiveData for a view to observe. setNativeId must be called before removePainter,
 * because the API call and the analytics event both read the lateinit nativeId. removePainter
 * raises the progress flag and launches on a main-dispatcher scope. It then branches on the
 * wrapped result and clears the flag, and onCleared cancels the scope's job.
 */
package com.quadara.o4s.userprofile

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.userprofile.network.UserProfileApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class RemovePainterViewModel(application: Application) :
    BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the coroutine set LiveData values directly, and cancelling
     * viewModelJob in onCleared stops any pending call.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
    /**
     * Reading this before setNativeId throws UninitializedPropertyAccessException.
     */
    private lateinit var nativeId: String

    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _closeDialog = MutableLiveData<Boolean>()
    val closeDialog: LiveData<Boolean>
        get() = _closeDialog

    private val _painterRemovedSuccessfully = MutableLiveData<Boolean>()
    val painterRemovedSuccessfully: LiveData<Boolean>
        get() = _painterRemovedSuccessfully


    fun removePainter() {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result: ResultWrapper<Response<Success>> = executeApiCall()) {
                is ResultWrapper.Success -> {
                    // Only success sets the dialog-close and success flags, and the logged event
                    // uses the same nativeId.
                    _closeDialog.value = true
                    _painterRemovedSuccessfully.value = true
                    logRemovePainterEvent()
                }
                is ResultWrapper.GenericError -> {
                    // A generic error only shows a toast, so the dialog stays open and no success
                    // flag is set.
                    Toast.makeText(getApplication(), result.error?.reasons.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(getApplication(), result.error?.reasons.toString(), Toast.LENGTH_SHORT)
                        .show()
                    // After the toast, the unauthorised case also calls autoLogout.
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            // This runs after every branch, so the progress flag is cleared whatever the result.
            _showProgressBar.value = false
        }
    }

    private suspend fun executeApiCall(): ResultWrapper<Response<Success>> {
        return safeApiCall(
            call = {
                UserProfileApi.userProfileApi(getApplication())
                    .removeHeadPainter(nativeId).await()
            }
        )
    }

    fun onCloseDialog() {
        // Only closeDialog is set here, so observers can tell a user-closed dialog from a
        // successful removal.
        _closeDialog.value = true
    }

    fun setNativeId(id: String){
        this.nativeId = id
    }

    private fun logRemovePainterEvent() {
        val params = Bundle()
        params.putString(FirebaseParameterType.PAINTER_ID_PARAMETER.value, nativeId)
        logDetailedEvent(
            getApplication(),
            FirebaseEventType.SUB_PAINTER_UNMAPPED_EVENT.value,
            params
        )
    }

}
