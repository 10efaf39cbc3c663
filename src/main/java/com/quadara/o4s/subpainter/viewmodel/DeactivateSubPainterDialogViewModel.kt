/*
 * Backs a confirmation dialog that sends a sub painter's status change, using a request object
 * handed in by the view. setSelectedSubPainterData has to run before deactivateSubPainter, because
 * the API call dereferences the selected request with !!. The result is spread over LiveData
 * signals for the outcome, a partial-success flag and error text. Once the call finishes, the
 * dialog is always told to close.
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
import com.quadara.o4s.subpainter.data.SubPainterStatusResponse
import com.quadara.o4s.subpainter.network.SubPainterApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class DeactivateSubPainterDialogViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String>
        get() = _showError

    /**
     * Starts false and is only ever set to true in this class, so once a partial success is seen
     * it stays flagged for the ViewModel's life.
     */
    private val _partialSuccessError = MutableLiveData(false)
    val partialSuccessError: LiveData<Boolean>
        get() = _partialSuccessError

    private val _closeDialog = MutableLiveData<Boolean>()
    val closeDialog: LiveData<Boolean>
        get() = _closeDialog

    private val _subPainterDeactivated = MutableLiveData<Boolean>()
    val subPainterDeactivated: LiveData<Boolean>
        get() = _subPainterDeactivated

    private val _selectedSubPainter = MutableLiveData<SubPainterStatusRequest>()
    val selectedSubPainter: LiveData<SubPainterStatusRequest>
        get() = _selectedSubPainter

    fun deactivateSubPainter() {
        _showProgressBar.value = true

        coroutineScope.launch {
            when (val wrapper = executeApiCall()) {
                is ResultWrapper.Success -> {
                    // Any non-null success value, true or false, is posted and triggers the
                    // analytics event, which is logged without parameters.
                    if (wrapper.value.body()?.success != null) {
                        _subPainterDeactivated.value = wrapper.value.body()?.success

                        logDetailedEvent(getApplication(), FirebaseEventType.SUB_PAINTER_DEACTIVATED_EVENT.value,
                            null)
                    }
                    // Checked separately from the success flag, so one response can both report
                    // success and raise the partial-success error with the server's reasons.
                    if (wrapper.value.body()?.code != null) {
                        if (wrapper.value.body()?.code == "PARTIAL_SUCCESS") {
                            _partialSuccessError.value = true
                            _showError.value = wrapper.value.body()?.reasons
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    _showError.value = wrapper.error?.reasons.toString()
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(getApplication(), wrapper.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            // Runs after every result kind, so the dialog closes after errors as well as after
            // success.
            _showProgressBar.value = false
            _closeDialog.value = true
        }
    }

    /**
     * Sends the selected request unchanged; it throws if no request was set beforehand.
     */
    private suspend fun executeApiCall(): ResultWrapper<Response<SubPainterStatusResponse>> {
        return safeApiCall {
            SubPainterApi
                .subpainterApi(getApplication())
                .updateSubPainterStatus(_selectedSubPainter.value!!)
                .await()
        }
    }

    fun setSelectedSubPainterData(data: SubPainterStatusRequest) {
        _selectedSubPainter.value = data
    }

    fun onCloseDialog() {
        _closeDialog.value = true
    }

    /**
     * Cancelling the job stops any pending status update when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
