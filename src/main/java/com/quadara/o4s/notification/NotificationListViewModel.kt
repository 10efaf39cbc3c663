/*
 * Loads notifications page by page from a remote API and exposes the list, the spinner, the empty
 * state and the more-data flag as LiveData for a screen to observe. It can also mark one
 * notification as read and log an analytics event when that succeeds. Both calls run in a
 * coroutine scope on the main dispatcher, tied to a Job that onCleared cancels. Failure results
 * share the BaseViewModel paths: internet error, toast, or toast then auto-logout.
 */
package com.quadara.o4s.notification

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Notification
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.notification.data.NotificationList
import com.quadara.o4s.notification.data.NotificationListResponse
import com.quadara.o4s.notification.data.ReadNotificationBody
import com.quadara.o4s.notification.data.ReadNotificationResponse
import com.quadara.o4s.notification.network.NotificationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class NotificationListViewModel(application: Application) :
    BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * The main dispatcher lets these coroutines set LiveData .value directly, and they suspend
     * only while awaiting the response.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops pending requests, so no LiveData update runs after the
        // ViewModel is cleared.
        viewModelJob.cancel()
    }

    private val _adapterData = MutableLiveData<List<NotificationList>>()
    private val _showProgressBar = MutableLiveData(false)
    private val _showNoDataAvailable = MutableLiveData(false)
    /**
     * Starts true so the first page can be requested before any response arrives.
     */
    private val _hasMoreData = MutableLiveData(true)

    val adapterData: LiveData<List<NotificationList>> get() = _adapterData
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar
    val showNoDataAvailable: LiveData<Boolean> get() = _showNoDataAvailable
    val hasMoreData: LiveData<Boolean> get() = _hasMoreData

    fun getAllNotificationData(limit: Int, page: Int) {
        // The flag is cleared before the request, so a pager watching it sees no more data while a
        // load is running. It turns true again only when a successful response reports hasMore.
        _hasMoreData.value = false
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val apiResponse = executeNotificationDataApiCall(limit, page)) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.GenericError -> {
                    showToast(apiResponse.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(apiResponse.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val notificationResponse = apiResponse.value.body()
                    // This is true only for a non-null empty list. A null body or list gives
                    // false, so the else branch posts null to adapterData and hasMoreData.
                    val isNoData = notificationResponse?.data?.list?.size == 0
                    // The empty state applies only to page 1. An empty page 3, for example, takes
                    // the else branch and posts an empty list.
                    if (isNoData && page == 1) {
                        _showNoDataAvailable.value = true
                    } else {
                        _showNoDataAvailable.value = false
                        // The LiveData holds only this page's items, not those of earlier pages.
                        _adapterData.value = notificationResponse?.data?.list
                        _hasMoreData.value = notificationResponse?.data?.hasMore
                    }
                }
            }
            // This runs after whichever branch was taken, so the spinner is hidden on errors too.
            _showProgressBar.value = false
        }
    }

    fun markNotificationAsRead(uid: String) {
        coroutineScope.launch {
            when (val apiResponse =
                executeReadNotificationApiCall(
                    ReadNotificationBody(Notification.READ_NOTIFICATION.value),
                    uid
                )) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.GenericError -> {
                    showToast(apiResponse.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(apiResponse.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val bundle = Bundle()
                    bundle.putString(FirebaseParameterType.NOTIFICATION_ID_PARAMETER.value, uid)
                    // The screen value is fixed, so every read event is logged against the same
                    // screen name.
                    bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, "notificationShade")
                    logDetailedEvent(
                        getApplication(),
                        FirebaseEventType.NOTIFICATION_CLICKED_EVENT.value, bundle
                    )
                }
            }
        }
    }

    private suspend fun executeNotificationDataApiCall(
        limit: Int,
        page: Int
    ): ResultWrapper<Response<NotificationListResponse>> {
        return safeApiCall {
            // await suspends until the response arrives. The caller then branches on the
            // ResultWrapper case.
            NotificationApi.notificationApi(getApplication())
                .fetchNotificationDataAsync(limit, page)
                .await()
        }
    }

    private suspend fun executeReadNotificationApiCall(
        readNotificationBody: ReadNotificationBody,
        uid: String
    ): ResultWrapper<Response<ReadNotificationResponse>> {
        return safeApiCall {
            // The uid goes in the request path alongside a body carrying the read status value.
            NotificationApi.notificationApi(getApplication())
                .markNotificationAsReadAsync(uid, readNotificationBody)
                .await()
        }
    }
}
