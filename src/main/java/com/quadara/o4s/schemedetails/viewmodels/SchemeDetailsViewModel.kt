/*
 * Holds the state of a scheme details screen: it loads a scheme and the payment account status
 * over the network and exposes the results to the UI through LiveData. Each network call runs in a
 * coroutine on the main dispatcher, passes through safeApiCall, and is handled by a `when` over
 * the ResultWrapper outcome. Success copies the response fields into the many private
 * MutableLiveData fields, while the error branches show messages or log the user out. UI handlers
 * push integer navigation codes or boolean flags, and doneNavigation resets them. The shared Job
 * is cancelled in onCleared, which stops any pending call.
 */
package com.quadara.o4s.schemedetails.viewmodels

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.AccountDetailResponse
import com.quadara.o4s.commons.data.Company
import com.quadara.o4s.commons.data.Data
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.data.SchemeDetailsResponse
import com.quadara.o4s.commons.data.SchemeDetailsSkus
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.CLAIM_CONFIRMATION
import com.quadara.o4s.commons.utils.CLAIM_REWARD
import com.quadara.o4s.commons.utils.DONE_NAVIGATION
import com.quadara.o4s.commons.utils.POINTS_HISTORY
import com.quadara.o4s.commons.utils.SKU_DETAILS
import com.quadara.o4s.commons.utils.SchemeState
import com.quadara.o4s.commons.utils.TERMS_AND_CONDITION
import com.quadara.o4s.commons.utils.USER_VERIFIED_STATUS_DIALOG
import com.quadara.o4s.commons.utils.UserVerificationStatus
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.schemedetails.network.SchemeDetailsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class SchemeDetailsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared cancels all of them
     * together.
     */
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the coroutines assign `.value` directly, which LiveData only allows
     * on the main thread; the network wait suspends through await instead of blocking.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Starts as true so the spinner shows before the first fetch reports back.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(true)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _schemeUrl = MutableLiveData<String>()
    val schemeUrl: LiveData<String> get() = _schemeUrl

    private val _bannerUrl = MutableLiveData<String>()
    val bannerUrl: LiveData<String> get() = _bannerUrl

    private val _companyLogo = MutableLiveData<String>()
    val companyLogo: LiveData<String> get() = _companyLogo

    private val _company = MutableLiveData<Company>()
    val company: LiveData<Company> get() = _company

    private val _startDate = MutableLiveData<Long>()
    val startDate: LiveData<Long> get() = _startDate

    private val _endDate = MutableLiveData<Long>()
    val endDate: LiveData<Long> get() = _endDate

    private val _schemeDescription = MutableLiveData<String>("")
    val schemeDescription: LiveData<String> get() = _schemeDescription

    private val _readMoreVisibility = MutableLiveData<Boolean>(false)
    val readMoreVisibility: LiveData<Boolean> get() = _readMoreVisibility

    private val _showBanner = SingleLiveEvent<Boolean>()
    val showBanner: LiveData<Boolean> get() = _showBanner

    private val _showToastMessage = MutableLiveData<Boolean>(false)
    val showToastMessage: LiveData<Boolean> get() = _showToastMessage

    private val _readLessVisibility = MutableLiveData<Boolean>(false)
    val readLessVisibility: LiveData<Boolean> get() = _readLessVisibility

    /**
     * Starts at "0" and is only overwritten when the scheme carries userPoints, so a scheme
     * without points keeps showing zero.
     */
    private val _userPoints = MutableLiveData<String>("0")
    val userPoints: LiveData<String> get() = _userPoints

    private val _skuDetailsAdapterData = MutableLiveData<List<SchemeDetailsSkus>>()
    val skuDetailsAdapterData: LiveData<List<SchemeDetailsSkus>> get() = _skuDetailsAdapterData

    private val _navigateToClickedFragment = SingleLiveEvent<Int>()
    val navigateToClickedFragment: LiveData<Int> get() = _navigateToClickedFragment

    private val _schemeCode = MutableLiveData<String>()
    val schemeCode: LiveData<String> get() = _schemeCode

    private val _backPressed = SingleLiveEvent<Boolean>()
    val backPressed: LiveData<Boolean> get() = _backPressed

    private val _initiateScanner = MutableLiveData<Boolean>()
    val initiateScanner: LiveData<Boolean> get() = _initiateScanner

    private val _shareUrl = MutableLiveData<Boolean>()
    val shareUrl: LiveData<Boolean> get() = _shareUrl

    private val _shareUrlValue = MutableLiveData<String>()
    val shareUrlValue: LiveData<String> get() = _shareUrlValue

    private val _termsAndConditions = MutableLiveData<String>()
    val termsAndConditions: LiveData<String> get() = _termsAndConditions

    private val _rewardImage = MutableLiveData<String>()
    val rewardImage: LiveData<String> get() = _rewardImage

    private val _amountEarned = MutableLiveData<String>()
    val amountEarned: LiveData<String> get() = _amountEarned

    private val _userVerifiedStatus = MutableLiveData<String>()
    val userVerifiedStatus: LiveData<String> get() = _userVerifiedStatus

    private val _data = MutableLiveData<Data>()
    val data: LiveData<Data> get() = _data

    private val _skuDetailsExceed = MutableLiveData<Boolean>()
    val skuDetailsExceed: LiveData<Boolean> get() = _skuDetailsExceed

    private val _backupText = MutableLiveData<String>()
    val backupText: LiveData<String> get() = _backupText

    private val _schemeState = MutableLiveData<String>()
    val schemeState: LiveData<String> get() = _schemeState

    private val _schemeStateMessage = MutableLiveData<String>()
    val schemeStateMessage: LiveData<String> get() = _schemeStateMessage

    private val _openBanner = SingleLiveEvent<Boolean>()
    val openBanner: LiveData<Boolean> get() = _openBanner

    private val _accountExist = SingleLiveEvent<Boolean>()
    val accountExist: LiveData<Boolean> get() = _accountExist

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private val _showRedeemButton = MutableLiveData<Boolean>(false)
    val showRedeemButton: LiveData<Boolean> get() = _showRedeemButton

    private val _rewardAdapterData = MutableLiveData<List<Reward>>()
    val rewardAdapterData: LiveData<List<Reward>> get() = _rewardAdapterData

    private val _selectedReward = MutableLiveData<Reward>()
    val selectedReward: LiveData<Reward> get() = _selectedReward

    private val _closeRewardDetailDialog = SingleLiveEvent<Boolean>()
    val closeRewardDetailDialog: SingleLiveEvent<Boolean> get() = _closeRewardDetailDialog

    private val _claimBtnClick = SingleLiveEvent<Boolean>()
    val claimBtnClick: LiveData<Boolean> get() = _claimBtnClick

    /**
     * Unlike the other fields it is public and mutable, with no read-only wrapper; it turns true
     * only after a successful details fetch.
     */
    val _otherViewsVisibility = MutableLiveData<Boolean>(false)

    private var isSchemeExpired = false

    /**
     * Shows the progress bar, fetches the scheme for the given code, then fills the LiveData
     * fields or reports the error; the progress bar is hidden once the result has been handled.
     */
    fun fetchAkzoSchemeDetails(schemeCode: String) {
        _showProgressBar.value = true
        coroutineScope.launch {

            when (val result = makeAkzoSchemeDetailsCall(schemeCode)) {
                is ResultWrapper.Success -> {
                    // The scheme is read through a non-null assertion on the body, while
                    // `response` keeps the nullable body for the data and verification status
                    // fields.
                    val scheme = result.value.body()!!.data.schemeDetails
                    val response = result.value.body()
                    _data.value = response?.data
                    _schemeUrl.value = scheme.schemeImage
                    _companyLogo.value = scheme.company.logo
                    _company.value = scheme.company
                    _startDate.value = scheme.start
                    _endDate.value = scheme.end
                    _schemeDescription.value = scheme.details
                    _shareUrlValue.value = scheme.shareURL
                    // Points are formatted before display, and only when present; a null value
                    // leaves the previous text unchanged.
                    scheme.userPoints?.let { _userPoints.value = getFormattedDecimalNumber(it) }
                    _schemeCode.value = scheme.code
                    _termsAndConditions.value = scheme.terms
                    _userVerifiedStatus.value = response?.data?.verificationStatus
                    _schemeState.value = scheme.state
                    _skuDetailsAdapterData.value = scheme.skuInfo.skus.list
                    // Both the flag and the backup text are set only when more SKUs exist; neither
                    // is reset to false here, so a later fetch without more SKUs keeps the earlier
                    // values.
                    if (scheme.skuInfo.skus.hasMore) {
                        _skuDetailsExceed.value = true
                        _backupText.value = scheme.skuInfo.pointDetailText
                    }
                    // A null rewards list leaves the previous adapter data in place instead of
                    // clearing it.
                    if (scheme.config.rewards != null)
                        _rewardAdapterData.value = scheme.config.rewards
                    // The banner is shown only for a non-null, non-empty brochure, and in that
                    // case bannerUrl takes the brochure value; otherwise only showBanner is set to
                    // false, and bannerUrl keeps any earlier value.
                    if (scheme.files?.brochure != null && scheme.files!!.brochure!!.isNotEmpty()) {
                        _showBanner.value = true
                        _bannerUrl.value = scheme.files?.brochure
                    } else {
                        _showBanner.value = false
                    }
                    // The cycle message is only taken for schemes whose state is neither EXPIRED
                    // nor UPCOMING.
                    if (scheme.state == SchemeState.EXPIRED.value || scheme.state == SchemeState.UPCOMING.value) {
                        // no cycle state message for expired or upcoming schemes
                    } else {
                        // Only the first entry of the cycle state list is shown; a null or empty
                        // list leaves the message as it was.
                        if (scheme.cycle?.state != null && scheme.cycle?.state!!.isNotEmpty())
                            _schemeStateMessage.value = scheme.cycle!!.state?.get(0)
                    }
                    // Set last, so the other views appear only after every field above has been
                    // filled.
                    _otherViewsVisibility.value = true
                }
                is ResultWrapper.GenericError -> {
                    // The reasons are turned into text with toString before they are shown.
                    showToast(result.error?.reasons.toString())
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(result.error?.reasons.toString())
                    // The message is shown first, then autoLogout from the base class runs.
                    autoLogout()
                }
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Obtains the API with the application context and awaits its deferred response inside
     * safeApiCall, which turns the outcome into one of the ResultWrapper cases handled by the
     * callers.
     */
    private suspend fun makeAkzoSchemeDetailsCall(schemeCode: String): ResultWrapper<Response<SchemeDetailsResponse>> {
        return safeApiCall {
            SchemeDetailsApi.schemeDetailsApi(context = getApplication())
                .fetchAkzoSchemeDetailsAsync(schemeCode).await()
        }
    }

    /**
     * Asks the server whether a payment account exists. If the reply's success flag is true, the
     * optional reward is stored first and then accountExist fires, so an observer of accountExist
     * can already read selectedReward. A false flag or a null body emits nothing, and the progress
     * bar is only hidden.
     */
    fun getAccountStatus(reward: Reward? = null) {
        _showProgressBar.value = true
        coroutineScope.launch {

            when (val result = makeAccountStatusApicCall()) {
                is ResultWrapper.Success -> {
                    val response = result.value.body()
                    response?.run {
                        if (response.success) {
                            if (reward != null) {
                                setSelectedReward(reward = reward)
                            }
                            _accountExist.value = true
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    // The reasons go to errorMessage only when both the error and its reasons are
                    // non-null; unlike the details fetch, no toast is shown here.
                    result.error?.run {
                        reasons?.run {
                            _errorMessage.value = this
                        }
                    }
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.UnauthorisedError -> {
                    // Shows the toast directly with the application context, then logs the user
                    // out.
                    Toast.makeText(
                        getApplication(),
                        result.error?.reasons.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    autoLogout()
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun makeAccountStatusApicCall(): ResultWrapper<Response<AccountDetailResponse>> {
        return safeApiCall {
            SchemeDetailsApi.schemeDetailsApi(context = getApplication())
                .fetchPaymentAccountStatusAsync().await()
        }
    }

    /**
     * Only forwards its argument to updateReadMoreVisibility.
     */
    fun logReadEvent(hideReadLess: Boolean) {
        updateReadMoreVisibility(hideReadLess)
    }

    /**
     * Keeps the two flags opposite: passing true shows read more and hides read less, and passing
     * false does the reverse.
     */
    fun updateReadMoreVisibility(isVisible: Boolean) {
        _readMoreVisibility.value = isVisible
        _readLessVisibility.value = !isVisible
    }

    /**
     * Each navigation method below writes a code constant into one shared event, which the screen
     * observes to choose a destination.
     */
    fun navigateToSkuDetails() {
        _navigateToClickedFragment.value = SKU_DETAILS
    }

    fun showTermsAndCondition() {
        _navigateToClickedFragment.value = TERMS_AND_CONDITION
    }

    fun openBanner() {
        _openBanner.value = true
    }

    fun navigateToClaimReward() {
        _navigateToClickedFragment.value = CLAIM_REWARD
    }

    fun showClaimConfirmationDialog() {
        _navigateToClickedFragment.value = CLAIM_CONFIRMATION
    }

    /**
     * Resets the navigation code and clears the scanner, share, banner and toast flags, so the
     * same action is not run again when they are observed anew. The back-press, claim and
     * dialog-close events are not reset here.
     */
    fun doneNavigation() {
        _navigateToClickedFragment.value = DONE_NAVIGATION
        _initiateScanner.value = false
        _shareUrl.value = false
        _openBanner.value = false
        _showToastMessage.value = false
    }

    /**
     * Stays true until doneNavigation clears it.
     */
    fun initiateScanner() {
        _initiateScanner.value = true
    }

    fun onBackPressed() {
        _backPressed.value = true
    }

    /**
     * Stays true until doneNavigation clears it; the link itself is kept in shareUrlValue.
     */
    fun shareUrl() {
        _shareUrl.value = true
    }

    fun navigateToPointsHistory() {
        _navigateToClickedFragment.value = POINTS_HISTORY
    }

    /**
     * The dialog is requested for any status other than APPROVED, including a null status before
     * the details fetch has filled it.
     */
    fun showVerifiedDialog() {
        if (userVerifiedStatus.value != UserVerificationStatus.APPROVED.value)
            _navigateToClickedFragment.value = USER_VERIFIED_STATUS_DIALOG
    }

    /**
     * Also called by getAccountStatus before accountExist fires, whenever a reward was passed in.
     */
    fun setSelectedReward(reward: Reward) {
        _selectedReward.value = reward
    }

    fun closeRewardDetailDialog() {
        _closeRewardDetailDialog.value = true
    }

    fun onClaimBtnClick() {
        _claimBtnClick.value = true
    }

    /**
     * Cancelling the Job stops any request still running, so no LiveData is written after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
