/*
 * Sends a single reward claim on a main-thread coroutine and publishes the outcome as LiveData.
 * Success fills the reference code, reward image and conversion fields and sets rewardClaimed. A
 * server error shows its reasons as a toast and asks the screen to finish, and a network error
 * goes to showInternetError. Every outcome hides the progress indicator. onCleared cancels the
 * shared job, which stops a claim still in flight.
 */
package com.quadara.o4s.claimreward

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ClaimReward
import com.quadara.o4s.claimreward.data.ClaimRewardResponse
import com.quadara.o4s.claimreward.network.ClaimRewardApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ClaimRewardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This job is the parent of every coroutine launched here. Dispatchers.Main lets results be
     * written with .value, which LiveData allows only on the main thread.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _referenceNo = MutableLiveData<String>()
    val referenceNo: LiveData<String> get() = _referenceNo

    /**
     * Starts true so progress shows until the claim returns.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(true)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean> get() = _finishActivity

    private val _rewardImage = MutableLiveData<String>()
    val rewardImage: LiveData<String> get() = _rewardImage

    private val _conversionPoints = MutableLiveData<Double>()
    val conversionPoints: LiveData<Double> get() = _conversionPoints

    private val _conversionUnit = MutableLiveData<String>()
    val conversionUnit: LiveData<String> get() = _conversionUnit

    private val _showErrorDialog = MutableLiveData<String>()
    val showErrorDialog: LiveData<String> get() = _showErrorDialog

    /**
     * Starts false and only the Success branch sets it to true; the fragment reads it to choose
     * the result and the logged event.
     */
    private val _rewardClaimed = MutableLiveData<Boolean>(false)
    val rewardClaimed: LiveData<Boolean> get() = _rewardClaimed

    fun claimReward(token: String, code: String, rewardId: String) {
        coroutineScope.launch {
            when (val result = makeClaimRewardCall(token, code, rewardId)) {
                is ResultWrapper.Success -> {
                    // body() or any nested field may be null, and then that value is set to null;
                    // the branch still marks the reward as claimed.
                    _referenceNo.value = result.value.body()?.data?.code
                    _rewardImage.value = result.value.body()?.data?.reward?.image
                    _conversionPoints.value = result.value.body()?.data?.reward?.conversionPoints
                    _conversionUnit.value = result.value.body()?.data?.reward?.conversionUnit
                    _showProgressBar.value = false
                    _rewardClaimed.value = true
                }
                is ResultWrapper.GenericError -> {
                    showToast("${result.error?.reasons}")
                    // rewardClaimed stays false here, so the fragment logs a failure as it closes.
                    _finishActivity.value = true
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            _showProgressBar.value = false
        }
    }

    fun finishActivity() {
        _finishActivity.value = true
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private suspend fun makeClaimRewardCall(token: String, code: String, rewardId: String): ResultWrapper<Response<ClaimRewardResponse>> {
        // await suspends until the call finishes. safeApiCall turns the outcome into the
        // ResultWrapper cases handled above.
        // The request interceptor sends the session token; the claim carries no points of its own.
        return safeApiCall { ClaimRewardApi.claimRewardApi(getApplication()).claimReward(ClaimReward(code, rewardId, "", null)).await() }
    }

}
