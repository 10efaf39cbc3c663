/*
 * Loads one page of video count entries from VideosApi and exposes the outcome as observable state
 * for the screen. getVideoCountData sets the loading flags, then launches a coroutine on the main
 * dispatcher that awaits executeVideoCountApiCall. It maps each ResultWrapper case to an internet
 * error, a toast, a logout, or list and flag updates. Every launched coroutine is a child of
 * viewModelJob, which onCleared cancels.
 */
package com.quadara.o4s.videos.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.videos.data.VideoCountList
import com.quadara.o4s.videos.data.VideoTutorialResponse
import com.quadara.o4s.videos.network.VideosApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class VideoTutorialViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Starts true so that the first page can be requested.
     */
    private val _hasMoreData = MutableLiveData<Boolean>(true)
    val hasMoreData: LiveData<Boolean>
        get() = _hasMoreData

    private val _adapterData = SingleLiveEvent<List<VideoCountList>>()
    val adapterData: SingleLiveEvent<List<VideoCountList>>
        get() = _adapterData

    private val _showProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _showNoDataImage = MutableLiveData<Boolean>(false)
    val showNoDataImage: LiveData<Boolean>
        get() = _showNoDataImage


    fun getVideoCountData(limit: Int, page: Int) {
        // Cleared before the request, and only a non-empty or later-page success sets it again, so
        // it stays false after any error or after an empty first page.
        _hasMoreData.value = false
        _showProgressBar.value = true
        coroutineScope.launch {
            val result = executeVideoCountApiCall(limit, page)

            when (result) {
                is ResultWrapper.NetworkError -> showInternetError()
                is ResultWrapper.GenericError -> showToast(result.error?.reasons.toString())
                is ResultWrapper.UnauthorisedError -> {
                    showToast(result.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    // An empty first page shows the no-data image instead of the list
                    if (result.value.body()?.data?.list?.size == 0 && page == 1) {
                        _showNoDataImage.value = true
                    } else {
                        // A later empty page, such as page 2 with size 0, also lands here: it
                        // posts an empty list and the server's hasMore.
                        _adapterData.value = result.value.body()!!.data!!.list
                        _hasMoreData.value = result.value.body()?.data?.hasMore
                        _showNoDataImage.value = false
                    }
                }
            }
            // The when has no early exit, so the spinner is hidden after every branch, including
            // errors.
            _showProgressBar.value = false
        }
    }


    /**
     * The VideosApi service is built for the application context on each call, and the deferred
     * response is awaited inside safeApiCall.
     */
    private suspend fun executeVideoCountApiCall(limit: Int, page: Int): ResultWrapper<Response<VideoTutorialResponse>> {
        return safeApiCall(
            call = {
                val api = VideosApi.videosApi(getApplication())
                val responseDeferred = api.getVideoCountAsync(limit, page)
                responseDeferred.await()
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops any request still being awaited, so no state is set
        // after the ViewModel is cleared.
        viewModelJob.cancel()
    }

}
