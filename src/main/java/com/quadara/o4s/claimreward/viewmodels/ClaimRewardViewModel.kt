/*
 * Drives the reward-claim dialogs. It holds the reward being claimed, derives point amounts from
 * it, calls the claim and TDS detail endpoints, and reports results to the screen through LiveData
 * and data-bound fields. The screen must call setClaimedRewardDetail first, because the calculate,
 * claim and TDS methods read that value, mostly with !!. Network calls run in coroutines on the
 * main dispatcher, with the progress flag set before and cleared after, and the ResultWrapper
 * subtype returned by safeApiCall decides which events fire. One-shot signals such as closing
 * dialogs, errors and navigation use SingleLiveEvent, while lasting state such as the PIN attempt
 * count and the computed points uses plain MutableLiveData.
 */
package com.quadara.o4s.claimreward.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.claimreward.data.ClaimRewardData
import com.quadara.o4s.claimreward.data.ClaimRewardResponse
import com.quadara.o4s.claimreward.data.TdsDetail
import com.quadara.o4s.claimreward.data.TdsDetailRequest
import com.quadara.o4s.claimreward.data.TdsDetailResponse
import com.quadara.o4s.claimreward.data.Voucher
import com.quadara.o4s.claimreward.network.ClaimRewardApi
import com.quadara.o4s.commons.data.ClaimReward
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType.O4S_PAYOUTS
import com.quadara.o4s.commons.utils.RewardType.PHYSICAL_REWARDS
import com.quadara.o4s.commons.utils.RewardType.URBOX
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.isClaimPinConfigEnabled
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import kotlin.math.min

class ClaimRewardViewModel(application: Application): BaseViewModel(application) {

    /**
     * Parent job of coroutineScope. Cancelling it in onCleared cancels a claim or TDS request that
     * is still suspended, along with its result handling.
     */
    private val viewModelJob = Job()

    /**
     * LiveData.value setters must run on the main thread, and the launched blocks assign them
     * directly, which is why this scope uses Dispatchers.Main.
     */
    private val coroutineScope = CoroutineScope(
            viewModelJob + Dispatchers.Main)

    /**
     * Cancels viewModelJob after the base cleanup, so coroutines launched by claimReward and
     * fetchTdsDetail do not outlive this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar : LiveData<Boolean>
        get() = _showProgressBar

    private val _closeDialog = SingleLiveEvent<Boolean>()
    val closeDialog : LiveData<Boolean>
        get() = _closeDialog

    private val _closeTdsDetailDialog = SingleLiveEvent<Boolean>()
    val closeTdsDetailDialog : LiveData<Boolean>
        get() = _closeTdsDetailDialog

    private val _successfulClaim = SingleLiveEvent<Boolean>()
    val successfulClaim : LiveData<Boolean>
        get() = _successfulClaim

    private val _openPhysicalRewardFlow = SingleLiveEvent<String>()
    val openPhysicalRewardFlow : LiveData<String>
        get() = _openPhysicalRewardFlow

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage : LiveData<String>
        get() = _errorMessage

    private val _openWrongPinDialog = SingleLiveEvent<Boolean>()
    val openWrongPinDialog: LiveData<Boolean>
        get() = _openWrongPinDialog

    /**
     * Holds the number of INVALID_PIN errors from claimReward. It starts at 0, nothing here resets
     * it, and it is sent with the unsuccessful-PIN analytics event.
     */
    private val _wrongPINAttemptsCount = MutableLiveData(0)
    val wrongPINAttemptsCount : LiveData<Int>
        get() = _wrongPINAttemptsCount

    private val _selectedVoucher = MutableLiveData<Voucher?>(null)
    val selectedVoucher : LiveData<Voucher?>
        get() = _selectedVoucher

    private val _conditionChecked = MutableLiveData(false)
    val conditionChecked : LiveData<Boolean>
        get() = _conditionChecked

    private val _openTncLink = SingleLiveEvent<Boolean>()
    val openTncLink : LiveData<Boolean>
        get() = _openTncLink

