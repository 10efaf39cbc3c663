/*
 * Loads pages of promotional videos for a group and reports read events for single items, exposing
 * state to the UI through LiveData. Both requests run in a Main-dispatched scope tied to
 * viewModelJob, which onCleared cancels, so in-flight calls stop with the ViewModel.
 * getVideoListData drives the progress flag, hasMoreData and adapterData from one ResultWrapper
 * outcome. markContentAsRead acts only on an unauthorised result. The user id is read once at
 * construction and reused for every read event.
 */
package com.quadara.o4s.videos.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ReadContentBody
import com.quadara.o4s.commons.data.ReadContentResponse
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.Notification
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.videos.data.PromotionalVideoResponse
import com.quadara.o4s.videos.data.VideoData
import com.quadara.o4s.videos.network.VideosApi
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class PromotionalVideosViewModel(application: Application) : BaseViewModel(
    application
) {
    private val viewModelJob = Job()
    /**
     * Dispatchers.Main matters because the result branches assign LiveData.value, which Android
     * only allows on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _hasMoreData = MutableLiveData(true)
    val hasMoreData: LiveData<Boolean>
        get() = _hasMoreData

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _adapterData = SingleLiveEvent<MutableList<VideoData>>()
    val adapterData: SingleLiveEvent<MutableList<VideoData>>
        get() = _adapterData

    val userId = ObservableField("")

    init {
        getUserId()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun getVideoListData(limit: Int, page: Int, groupId: String) {
        _showProgressBar.value = true
        // Cleared before the request starts. Only the Success branch sets it again, so after any
        // error it stays false until a later call succeeds.
        _hasMoreData.value = false
        coroutineScope.launch {
            when (val result = executeVideoListApiCall(limit, page, groupId)) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.GenericError -> {
                    showToast(result.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(result.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    // Each success replaces the list with that page's items alone; they are not
                    // appended to earlier pages.
                    _adapterData.value = result.value.body()!!.data.list.toMutableList()
                    _hasMoreData.value = result.value.body()?.data?.hasMore
                }
            }
            // Runs after every branch, so the progress bar is hidden on errors as well as on
            // success.
            _showProgressBar.value = false
        }
    }

    fun markContentAsRead(uid: String) {
        coroutineScope.launch {
            // Network and generic failures are ignored, and the read event is not retried.
            when (val result = readContentDataApiCall(
                ReadContentBody(
                    logType = Notification.READ_NOTIFICATION.value.lowercase(Locale.ROOT),
                    contentUUID = uid,
                    userId = userId.get()!!
                )
            )) {
                is ResultWrapper.NetworkError -> {

                }
                is ResultWrapper.GenericError -> {

                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(result.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {

                }
            }
        }
    }

    private suspend fun executeVideoListApiCall(limit: Int, page: Int, groupId: String):
            ResultWrapper<Response<PromotionalVideoResponse>> {
        return safeApiCall { VideosApi.videosApi(getApplication()).getVideosListAsync(groupId, limit, page).await() }
    }

    private suspend fun readContentDataApiCall(readContentBody: ReadContentBody):
            ResultWrapper<Response<ReadContentResponse>> {
        return safeApiCall {
            VideosApi.videosApi(getApplication()).readContentAsync(readContentBody).await()
        }
    }

    /**
     * Parses the stored user JSON returned by getUser into User and copies its _id into userId,
     * which markContentAsRead sends with each event.
     */
    private fun getUserId() {
        with(getUser(getApplication<Application>())) {
            Gson().fromJson(this, User::class.java).apply {
                _id
                userId.set(_id)
            }
        }
    }
}
