/*
 * Drives a screen that shows active and deactivated hands in two paged lists. It turns button taps
 * into events the view observes and turns API results into LiveData. Both list loaders share one
 * pending-request counter, so the progress flag stays on until the last of any overlapping calls
 * finishes. Each loader launches on a main-thread scope and calls executeAllHandsApiCall with a
 * status string. On success it replaces or appends its list and updates its count and has-more
 * flag. The scope's job is cancelled in onCleared, which stops any load still in flight.
 */
package com.quadara.o4s.subpainter.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ADD_SUBPAINTER
import com.quadara.o4s.commons.utils.DEACTIVATE_SUBPAINTER
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.subpainter.data.GetAllHandsResponse
import com.quadara.o4s.subpainter.data.Hand
import com.quadara.o4s.subpainter.network.SubPainterApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ManageSubPainterViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Dispatchers.Main runs the launched blocks on the main thread, where assigning LiveData.value
     * is allowed, and keeps every change to pendingRequests on one thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Counts list loads started but not yet finished. For example, updateHandsList takes it from 0
     * to 2. The first call to finish brings it to 1 and leaves the progress bar shown, and the
     * second brings it to 0 and hides the bar.
     */
    private var pendingRequests = 0

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Carries ADD_SUBPAINTER or DEACTIVATE_SUBPAINTER, so the view can tell which screen to open.
     */
    private val _navigateToNextScreen = SingleLiveEvent<Int?>()
    val navigateToNextScreen: LiveData<Int?> get() = _navigateToNextScreen

    private val _openActivateSubPainterDialog = SingleLiveEvent<Boolean>()
    val openActivateSubPainterDialog: LiveData<Boolean> get() = _openActivateSubPainterDialog

    private val _activeHandsCount = SingleLiveEvent<Int?>()
    val activeHandsCount: LiveData<Int?> get() = _activeHandsCount

    private val _deActiveHandsCount = SingleLiveEvent<Int?>()
    val deActiveHandsCount: LiveData<Int?> get() = _deActiveHandsCount

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _backPress = MutableLiveData<Boolean>()
    val backPress: LiveData<Boolean> get() = _backPress

    private val _openSearchScreen = SingleLiveEvent<Boolean>()
    val openSearchScreen: LiveData<Boolean> get() = _openSearchScreen

    private val _activeSelectAllCheck = MutableLiveData(false)
    val activeSelectAllCheck: LiveData<Boolean> get() = _activeSelectAllCheck

    private val _deActiveSelectAllCheck = MutableLiveData(false)
    val deActiveSelectAllCheck: LiveData<Boolean> get() = _deActiveSelectAllCheck

    private val _deactivatedHandsAdapterData = SingleLiveEvent<List<Hand>>()
    val deactivatedHandsAdapterData: LiveData<List<Hand>> get() = _deactivatedHandsAdapterData

    private val _activatedHandsAdapterData = SingleLiveEvent<List<Hand>>()
    val activatedHandsAdapterData: LiveData<List<Hand>> get() = _activatedHandsAdapterData

    var hasMoreActiveHands = true
    var hasMoreDeActiveHands = true

    fun addSubPainter() {
        _navigateToNextScreen.value = ADD_SUBPAINTER
    }

    fun deactivateSubPainter() {
        _navigateToNextScreen.value = DEACTIVATE_SUBPAINTER
    }

    fun activateSubPainter() {
        _openActivateSubPainterDialog.value = true
    }

    /**
     * Both loads use the same page and limit and run at the same time; they can finish in either
     * order, and each one writes only its own LiveData.
     */
    fun updateHandsList(page: Int, limit: Int) {
        getAllActiveSubPainters(page, limit)
        getAllDeactivatedHands(page, limit)
    }

    // limit is how many hands are returned per call

    fun getAllActiveSubPainters(page: Int, limit: Int) {
        // Incremented before launching, so a request started while this one is still running keeps
        // the count above zero.
        pendingRequests++
        _showProgressBar.value = true
        coroutineScope.launch {
            // "ACTIVE" is the status value passed to getAllHands to choose which hands come back.
            when (val result = executeAllHandsApiCall("ACTIVE", page, limit)) {
                is ResultWrapper.NetworkError -> showInternetError()
                is ResultWrapper.GenericError -> showToast(result.error?.reasons.toString())
                is ResultWrapper.UnauthorisedError -> {
                    showToast(result.error?.reasons.toString())
                    // The toast is shown first, then the logout runs.
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    // Later pages are appended to the rows already shown; page 1 starts over.
                    _activatedHandsAdapterData.value = (if (page > 1) _activatedHandsAdapterData.value.orEmpty() else emptyList()) + result.value.body()?.data?.list.orEmpty()
                    // The total across pages; null when the body is absent.
                    _activeHandsCount.value = result.value.body()?.data?.length
                    // A missing body or flag counts as no more pages. As an append example, page 2
                    // returning 10 rows onto 10 shown gives 20, while page 1 replaces the list.
                    hasMoreActiveHands = result.value.body()?.data?.hasMore ?: false
                }
            }
            // Reached after every branch, errors included, so the progress flag is cleared
            // once no other request is still pending, whatever the outcome.
            if (--pendingRequests == 0) _showProgressBar.value = false
        }
    }

    /**
     * Mirrors getAllActiveSubPainters for the "DEACTIVATED" status and writes only the deactivated
     * list, its count and its has-more flag.
     */
    fun getAllDeactivatedHands(page: Int, limit: Int) {
        pendingRequests++
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = executeAllHandsApiCall("DEACTIVATED", page, limit)) {
                is ResultWrapper.NetworkError -> showInternetError()
                is ResultWrapper.GenericError -> showToast(result.error?.reasons.toString())
                is ResultWrapper.UnauthorisedError -> {
                    showToast(result.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    // Page 1 discards the rows already held, and later pages append to them.
                    _deactivatedHandsAdapterData.value = (if (page > 1) _deactivatedHandsAdapterData.value.orEmpty() else emptyList()) + result.value.body()?.data?.list.orEmpty()
                    _deActiveHandsCount.value = result.value.body()?.data?.length
                    hasMoreDeActiveHands = result.value.body()?.data?.hasMore ?: false
                }
            }
            if (--pendingRequests == 0) _showProgressBar.value = false
        }
    }

    private suspend fun executeAllHandsApiCall(
        query: String,
        page: Int,
        limit: Int
    ): ResultWrapper<Response<GetAllHandsResponse>> {
        // Page and limit are sent as string query values.
        val queryMap = HashMap<String, String>()
        queryMap["page"] = page.toString()
        queryMap["limit"] = limit.toString()

        // Callers branch on the ResultWrapper variant returned here rather than catching
        // exceptions themselves.
        return safeApiCall {
            // The API client is obtained from the application context on every call; the status
            // goes as the second argument and the third is passed as null.
            SubPainterApi.subpainterApi(
                getApplication()
            ).getAllHands(
                queryMap,
                query,
                null
            ).await()
        }
    }

    fun onBackPressed() {
        _backPress.value = true
    }

    fun openSearchScreen() {
        _openSearchScreen.value = true
    }

    fun onActiveSelectAllCheck() {
        // The non-null assertion relies on the false initial value; only toggles ever write this
        // flag, so it never becomes null.
        _activeSelectAllCheck.value = !_activeSelectAllCheck.value!!
    }

    fun resetActiveSelectAllCheck() {
        // Toggles only when the box is checked, so a reset leaves an unchecked box alone instead
        // of checking it.
        if (_activeSelectAllCheck.value!!)
            onActiveSelectAllCheck()
    }

    fun resetDeActiveSelectAllCheck() {
        if (_deActiveSelectAllCheck.value!!)
            onDeActiveSelectAllCheck()
    }

    fun onDeActiveSelectAllCheck() {
        // Flips the deactivated select-all flag; like its active counterpart, it relies on the
        // non-null false initial value.
        _deActiveSelectAllCheck.value = !_deActiveSelectAllCheck.value!!
    }
}