    /**
     * Set to true only after a successful TDS fetch. Every failure branch of fetchTdsDetail sets
     * it to false.
     */
    private val _enableContinueButton = SingleLiveEvent<Boolean>()
    val enableContinueButton : LiveData<Boolean>
        get() = _enableContinueButton

    private val _tdsDetail = SingleLiveEvent<TdsDetail>()
    val tdsDetail : LiveData<TdsDetail>
        get() = _tdsDetail

    /**
     * Holds the reward plus its scheme code, conversion rate and the user's total points. It must
     * be set before any calculate, claim or TDS method runs, since they read it with !!.
     */
    private val _claimedRewardDetail = MutableLiveData<ClaimedRewardDetail>()
    val claimedRewardDetail : LiveData<ClaimedRewardDetail>
        get() = _claimedRewardDetail

    private val _claimedPoints = MutableLiveData<String>()
    val claimedPoints : LiveData<String>
        get() = _claimedPoints

    private val _minPoints = MutableLiveData<Double>()
    val minPoints : LiveData<Double>
        get() = _minPoints

    private val _maxPoints = MutableLiveData<Double>()
    val maxPoints : LiveData<Double>
        get() = _maxPoints

    val redeemPoints = ObservableField<String>("")

    /**
     * Sent as the PIN in every claim request built by makeClaimRewardCall.
     */
    val userPin = ObservableField<String>("")

    /**
     * Set to the server's reasons when a claim fails with code INVALID_PIN.
     */
    val pinErrorMessage = ObservableField<String>("")

    /**
     * For URBOX rewards, the points are the voucher price divided by the conversion rate, then
     * formatted. For example, a price of 500 at rate 2.0 gives 250. Other reward types use the
     * reward threshold as it stands. claimGift later sends this value.
     */
    fun calculateClaimPoints() {
        if (claimedRewardDetail.value!!.reward.type == URBOX.value) {
            val points =  (claimedRewardDetail.value!!.reward.urboxData!!.price!!
                    .toDouble())/claimedRewardDetail.value!!.conversionRate
            _claimedPoints.value = getFormattedDecimalNumber(points)
        } else {
            _claimedPoints.value = claimedRewardDetail.value!!.reward.threshold.toString()
        }
    }

