/*
 * Loads pages of past claims and cancels a chosen claim, and publishes the results to the UI as
 * LiveData. fetchClaimHistory and cancelClaimRequest follow the same steps: show the progress
 * indicator, launch a coroutine on the main dispatcher that calls the network API through
 * safeApiCall, branch on the ResultWrapper outcome, then hide the indicator. A fetch ends in
 * adapterData, in an empty or network error state, or in the wrong-PIN counter and dialog event. A
 * cancellation ends in claimCancelled or a toast, and it sends the code stored by
 * setSelectedClaimItem, so that method must be called first. All launched work belongs to
 * viewModelJob, which onCleared cancels.
 */
package com.quadara.o4s.redemptionhistory.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.redemptionhistory.R
import com.quadara.o4s.redemptionhistory.data.ClaimCancelRequest
import com.quadara.o4s.redemptionhistory.data.ClaimCancelResponse
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryResponse
import com.quadara.o4s.redemptionhistory.network.RedemptionHistoryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class RedemptionHistoryViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * The main dispatcher lets the coroutines assign LiveData.value directly, and the viewModelJob
     * parent lets onCleared cancel every call still running.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _adapterData = MutableLiveData<List<ClaimHistoryItem>>()
    val adapterData: LiveData<List<ClaimHistoryItem>>
        get() = _adapterData

    /**
     * Starts as true, so the indicator shows before the first fetch finishes.
     */
    private val _showProgressBar = MutableLiveData(true)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _errorType = MutableLiveData<String>()
    val errorType: LiveData<String>
        get() = _errorType

    private val _errorStateEnabled = MutableLiveData<Boolean>()
    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    private val _claimStatusUpdate = MutableLiveData<ClaimHistoryItem>()
    val claimStatusUpdate: LiveData<ClaimHistoryItem>
        get() = _claimStatusUpdate

    private val _dismissClaimConfirmationDialog = SingleLiveEvent<Boolean>()
    val dismissClaimConfirmationDialog: LiveData<Boolean>
        get() = _dismissClaimConfirmationDialog

    private val _claimCancelled = SingleLiveEvent<Boolean>()
    val claimCancelled: LiveData<Boolean>
        get() = _claimCancelled


    private val _onBackPress = SingleLiveEvent<Boolean>()
    val onBackPress: LiveData<Boolean>
        get() = _onBackPress


    private val _openWrongPinDialog = SingleLiveEvent<Boolean>()
    val openWrongPinDialog: LiveData<Boolean>
        get() = _openWrongPinDialog


    /**
     * Starts at 0 so the forced read in fetchClaimHistory always finds a value, and this class
     * never resets it; after three INVALID_PIN responses it holds 3.
     */
    private val _wrongPINAttemptsCount = MutableLiveData(0)
    val wrongPINAttemptsCount: LiveData<Int>
        get() = _wrongPINAttemptsCount


    val errorMessage = ObservableField("")


    /**
     * Holds the claim code that cancelClaimRequest sends, and only setSelectedClaimItem writes it.
     */
    private var selectedClaimCode = ""
    /**
     * After a successful page this copies the response's hasMore flag, and after an error or an
     * empty first page it stays false.
     */
    var hasMoreData = true

    fun fetchClaimHistory(limit: Int, page: Int, userPin: String?) {
        _showProgressBar.value = true
        hasMoreData =
            false // Reset hasMoreData while new data is being fetched
        coroutineScope.launch {
            val result = makeClaimHistoryCall(limit, page, userPin)
            when (result) {
                is ResultWrapper.Success -> {
                    // An empty list counts as the empty state only on page 1; if page 3 comes back
                    // with zero items, the else branch publishes that empty list instead.
                    if (result.value.body()?.data?.list?.size == 0 && page == 1) {
                        _errorStateEnabled.value = true
                        _errorType.value = "empty_error"
                    } else {
                        // Replaces adapterData with this page's items alone, so it never holds an
                        // accumulated list.
                        _adapterData.value = result.value.body()?.data?.list
                        hasMoreData = result.value.body()?.data?.hasMore!!
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Every generic error shows its reasons as a toast, including INVALID_PIN.
                    showToast(result.error?.reasons.toString())
                    // On a wrong PIN, the reason also goes to errorMessage for binding, the
                    // attempt counter goes up by one, and the dialog event fires.
                    if (result.error?.code == "INVALID_PIN") {
                        errorMessage.set(result.error?.reasons)

                        val previousWrongPinAttemptsCount = _wrongPINAttemptsCount.value!!
                        _wrongPINAttemptsCount.value = previousWrongPinAttemptsCount.plus(1)
                        _openWrongPinDialog.value = true
                    }
                }
                is ResultWrapper.NetworkError -> {
                    // A network error shows the error state on any page, not only the first.
                    _errorStateEnabled.value = true
                    _errorType.value = "network_error"
                }

            }
            // Runs after every branch, so the indicator hides whatever the outcome.
            _showProgressBar.value = false

        }
    }

    fun cancelClaimRequest() {
        _showProgressBar.value = true
        coroutineScope.launch {
            val claimCancelRequest = ClaimCancelRequest(selectedClaimCode)
            val result = makeClaimCancelApiCall(claimCancelRequest)
            when (result) {
                is ResultWrapper.Success -> {
                    // claimCancelled fires only when the response's success flag is true; a false
                    // flag just hides the indicator.
                    if (result.value.body()?.success!!) {
                        _claimCancelled.value = true
                    }
                }
                is ResultWrapper.GenericError -> {
                    // The toast shows only when reasons is non-null.
                    result.error?.reasons?.let { showToast(it) }
                }
                is ResultWrapper.NetworkError -> {
                    showToast(getApplication<Application>().getString(R.string.network_error))
                }
            }
            _showProgressBar.value = false
        }
        // launch returns at once, so the confirmation dialog is dismissed before the cancel result
        // arrives.
        dismissClaimCancelConfirmationDialog()
    }

    private suspend fun makeClaimCancelApiCall(claimCancelRequest: ClaimCancelRequest): ResultWrapper<Response<ClaimCancelResponse>> {
        // The API instance is obtained from the application on every call, and the result comes
        // back wrapped as a ResultWrapper.
        return safeApiCall {
            RedemptionHistoryApi.redemptionHistoryApi(getApplication()).cancelClaimRequest(claimCancelRequest).await()
        }
    }

    private suspend fun makeClaimHistoryCall(
        limit: Int,
        page: Int,
        userPin: String?
    ): ResultWrapper<Response<ClaimHistoryResponse>> {
        return safeApiCall {
            RedemptionHistoryApi.redemptionHistoryApi(getApplication()).fetchClaimHistoryAsync(
                limit, page, userPin
            )
                .await()
        }

    }

    /**
     * Sets the flag to true, and clearClaimCancelConfirmationDialogData sets it back to false.
     */
    fun dismissClaimCancelConfirmationDialog() {
        _dismissClaimConfirmationDialog.value = true
    }

    fun setSelectedClaimItem(code: String) {
        selectedClaimCode = code
    }

    fun clearClaimCancelConfirmationDialogData() {
        _dismissClaimConfirmationDialog.value = false
    }

    fun onBackPress() {
        _onBackPress.value = true
    }

    /**
     * Cancelling the parent job stops any fetch or cancel request still running.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
