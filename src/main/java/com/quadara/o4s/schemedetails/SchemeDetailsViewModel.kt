/*
 * Loads one scheme's details over a coroutine tied to this ViewModel's lifetime and spreads the
 * response across LiveData fields that the screen observes. The screen's taps come back as calls
 * that set a numeric code in navigateToClickedFragment or a one-shot flag, mostly paired with an
 * analytics event tagged with the scheme code. fetchAkzoSchemeDetails has to complete successfully
 * before the read-more, SKU, claim and redeem handlers run, since they force-unwrap schemeCode.
 * doneNavigation clears the navigation code and the one-shot flags after the screen has acted on
 * them.
 */
package com.quadara.o4s.schemedetails

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.SchemeState
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.UserVerificationStatus
import com.quadara.o4s.commons.utils.logBasicEvent
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ErrorResponse
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.schemedetails.data.AkzoSchemeDetailsResponse
import com.quadara.o4s.commons.data.Company
import com.quadara.o4s.schemedetails.data.Data
import com.quadara.o4s.schemedetails.data.SchemeDetailsSkus
import com.quadara.o4s.schemedetails.network.SchemeDetailsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class SchemeDetailsViewModel(
    application: Application,
) : BaseViewModel(application) {

    /**
     * Set only inside the rewards branch of a successful fetch and never reset to false, so once a
     * fetch reports the scheme expired, onRedeemButtonClick stops showing the toast.
     */
    private var isSchemeExpired: Boolean = false

    private val viewModelJob = Job()
    /**
     * Uses the Main dispatcher, so the LiveData value assignments after await run on the main
     * thread, as setValue requires.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancels an in-flight fetch so that no LiveData is written after the ViewModel is
        // cleared.
        viewModelJob.cancel()
    }

    // Scheme details

    private val _showProgressBar = MutableLiveData(true)
    /**
     * Starts as true so the spinner shows before the first fetch, and each result branch of the
     * fetch ends by setting it to false.
     */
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

    private val _schemeDescription = MutableLiveData("")
    val schemeDescription: LiveData<String> get() = _schemeDescription

    private val _readMoreVisibility = MutableLiveData(false)
    val readMoreVisibility: LiveData<Boolean> get() = _readMoreVisibility

    private val _showBanner = MutableLiveData(false)
    val showBanner: LiveData<Boolean> get() = _showBanner

    private val _showToastMessage = MutableLiveData(false)
    val showToastMessage: LiveData<Boolean> get() = _showToastMessage

    private val _readLessVisibility = MutableLiveData(false)
    val readLessVisibility: LiveData<Boolean> get() = _readLessVisibility

    private val _userPoints = MutableLiveData(0.0)
    val userPoints: LiveData<Double> get() = _userPoints

    private val _rewardThreshold = MutableLiveData<Int>()
    val rewardThreshold: LiveData<Int> get() = _rewardThreshold

    private val _skuDetailsAdapterData = MutableLiveData<List<SchemeDetailsSkus>>()
    val skuDetailsAdapterData: LiveData<List<SchemeDetailsSkus>> get() = _skuDetailsAdapterData


    /**
     * Codes set here: 0 means handled, 1 SKU details, 2 claim confirmation, 8 claim reward, 9
     * terms, 10 verification dialog, 11 points history.
     */
    private val _navigateToClickedFragment = MutableLiveData<Int>()
    val navigateToClickedFragment: LiveData<Int> get() = _navigateToClickedFragment

    private val _claimAmount = MutableLiveData<String>()
    val claimAmount: LiveData<String> get() = _claimAmount

    private val _catalogueRewardAdapter = MutableLiveData<List<com.quadara.o4s.schemedetails.data.List>>()
    val catalogueRewardsAdapter: LiveData<List<com.quadara.o4s.schemedetails.data.List>> get() = _catalogueRewardAdapter

    private val _rewardId = MutableLiveData<String>()
    val rewardId: LiveData<String> get() = _rewardId

    private val _schemeCode = MutableLiveData<String>()
    val schemeCode: LiveData<String> get() = _schemeCode

    private val _backPressed = MutableLiveData<Boolean>()
    val backPressed: LiveData<Boolean> get() = _backPressed

    private val _initiateScanner = MutableLiveData<Boolean>()
    val initiateScanner: LiveData<Boolean> get() = _initiateScanner

    private val _shareUrl = MutableLiveData<Boolean>()
    val shareUrl: LiveData<Boolean> get() = _shareUrl

    private val _shareUrlValue = MutableLiveData<String>()
    val shareUrlValue: LiveData<String> get() = _shareUrlValue

    private val _termsAndConditions = MutableLiveData<String?>()
    val termsAndConditions: LiveData<String?> get() = _termsAndConditions

    private val _rewardImage = MutableLiveData<String?>()
    val rewardImage: LiveData<String?> get() = _rewardImage

    private val _amountEarned = MutableLiveData<String>()
    val amountEarned: LiveData<String> get() = _amountEarned

    private val _userVerifiedStatus = MutableLiveData<String?>()
    val userVerifiedStatus: LiveData<String?> get() = _userVerifiedStatus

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

    private val _showMore = MutableLiveData<Boolean>()
    val showMore: LiveData<Boolean> get() = _showMore

    private val _openBanner = MutableLiveData(false)
    val openBanner: LiveData<Boolean> get() = _openBanner

    private val _showRedeemButton = MutableLiveData(false)
    val showRedeemButton: LiveData<Boolean> get() = _showRedeemButton

    private val _enableRedeemButton = MutableLiveData(false)
    val enableRedeemButton: LiveData<Boolean> get() = _enableRedeemButton

    /**
     * Becomes true only at the end of a successful fetch. It is never set back to false.
     */
    val _otherViewsVisibility = MutableLiveData(false)

    fun fetchAkzoSchemeDetails(token: String, schemeCode: String) {
        // Set again here so that a repeat fetch also shows the spinner.
        _showProgressBar.value = true
        coroutineScope.launch {
            val result = makeAkzoSchemeDetailsCall(token, schemeCode)
            when (result) {
                is ResultWrapper.Success -> {
                    // Reads the body with !!, so a successful result must carry a body for the
                    // rest of this branch to run.
                    val schemeDetails = result.value.body()!!.data.schemeDetails
                    _data.value = result.value.body()?.data
                    _schemeUrl.value = schemeDetails.schemeImage
                    _companyLogo.value = schemeDetails.company.logo
                    _company.value = schemeDetails.company
                    _startDate.value = schemeDetails.start
                    _endDate.value = schemeDetails.end
                    _schemeDescription.value = schemeDetails.details
                    _shareUrlValue.value = schemeDetails.shareURL
                    _userPoints.value = schemeDetails.userPoints
                    _schemeCode.value = schemeDetails.code
                    _termsAndConditions.value = schemeDetails.terms
                    _userVerifiedStatus.value = result.value.body()?.data?.verificationStatus
                    _schemeState.value = schemeDetails.state
                    _rewardThreshold.value = schemeDetails.reward?.threshold
                    _catalogueRewardAdapter.value = schemeDetails.skuInfo.skus.list
                    // TextUtils.isEmpty is true for both null and "", so the banner appears only
                    // when a brochure value is present. Nothing here hides it again.
                    if (!TextUtils.isEmpty(schemeDetails.files?.brochure)) {
                        _showBanner.value = true
                        _bannerUrl.value = schemeDetails.files?.brochure
                    }
                    // Five or more items set showMore to true. With four or fewer it keeps its
                    // previous value, which is null before any fetch.
                    if (schemeDetails.skuInfo.skus.list.size > 4) _showMore.value = true
                    // When the server reports more SKUs than were sent, pointDetailText is
                    // published as backup text.
                    if (schemeDetails.skuInfo.skus.hasMore) {
                        _skuDetailsExceed.value = true
                        _backupText.value = schemeDetails.skuInfo.pointDetailText
                    }
                    // Only the first configured reward drives the redeem UI. With no rewards, the
                    // redeem button stays hidden and disabled, and isSchemeExpired is not updated.
                    if (schemeDetails.config.rewards.isNotEmpty()) {
                        _rewardId.value = schemeDetails.config.rewards[0].id
                        // Joins the reward's conversion points and the redeem unit with a space,
                        // for example 500 and "pts" give "500 pts".
                        _amountEarned.value =
                            schemeDetails.config.rewards[0].conversionPoints.toString() +
                                    " " + schemeDetails.config.redeemUnit
                        _rewardImage.value = schemeDetails.config.rewards[0].primaryImage
                        _showRedeemButton.value = true
                        if (schemeDetails.state == SchemeState.EXPIRED.value) isSchemeExpired = true
                        // Example: 1200.0 user points against a threshold of 1000 on a scheme that
                        // is not expired enables the button. With 900 points it stays disabled,
                        // and a tap shows the toast instead.
                        if (schemeDetails.userPoints >= schemeDetails.config.rewards[0].threshold &&
                            !isSchemeExpired)
                            _enableRedeemButton.value = true
                    }
                    // The cycle message is taken from the first element of cycle.state, so that
                    // list must be non-empty for any state other than expired or upcoming.
                    if (schemeDetails.state != SchemeState.EXPIRED.value &&
                        schemeDetails.state != SchemeState.UPCOMING.value
                    )
                        _schemeStateMessage.value = schemeDetails.cycle.state[0]
                    _otherViewsVisibility.value = true
                }
                is ResultWrapper.GenericError -> {
                    val error: ErrorResponse? = result.error

                    // When the error or its reasons is null, toString yields the text "null" and
                    // that is shown.
                    showToast(error?.reasons.toString())
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            // Runs after all three result branches, so the spinner is hidden whether the call
            // succeeds or fails.
            _showProgressBar.value = false
        }
    }

    /**
     * safeApiCall wraps the awaited Retrofit call, and its result is one of the ResultWrapper
     * cases that fetchAkzoSchemeDetails handles.
     */
    private suspend fun makeAkzoSchemeDetailsCall(
        token: String,
        schemeCode: String,
    ): ResultWrapper<Response<AkzoSchemeDetailsResponse>> = safeApiCall {
        SchemeDetailsApi.schemeDetailsService.fetchAkzoSchemeDetailsAsync(
            token,
            schemeCode
        ).await()
    }

    /**
     * Logs a read-less event when hideReadLess is true and a read-more event otherwise, then
     * switches the toggles. It throws if schemeCode has not been loaded.
     */
    fun logReadEvent(hideReadLess: Boolean) {
        if (hideReadLess) {
            logDetailedEvent(
                getApplication(),
                FirebaseEventType.READ_LESS_EVENT.value,
                Screen.SCHEME_DETAIL_SCREEN.value,
                "tapped",
                FirebaseParameterType.ITEM_ID_PARAMETER.value,
                schemeCode.value!!
            )
        } else {
            logDetailedEvent(
                getApplication(),
                FirebaseEventType.READ_MORE_EVENT.value,
                Screen.SCHEME_DETAIL_SCREEN.value,
                "tapped",
                FirebaseParameterType.ITEM_ID_PARAMETER.value,
                schemeCode.value!!
            )
        }
        updateReadMoreVisibility(hideReadLess)
    }

    /**
     * The two toggles are always set to opposite values, so only one of read more and read less
     * shows at a time.
     */
    fun updateReadMoreVisibility(isVisible: Boolean) {
        _readMoreVisibility.value = isVisible
        _readLessVisibility.value = !isVisible
    }

    /**
     * Sets the navigation code before logging, so the event is emitted even if the logging call
     * then throws on a missing scheme code.
     */
    fun navigateToSkuDetails() {
        _navigateToClickedFragment.value = 1
        logDetailedEvent(
            getApplication(),
            FirebaseEventType.POINT_DETAILS_EVENT.value,
            Screen.SCHEME_DETAIL_SCREEN.value,
            "tapped",
            FirebaseParameterType.ITEM_VARIANT_PARAMETER.value,
            schemeCode.value!!
        )
    }

    fun showTermsAndCondition() {
        _navigateToClickedFragment.value = 9
    }

    fun openBanner() {
        _openBanner.value = true
    }

    fun navigateToClaimReward() {
        _navigateToClickedFragment.value = 8
        logDetailedEvent(
            getApplication(),
            FirebaseEventType.CONTINUE_AND_CLAIM_EVENT.value,
            Screen.SCHEME_DETAIL_SCREEN.value,
            "tapped",
            FirebaseParameterType.ITEM_ID_PARAMETER.value,
            _schemeCode.value!!
        )
    }

    /**
     * Both branches depend on the fetch. The enable flag starts as false, so its value is never
     * null. A disabled button on a scheme that is not expired shows a toast, while an expired
     * scheme gets no response at all.
     */
    fun onRedeemButtonClick() {
        if (_enableRedeemButton.value!!) {
            showClaimConfirmationDialog()
            logDetailedEvent(
                getApplication(),
                FirebaseEventType.REDEEM_POINTS_EVENT.value,
                Screen.SCHEME_DETAIL_SCREEN.value,
                "tapped",
                FirebaseParameterType.ITEM_ID_PARAMETER.value,
                _schemeCode.value!!
            )
        } else if (!isSchemeExpired) _showToastMessage.value = true
    }

    fun showClaimConfirmationDialog() {
        _navigateToClickedFragment.value = 2
    }

    /**
     * The screen should call this after handling an event. LiveData replays its last value to new
     * observers, so a code or flag left set would fire again, for example after a configuration
     * change.
     */
    fun doneNavigation() {
        _navigateToClickedFragment.value = 0
        _initiateScanner.value = false
        _shareUrl.value = false
        _openBanner.value = false
        _showToastMessage.value = false
    }

    /**
     * Unlike the force-unwrapping handlers, this uses toString, so before a fetch it logs the text
     * "null" as the item id instead of throwing.
     */
    fun initiateScanner() {
        _initiateScanner.value = true
        logDetailedEvent(
            getApplication(),
            FirebaseEventType.SCAN_EVENT.value,
            Screen.SCHEME_DETAIL_SCREEN.value,
            "tapped",
            FirebaseParameterType.ITEM_ID_PARAMETER.value,
            schemeCode.value.toString()
        )
    }

    fun onBackPressed() {
        _backPressed.value = true
    }

    /**
     * Only raises the share flag. The link itself is published separately in shareUrlValue by the
     * fetch.
     */
    fun shareUrl() {
        _shareUrl.value = true
        logDetailedEvent(
            getApplication(),
            FirebaseEventType.SHARE_EVENT.value,
            Screen.SCHEME_DETAIL_SCREEN.value,
            "tapped",
            FirebaseParameterType.ITEM_ID_PARAMETER.value,
            schemeCode.value.toString()
        )
    }

    fun navigateToPointsHistory() {
        _navigateToClickedFragment.value = 11
        logBasicEvent(
            getApplication(),
            FirebaseEventType.POINT_HISTORY_EVENT.value,
            Screen.SCHEME_DETAIL_SCREEN.value,
            "tapped"
        )
    }

    /**
     * A null status also differs from APPROVED, so before any fetch, or without a status, the
     * verification dialog is requested.
     */
    fun showVerifiedDialog() {
        if (userVerifiedStatus.value != UserVerificationStatus.APPROVED.value)
            _navigateToClickedFragment.value = 10
    }
}