    /**
     * Sends a claim for the given point string and maps each ResultWrapper outcome onto LiveData.
     * Success fires successfulClaim, logs analytics when data is present and closes the dialog. A
     * generic error publishes the reasons and handles INVALID_PIN. An unauthorised error logs the
     * user out. A network error posts a fixed string. The progress flag is cleared after whichever
     * branch runs.
     */
    fun claimReward(claimedPoints: String){
        _showProgressBar.value = true
        coroutineScope.launch {
            val claimRewardResponse = makeClaimRewardCall(claimedPoints)
            if (claimRewardResponse is ResultWrapper.Success){
                val response = claimRewardResponse.value.body()
                val rewardData = response?.data
                // Fires even when the body or its data is null. Only the analytics calls below
                // depend on data.
                onSuccessfulClaim()
                rewardData?.let {
                    logRewardClaimEvent(it)
                }
                rewardData?.let {
                    if (isClaimPinConfigEnabled(getApplication())){
                        logClaimPinSuccessfullyEnteredEvent(it)
                    }
                }
                closeDialog()
            } else if (claimRewardResponse is ResultWrapper.GenericError){
                val error = claimRewardResponse.error
                // If error is null, error?.reasons.toString() gives the text "null", and that text
                // reaches both errorMessage and the analytics event.
                _errorMessage.value = error?.reasons.toString()
                logRewardClaimUnsuccessfulEvent(error?.reasons.toString())
                if (error?.code == "INVALID_PIN"){
                    pinErrorMessage.set(error.reasons)
                    // Incremented before the dialog opens and before the PIN analytics event
                    // below, so the logged count includes this attempt. For example, the second
                    // wrong PIN logs 2.
                    _wrongPINAttemptsCount.value = wrongPINAttemptsCount.value!! + 1
                    _openWrongPinDialog.value = true
                }
                if (isClaimPinConfigEnabled(getApplication())){
                    logClaimPinUnsuccessfullyEnteredEvent(error?.reasons?.toString())
                }
            } else if (claimRewardResponse is ResultWrapper.UnauthorisedError){
                val error = claimRewardResponse.error
                _errorMessage.value = error?.reasons.toString()
                // The message is published before autoLogout runs.
                autoLogout()
            } else if (claimRewardResponse is ResultWrapper.NetworkError){
                // NetworkError carries no reasons, so a fixed string is posted instead.
                _errorMessage.value = "networkFailed"
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Builds the claim body from the current reward's scheme code and id, the given points and the
     * PIN currently in userPin. safeApiCall wraps the awaited response, or its failure, in a
     * ResultWrapper.
     */
    private suspend fun makeClaimRewardCall(claimedPoints: String): ResultWrapper<Response<ClaimRewardResponse>> {
        return safeApiCall(call={
            ClaimRewardApi.claimRewardApi(getApplication())
                    .claimReward(
                            ClaimReward(
                                    schemeCode = claimedRewardDetail.value!!.schemeCode,
                                    rewardId = claimedRewardDetail.value!!.reward.id,
                                    claimedPoints = claimedPoints,
                                    userPin = userPin.get()
                            )
                    )
                    .await()
        })
    }

    /**
     * Loads TDS detail for the pending claim. Only a successful response publishes tdsDetail and
     * enables the continue button. The unauthorised branch also logs the user out after posting
     * the error.
     */
    fun fetchTdsDetail(){
        _showProgressBar.value = true
        coroutineScope.launch {
            val tdsDetailResponse = makeTDsDetailApiCall()
            if (tdsDetailResponse is ResultWrapper.Success){
                val response = tdsDetailResponse.value.body()
                _tdsDetail.value = response?.data
                _enableContinueButton.value = true
            } else if (tdsDetailResponse is ResultWrapper.GenericError){
                val error = tdsDetailResponse.error
                _errorMessage.value = error?.reasons.toString()
                _enableContinueButton.value = false
            } else if (tdsDetailResponse is ResultWrapper.UnauthorisedError){
                val error = tdsDetailResponse.error
                _errorMessage.value = error?.reasons.toString()
                _enableContinueButton.value = false
                autoLogout()
            } else if (tdsDetailResponse is ResultWrapper.NetworkError){
                _enableContinueButton.value = false
                _errorMessage.value = "networkFailed"
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Chooses what to send. The value branch is taken when the type is O4S_PAYOUTS and variable is
     * null, or when variable is false for any type. In that case meta.value goes out as
     * claimedValue; otherwise the typed redeemPoints go out as claimedPoints. For example,
     * O4S_PAYOUTS with variable true takes the points branch.
     */
    private suspend fun makeTDsDetailApiCall(): ResultWrapper<Response<TdsDetailResponse>> {
        return safeApiCall(call={
            val isO4SPayout = (claimedRewardDetail.value?.reward?.type == O4S_PAYOUTS.value && claimedRewardDetail.value?.reward?.variable == null) ||
                    claimedRewardDetail.value?.reward?.variable == false
            if (isO4SPayout) {
                // meta.value is read through safe calls, so claimedValue is null when meta or its
                // value is absent.
                ClaimRewardApi.claimRewardApi(getApplication())
                        .fetchTdsDetail(
                                TdsDetailRequest(
                                        schemeCode = claimedRewardDetail.value!!.schemeCode,
                                        claimedValue = claimedRewardDetail.value?.reward?.meta?.value?.toDouble()
                                )
                        )
                        .await()
            } else {
                ClaimRewardApi.claimRewardApi(getApplication())
                        .fetchTdsDetail(
                                TdsDetailRequest(
                                        schemeCode = claimedRewardDetail.value!!.schemeCode,
                                        claimedPoints = redeemPoints.get().toString().toDouble()
                                )
                        )
                        .await()
            }
        })
    }

    /**
     * Must be called before the calculate, claim and TDS methods, all of which read this value.
     */
    fun setClaimedRewardDetail(rewardDetail: ClaimedRewardDetail) {
        _claimedRewardDetail.value = rewardDetail
    }

    fun closeDialog() {
        _closeDialog.value = true
    }

    fun closeTdsDetailDialog() {
        _closeTdsDetailDialog.value = true
    }

    /**
     * Passing null clears the selection. claimVoucher requires a non-null voucher.
     */
    fun setSelectedVoucherValue(voucher: Voucher?) {
        _selectedVoucher.value = voucher
    }

    private fun onSuccessfulClaim() {
        _successfulClaim.value = true
    }

    /**
     * Minimum points are the lower money bound divided by the conversion rate. O4S_PAYOUTS rewards
     * use meta.min; other types use the vendorData price min. For example, a min of 100 at rate
     * 0.5 gives 200, rounded through getFormattedPoints.
     */
    fun calculateMinPoints() {
        if (_claimedRewardDetail.value!!.reward.type == O4S_PAYOUTS.value) {
            val points =  _claimedRewardDetail.value!!.reward.meta?.min!!.toDouble()/_claimedRewardDetail.value!!.conversionRate
            _minPoints.value = getFormattedPoints(points)

        } else {
            val points =  _claimedRewardDetail.value!!.reward.vendorData!!.price!!.min.toDouble()/_claimedRewardDetail.value!!.conversionRate
            _minPoints.value = getFormattedPoints(points)
        }
    }

    /**
     * Caps the converted upper bound at the user's totalPoints. For example, a max of 1000 at rate
     * 0.5 is 2000 points, and with 1500 total points the result is 1500.
     */
    fun calculateMaxPoints() {
        if (_claimedRewardDetail.value!!.reward.type == O4S_PAYOUTS.value) {
            val points =  _claimedRewardDetail.value!!.reward.meta!!.max!!.toDouble()/_claimedRewardDetail.value!!.conversionRate
            val minimumValue = min(points, _claimedRewardDetail.value!!.totalPoints)
            _maxPoints.value = getFormattedPoints(minimumValue)
        } else {
            val points =  _claimedRewardDetail.value!!.reward.vendorData!!.price!!.max!!.toDouble()/_claimedRewardDetail.value!!.conversionRate
            val minimumValue = min(points, _claimedRewardDetail.value!!.totalPoints)
            _maxPoints.value = getFormattedPoints(minimumValue)
        }
    }

    private fun getFormattedPoints(points: Double) = getFormattedDecimalNumber(points).toDouble()

    /**
     * Sends the typed amount as entered. No check against minPoints or maxPoints happens here.
     */
    fun claimCustomPoints() {
        claimReward(redeemPoints.get().toString())
    }

    /**
     * Sends the value from calculateClaimPoints. If that has not run, toString of the null value
     * sends the text "null".
     */
    fun claimGift() {
        claimReward(_claimedPoints.value.toString())
    }

    /**
     * Converts the selected voucher's value to points at the reward's conversion rate; for
     * example, a 200 voucher at rate 2.0 is 100 points. Physical rewards are not claimed here: the
     * point string goes to openPhysicalRewardFlow so the screen can run that flow instead.
     */
    fun claimVoucher() {
        val voucherPointValue = getFormattedDecimalNumber(_selectedVoucher.value!!.value/_claimedRewardDetail.value!!.conversionRate)
        if (claimedRewardDetail.value?.reward?.type != PHYSICAL_REWARDS.value) {
            claimReward(voucherPointValue)
        } else {
            _openPhysicalRewardFlow.value = voucherPointValue
        }
    }

    /**
     * Flips the checkbox state. The !! holds because the field starts as false and is only ever
     * set to a non-null value.
     */
    fun conditionChecked() {
        _conditionChecked.value = !_conditionChecked.value!!
    }

    fun termsAndConditionLink() {
        _openTncLink.value = true
    }

    fun clearRedeemPoints() {
        redeemPoints.set("")
    }

    /**
     * Steps the typed amount by one. It increments only if the result stays at or below
     * conversionPoints, and decrements only if the value is at least 1. Blank input or a lone "."
     * is left untouched. When conversionPoints is null no step happens, but the field is still
     * rewritten in Double form, so "5" becomes "5.0". Likewise, "12" with a limit of 12 becomes
     * "12.0" on increment.
     */
    fun updateRedeemPoints(isIncrement: Boolean) {
        if (redeemPoints.get().toString().trim().isNotEmpty() && redeemPoints.get().toString().trim() != ".") {
            var pointsValue = redeemPoints.get().toString().toDouble()
            val maxPoints = _claimedRewardDetail.value!!.reward.conversionPoints
            if (maxPoints != null) {
                if (isIncrement && pointsValue + 1  <= maxPoints) {
                    pointsValue += 1
                } else if (!isIncrement && pointsValue >= 1) {
                    pointsValue -= 1
                }
            }
            redeemPoints.set(pointsValue.toString())
        }
    }

    /**
     * Fills the amount field with the user's whole balance, written as a Double string.
     */
    fun setRedeemPoints() {
        redeemPoints.set(_claimedRewardDetail.value!!.totalPoints.toString())
    }

    fun setUserPin(pinValue: String) {
        userPin.set(pinValue)
    }

    /**
     * Takes identifiers from the claim data returned by the server, not from the local reward. A
     * null reward or scheme leaves those parameters null.
     */
    private fun logRewardClaimEvent(rewardData: ClaimRewardData) {
        val params = Bundle()
        params.putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, rewardData.code)
        params.putString(FirebaseParameterType.REWARD_NAME_PARAMETER.value, rewardData.reward?.name)
        params.putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, rewardData.scheme?.name)
        params.putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, rewardData.scheme?.code)
        params.putString(FirebaseParameterType.TYPE_PARAMETER.value, rewardData.reward?.redeemType)

        logDetailedEvent(getApplication(), FirebaseEventType.REWARD_CLAIMED_EVENT.value, params)
    }

    /**
     * Takes identifiers from the local claimedRewardDetail, because a failed claim returns no
     * reward data.
     */
    private fun logRewardClaimUnsuccessfulEvent(error: String) {
        val params = Bundle()
        params.putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, _claimedRewardDetail.value!!.reward.id)
        params.putString(FirebaseParameterType.REWARD_NAME_PARAMETER.value, _claimedRewardDetail.value!!.reward.name)
        params.putString(FirebaseParameterType.TYPE_PARAMETER.value, _claimedRewardDetail.value!!.reward.type)
        params.putString(FirebaseParameterType.ERROR_PARAMETER.value, error)

        logDetailedEvent(getApplication(), FirebaseEventType.REWARD_CLAIM_UNSUCCESSFUL_EVENT.value, params)
    }

    /**
     * Sends the same parameters as the reward-claimed event under a different event name.
     * claimReward calls it only when the claim-PIN config is enabled.
     */
    private fun logClaimPinSuccessfullyEnteredEvent(rewardData: ClaimRewardData) {
        val params = Bundle()
        params.putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, rewardData.code)
        params.putString(FirebaseParameterType.REWARD_NAME_PARAMETER.value, rewardData.reward?.name)
        params.putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, rewardData.scheme?.name)
        params.putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, rewardData.scheme?.code)
        params.putString(FirebaseParameterType.TYPE_PARAMETER.value, rewardData.reward?.redeemType)
        logDetailedEvent(getApplication(), FirebaseEventType.CLAIM_PIN_SUCCESSFULLY_ENTERED_EVENT.value, params)
    }

    /**
     * Adds the current wrong-PIN count under the order parameter. For INVALID_PIN the count is
     * raised before this call; other generic errors log the count unchanged.
     */
    private fun logClaimPinUnsuccessfullyEnteredEvent(error: String?) {
        val params = Bundle()
        params.putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, _claimedRewardDetail.value!!.reward.id)
        params.putString(FirebaseParameterType.REWARD_NAME_PARAMETER.value, _claimedRewardDetail.value!!.reward.name)
        params.putString(FirebaseParameterType.TYPE_PARAMETER.value, _claimedRewardDetail.value!!.reward.type)
        params.putString(FirebaseParameterType.ERROR_PARAMETER.value, error)
        params.putString(FirebaseParameterType.ORDER_PARAMETER.value, _wrongPINAttemptsCount.value.toString())
        logDetailedEvent(getApplication(), FirebaseEventType.CLAIM_PIN_UNSUCCESSFULLY_ENTERED_EVENT.value, params)
    }

}
