/*
 * Pages through active web-view content and logs content reads for the stored user. At
 * construction the user id is parsed from stored JSON into an observable field, which
 * markContentAsRead later puts in each read-log body. getAllContentData clears hasMoreData and
 * shows the progress bar before it requests a page. On success it publishes that page's list and
 * its hasMore flag; on error it shows a message, and on an unauthorised result it also logs out.
 * All requests run on the main dispatcher under one Job, which is cancelled when the view model is
 * cleared.
 */
package com.quadara.o4s.videos.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.commons.data.DiscoverDuluxResponse
import com.quadara.o4s.commons.data.ReadContentBody
import com.quadara.o4s.commons.data.ReadContentResponse
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ContentType
import com.quadara.o4s.commons.utils.Notification
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.videos.network.VideosApi
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class DiscoverDuluxViewModel(application: Application) : BaseViewModel(application) {
    private val viewModelJob = Job()
    /**
     * Using the main dispatcher lets the launched blocks assign LiveData values directly, which
     * must happen on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancels every request still in flight, so no result is delivered after the view model is
        // gone.
        viewModelJob.cancel()
    }

    /**
     * Starts as true, is set to false for each load and is restored only from a successful
     * response, so after any error it stays false.
     */
    private val _hasMoreData = MutableLiveData<Boolean>(true)
    val hasMoreData : LiveData<Boolean>
        get() = _hasMoreData

    /**
     * Holds only the latest page's list, not an accumulated list of all pages loaded so far.
     */
    private val _adapterData = SingleLiveEvent<List<ContentList>>()
    val adapterData : SingleLiveEvent<List<ContentList>>
        get() = _adapterData

    private val _showProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBar : LiveData<Boolean>
        get() = _showProgressBar

    private val _userId = ObservableField<String>("")
    val userId : ObservableField<String>
        get() = _userId


    /**
     * Runs after the property initialisers declared above it, so _userId already exists here;
     * moving this block above that declaration would break getUserId.
     */
    init {
        getUserId()
    }

    fun getAllContentData(limit : Int, page: Int) {
        // Example: a call with limit 10 and page 2 first sets hasMoreData to false and shows the
        // progress bar; a success whose hasMore is true sets hasMoreData back to true.
        _hasMoreData.value = false
        _showProgressBar.value = true
        coroutineScope.launch {
            when(val apiResponse = executeContentDataApiCall(limit, page)){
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
                    _adapterData.value = apiResponse.value.body()!!.data.list
                    _hasMoreData.value = apiResponse.value.body()?.data?.hasMore
                }
            }
            // Runs after whichever branch matched, so the progress bar is hidden after errors as
            // well as after a success.
            _showProgressBar.value = false
        }
    }

    /**
     * Fire-and-forget: network and generic errors are silently dropped.
     */
    fun markContentAsRead(uid: String){
        coroutineScope.launch {
            val body = ReadContentBody(
                logType = Notification.READ_NOTIFICATION.value.lowercase(),
                contentUUID = uid,
                userId = _userId.get()!!
            )
            when(val apiResponse = readContentDataApiCall(body)){
                is ResultWrapper.NetworkError -> {

                }
                is ResultWrapper.GenericError -> {

                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(apiResponse.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {

                }
            }
        }
    }

    private suspend fun executeContentDataApiCall(
        limit: Int, page: Int
    ) : ResultWrapper<Response<DiscoverDuluxResponse>>{
        // Creates a new service on every call and wraps the awaited Response in safeApiCall, whose
        // ResultWrapper cases the callers match on.
        return safeApiCall {
            VideosApi.videosApi(getApplication())
                .getContentListAsync(
                    status = "active",
                    type = ContentType.WEB_VIEW.value,
                    limit = limit,
                    page = page
                )
                .await()
        }
    }

    private suspend fun readContentDataApiCall(
        readContentBody: ReadContentBody
    ) : ResultWrapper<Response<ReadContentResponse>>{
        return safeApiCall {
            VideosApi.videosApi(getApplication())
                .readContentAsync(readContentBody)
                .await()
        }
    }

    /**
     * Reads the stored user as a JSON string, parses it into a User with Gson and keeps only its
     * _id.
     */
    private fun getUserId(){
        val userModel= getUser(getApplication())
        val gson = Gson()
        val data = gson.fromJson(userModel, User::class.java)
        var userId = data._id
        _userId.set(userId)
    }

}
