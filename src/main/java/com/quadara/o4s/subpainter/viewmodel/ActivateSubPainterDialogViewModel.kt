/*
 * Backs the dialog that reactivates a sub-painter. The caller first stores the request with
 * setSelectedSubPainterData; activateSubPainter then posts it to the status endpoint on a
 * main-thread scope and turns the result into LiveData that the dialog observes. The progress flag
 * stays on while the call runs, and the dialog is dismissed after any of the four result kinds.
 * onCleared cancels viewModelJob, which stops a call still in flight.
 */
package com.quadara.o4s.subpainter.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest
import com.quadara.o4s.subpainter.network.SubPainterApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivateSubPainterDialogViewModel(application: Application) : BaseViewModel(application) {
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the coroutine set LiveData values directly instead of using
     * postValue.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String>
        get() = _showError

    /**
     * Starts false and is set true only by a PARTIAL_SUCCESS code; nothing here resets it.
     */
    private val _partialSuccessError = MutableLiveData(false)
    val partialSuccessError: LiveData<Boolean>
        get() = _partialSuccessError

    private val _dismissDialog = MutableLiveData<Boolean>()
    val dismissDialog: LiveData<Boolean>
        get() = _dismissDialog

    private val _subPainterActivated = MutableLiveData<Boolean>()
    val subPainterActivated: LiveData<Boolean>
        get() = _subPainterActivated

    private val _selectedSubPainter = MutableLiveData<SubPainterStatusRequest>()
    val selectedSubPainter: LiveData<SubPainterStatusRequest>
        get() = _selectedSubPainter

    fun activateSubPainter() {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val apiResponse = executeApiCall()) {
                is ResultWrapper.Success -> {

                    // success is forwarded only when the body carries it. A missing body or field
                    // leaves subPainterActivated unset and skips the analytics event.
                    if (apiResponse.value.body()?.success != null) {
                        _subPainterActivated.value = apiResponse.value.body()?.success
                        logDetailedEvent(
                            getApplication<Application>(),
                            FirebaseEventType.SUB_PAINTER_REACTIVATED_EVENT.value,
                            null
                        )
                    }

                    if (apiResponse.value.body()?.code != null) {
                        // A successful HTTP response can still report PARTIAL_SUCCESS. In that
                        // case the flag and the reasons text are both emitted, possibly alongside
                        // subPainterActivated.
                        if (apiResponse.value.body()?.code == "PARTIAL_SUCCESS") {
                            _partialSuccessError.value = true
                            _showError.value = apiResponse.value.body()?.reasons
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    _showError.value = apiResponse.error?.reasons.toString()
                }

                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(
                        getApplication<Application>(),
                        apiResponse.error?.reasons.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    autoLogout()
                }

                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }

            }
            _showProgressBar.value = false
            // Runs after every result branch, including the error and logout branches, so the
            // dialog closes once the call has returned.
            _dismissDialog.value = true
        }
    }

    private suspend fun executeApiCall() = safeApiCall {
        // The !! throws unless setSelectedSubPainterData was called before activateSubPainter.
        SubPainterApi.subpainterApi(getApplication<Application>()).updateSubPainterStatus(_selectedSubPainter.value!!).await()
    }

    fun setSelectedSubPainterData(selectedSubPainter: SubPainterStatusRequest) {
        this._selectedSubPainter.value = selectedSubPainter
    }

    fun onCloseDialog() {
        this._dismissDialog.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job cancels every coroutine launched in coroutineScope.
        viewModelJob.cancel()
    }
}
