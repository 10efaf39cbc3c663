/*
 * Backs a customer-search screen: it pages through customers from a remote API, keeps a locally
 * stored list of recently selected retailers, and exposes both, with a progress flag and the
 * chosen customer ID, as LiveData. getRecentlySelectedRetailers loads the stored retailers into
 * the shared retailers field. fetchCustomerDetails must run only after that load has finished,
 * because an empty search result reads that field to decide whether to delete a stored entry. All
 * work runs in one coroutine scope on the main dispatcher, which is cancelled when the ViewModel
 * is cleared. Each search builds a query map and goes through safeApiCall, and each of the four
 * result types becomes LiveData updates or a toast.
 */
package com.quadara.o4s.searchcustomer

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.db.SelectCustomerDatabase
import com.quadara.o4s.commons.db.dao.SelectCustomerDao
import com.quadara.o4s.commons.db.entity.SelectCustomerEntity
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.searchcustomer.data.SelectCustomerResponse
import com.quadara.o4s.searchcustomer.data.SelectCustomerUser
import com.quadara.o4s.searchcustomer.network.SelectCustomerApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Response

class SelectCustomerViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Cancelling this job in onCleared stops any search or database load still running, so no
     * LiveData is set after the ViewModel is gone.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
    private val _showProgressBar = MutableLiveData<Boolean>()
    private var selectCustomerDao: SelectCustomerDao
    /**
     * Set only by getRecentlySelectedRetailers; because it is lateinit, reading it before that
     * load completes throws.
     */
    private lateinit var retailers: List<SelectCustomerEntity>
    private val _showRecentRetailerList = MutableLiveData<Boolean>()
    private val _adapterData = MutableLiveData<List<SelectCustomerUser>>()
    private val _recentRetailerData = MutableLiveData<List<SelectCustomerEntity>>()
    private val _selectedCustomerId = MutableLiveData("")
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar
    val showRecentRetailerList: LiveData<Boolean>
        get() = _showRecentRetailerList
    val adapterData: LiveData<List<SelectCustomerUser>>
        get() = _adapterData
    val recentRetailerData: LiveData<List<SelectCustomerEntity>>
        get() = _recentRetailerData
    val selectedCustomerId: LiveData<String>
        get() = _selectedCustomerId
    /**
     * Cleared at the start of each fetch and set again only from a successful response, so it
     * reads false while a request is running and after any error.
     */
    var hasMoreData = true

    init {
        selectCustomerDao =
            SelectCustomerDatabase.getCustomerDatabase(application)
                .selectCustomerDao()
    }

    fun fetchCustomerDetails(page: Int, searchQuery: String?) {
        hasMoreData = false
        coroutineScope.launch {
            _showProgressBar.value = true
            when (val result = makeCustomerDetailsCall(page, searchQuery)) {
                is ResultWrapper.Success -> {
                    val response = result.value.body()
                    if (response != null) {
                        _adapterData.value = response.data?.list
                        // The !! means a successful body must carry data with a hasMore value; if
                        // that value is missing, this line throws inside the coroutine.
                        hasMoreData = response.data?.hasMore!!
                        // The server no longer finds this query: drop it from the recent retailers
                        if (response.data?.list!!.isEmpty() && retailers.isNotEmpty()) {
                            // Only an exact match between the search text and a stored alienId
                            // deletes an entry, so a partial query leaves the stored list
                            // unchanged.
                            if (retailers.any { it.alienId == searchQuery }) {
                                selectCustomerDao.deleteByAlienId(searchQuery!!)
                            }
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    Toast.makeText(
                        getApplication(),
                        result.error?.reasons.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(
                        getApplication(),
                        result.error?.reasons.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(getApplication(), "Check internet connection", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // Runs after whichever branch was taken, so the progress bar is hidden both on success
            // and on every error.
            _showProgressBar.value = false
        }
    }

    fun getRecentlySelectedRetailers() {
        coroutineScope.launch {
            retailers = selectCustomerDao.getAllRetailers()
            // An empty table hides the recent list rather than showing it empty, and leaves
            // recentRetailerData at its previous value.
            if (retailers.isNotEmpty()) {
                _showRecentRetailerList.value = true
                _recentRetailerData.value = retailers
            } else {
                _showRecentRetailerList.value = false
            }
        }
    }

    private suspend fun makeCustomerDetailsCall(
        page: Int,
        searchQuery: String?
    ): ResultWrapper<Response<SelectCustomerResponse>> {
        // For page 2 and query "ab" the map holds page=2, limit=20 and textSearch=ab. With a null
        // query, textSearch is left out and no text filter is sent.
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = 20.toString()
        searchQuery?.let { map["textSearch"] = it }
        return safeApiCall {
            SelectCustomerApi.selectCustomerApi(getApplication())
                .fetchCustomerDetailsAsync(map).await()
        }
    }

    fun setCustomerId(customerId: String) {
        _selectedCustomerId.value = customerId
    }
}
