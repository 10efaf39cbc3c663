/*
 * Holds the signed-in user's id and reports content as read. On construction it parses the stored
 * user JSON with Gson and keeps the id in an observable field. markContentAsRead builds a request
 * from that id and sends it on a scope tied to viewModelJob. An unauthorised reply shows the error
 * reasons and logs the user out, and other results are ignored.
 */
package com.quadara.o4s.stories.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ReadContentBody
import com.quadara.o4s.commons.data.ReadContentResponse
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.utils.Notification
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.stories.network.StoryApi
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class StoryViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val userId = ObservableField("")

    init {
        getUserId()
    }

    /**
     * Reads the stored user and keeps its id
     */
    private fun getUserId() {
        val res = getUser(getApplication())
        var user = Gson().fromJson(res, User::class.java)
        user._id
        userId.set(user._id)
    }

    fun markContentAsRead(uid: String) {
        coroutineScope.launch {

            // userId is asserted non-null here; it was set from the stored user during init.
            val contentBody = ReadContentBody(Notification.READ_NOTIFICATION.value.lowercase(Locale.ROOT),
                uid, userId.get()!!)

            val myStoreResponse =  readContentDataApiCall(contentBody)

            when (myStoreResponse) {
                is ResultWrapper.Success -> {
                }
                is ResultWrapper.NetworkError -> {
                }
                is ResultWrapper.GenericError -> {
                }
                is ResultWrapper.UnauthorisedError ->{
                    showToast(myStoreResponse.error?.reasons.toString())
                    autoLogout()
                }
            }
        }
    }

    /**
     * Read Content Data
     */
    private suspend fun readContentDataApiCall(readContentBody: ReadContentBody): ResultWrapper<Response<ReadContentResponse>> {
        // The request is awaited inside safeApiCall, and markContentAsRead branches on the
        // ResultWrapper it returns.
        return safeApiCall { StoryApi.storyApi(getApplication()).readContentAsync(readContentBody).await() }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any read request still running once the view model is cleared.
        viewModelJob.cancel()
    }

}
