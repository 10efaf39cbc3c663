/*
 * Loads pages of Hand rows for a search query and publishes them through LiveData for a list
 * screen. fetchSubPainters runs on a Main-dispatched scope, raises the progress flag, calls
 * executeAllHandsApiCall, and then sends each ResultWrapper case to adapterData, a toast, an
 * internet error or autoLogout. hasMoreData holds the paging state between calls.
 */
package com.quadara.o4s.subpainter.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.base.BaseViewModel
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

class PainterSearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This is the parent of every coroutine launched here, so cancelling it in onCleared stops any
     * fetch still running.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    //this variable check more data available or not in api
    var hasMoreData: Boolean = true

    private val _backPress = MutableLiveData<Boolean>()
    val backPress : LiveData<Boolean>
        get() = _backPress

    private val _showProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _adapterData = MutableLiveData<List<Hand>>()
    val adapterData: LiveData<List<Hand>>
        get() = _adapterData


    fun fetchSubPainters(
        param: String,
        page: Int,
        limit: Int
    ) {
        // Cleared before the request starts, so a caller checking it will not ask for the next
        // page while this one loads. It stays false after any error, and only a Success sets it
        // again.
        hasMoreData = false
        coroutineScope.launch {
            _showProgressBar.value = true
            val getAllHandsApi = executeAllHandsApiCall(
                searchQuery = param,
                page = page,
                limit = limit
            )
            when (getAllHandsApi) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.Success -> {
                    // Later pages are appended to the rows already shown; page 1 starts over.
                    _adapterData.value = (if (page > 1) _adapterData.value.orEmpty() else emptyList()) + getAllHandsApi.value.body()?.data?.list.orEmpty()
                    // A missing body or hasMore flag counts as no more data.
                    hasMoreData = getAllHandsApi.value.body()?.data?.hasMore ?: false
                }
                is ResultWrapper.GenericError -> {
                    showToast(getAllHandsApi.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(getAllHandsApi.error?.reasons.toString())
                    // The toast is shown before autoLogout is called.
                    autoLogout()
                }
            }
            // Every branch reaches this line, so the progress flag clears whatever result came
            // back.
            _showProgressBar.value = false
        }
    }

    fun onBackPressed(){
        _backPress.value = true
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private suspend fun executeAllHandsApiCall(
        searchQuery: String,
        page: Int,
        limit: Int
    ): ResultWrapper<Response<GetAllHandsResponse>> {
        val category = "ALL"
        val requestParameter = HashMap<String, String>().apply {
            put("page", page.toString())
            put("limit", limit.toString())
        }
        // Page and limit go as strings in a query map, while the fixed category and the search
        // text are passed separately to getAllHands. safeApiCall wraps the awaited response, or
        // its failure, in a ResultWrapper.
        return safeApiCall { SubPainterApi.subpainterApi(getApplication()).getAllHands(requestParameter, category, searchQuery).await() }
    }


}
