/*
 * Runs the OTP step of phone login: it holds the country code, phone number and verification id
 * handed in by setOtpVerificationDetail, asks the server to send or resend an OTP, and verifies
 * the code the user typed. A successful verify starts a second login request. Its result either
 * saves the token and routes to HOME or REGISTER, or, when the server requires approval from a
 * previous device, stores profileUid and expiresAt, starts an approval countdown and lets the
 * screen poll pollNewDeviceRequestApi. The view reacts to the LiveData fields below, and every
 * request body is rebuilt from the current fields and shared prefs, so setOtpVerificationDetail
 * must run first.
 */
package com.quadara.o4s.login.mobileVerification

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.FormattedPhoneNumber
import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FALLBACK_OPTIONS_SCREEN
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.HOME
import com.quadara.o4s.commons.utils.OTP_SCREEN
import com.quadara.o4s.commons.utils.REGISTER
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.getDeviceUniqueId
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.login.data.AuthGenerateRequest
import com.quadara.o4s.login.data.AuthGenerateResponse
import com.quadara.o4s.login.data.AuthVerifyRequest
import com.quadara.o4s.login.data.AuthVerifyResponse
import com.quadara.o4s.login.data.AuthVerifyResponseData
import com.quadara.o4s.login.data.DeviceInfo
import com.quadara.o4s.login.data.DeviceStatusResponse
import com.quadara.o4s.login.data.FallBackOption
import com.quadara.o4s.login.data.OtpDeliveryMedium
import com.quadara.o4s.login.data.UserInfo
import com.quadara.o4s.login.loginNetwork.LoginApi
import com.quadara.o4s.login.validateNumber
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class OtpViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Parent job of every coroutine launched here, so cancelling it in onCleared stops all
     * in-flight requests together.
     */
    private val viewModelJob = Job()
    /**
     * Coroutines run on the main dispatcher, which lets their result branches assign LiveData
     * .value directly after each suspended await returns.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Holds the typed OTP text; getAuthVerifyRequestBody reads it, and startTimer and both
     * GenericError branches reset it to an empty string.
     */
    private val _otp = ObservableField<String>()
    val otp: ObservableField<String>
        get() = _otp

    /**
     * Empty until setOtpVerificationDetail runs; each successful resend replaces it with the id
     * from the generate response, and verify and login send the latest one.
     */
    private var verificationId: String = ""

    /**
     * Resend countdown from startTimer; it is held here so cancelTimer can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Countdown to expiresAt while the previous device is asked to approve;
     * cancelDeviceApprovalDialog-related cancellation goes through cancelDeviceApprovalTimer.
     */
    private var deviceApprovalTimer: CountDownTimer? = null

    /**
     * Carries the auth token from onSuccessfulLogin for the observer to persist.
     */
    private val _saveTheToken = MutableLiveData<String>()
    val saveTheToken: LiveData<String>
        get() = _saveTheToken

    private val _showProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    /**
     * Set when the previous device denies the login, so the open approval dialog can close.
     */
    private val _dismissDeviceApprovalDialog = SingleLiveEvent<Boolean>()
    val dismissDeviceApprovalDialog: LiveData<Boolean>
        get() = _dismissDeviceApprovalDialog

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String>
        get() = _showError

    private val _showUnauthorisedError = SingleLiveEvent<String>()
    val showUnauthorisedError: LiveData<String>
        get() = _showUnauthorisedError

    private val _showNetworkError = SingleLiveEvent<String>()
    val showNetworkError: LiveData<String>
        get() = _showNetworkError

    /**
     * Carries one of the screen constants used here: FALLBACK_OPTIONS_SCREEN, OTP_SCREEN, HOME or
     * REGISTER.
     */
    private val _navigateToNextFragment = SingleLiveEvent<Int>()
    val navigateToNextFragment: LiveData<Int>
        get() = _navigateToNextFragment

    private val _onPhoneNoClick = SingleLiveEvent<Boolean>()
    val onPhoneNoClick: LiveData<Boolean>
        get() = _onPhoneNoClick

    /**
     * Raised by navigateToPhoneFragment, by a DENIED poll status and when the approval countdown
     * runs out.
     */
    private val _navigateToPhoneNoFragmemt = SingleLiveEvent<Boolean>()
    val navigateToPhoneNoFragmemt: LiveData<Boolean>
        get() = _navigateToPhoneNoFragmemt

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress

    /**
     * Carries the delivery medium string of the request that just succeeded, so the view can tell
     * which channel the OTP went to.
     */
    private val _otpSentSuccessfully = SingleLiveEvent<String>()
    val otpSentSuccessfully: LiveData<String>
        get() = _otpSentSuccessfully

    private val _resendOtpCalled = SingleLiveEvent<Boolean>()
    val resendOtpCalled: LiveData<Boolean>
        get() = _resendOtpCalled

    private val _openDeviceApprovalDialog = SingleLiveEvent<Boolean>()
    val openDeviceApprovalDialog: LiveData<Boolean>
        get() = _openDeviceApprovalDialog

    private val _countryCode = MutableLiveData<String>("")
    val countryCode: LiveData<String>
        get() = _countryCode

    private val _phoneNumber = MutableLiveData<String>("")
    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    /**
     * Fallback delivery options; set from setOtpVerificationDetail with null entries removed, then
     * replaced by the list in each successful generate response.
     */
    private val _fallbackOption = MutableLiveData<List<FallBackOption>>()
    val fallbackOption: LiveData<List<FallBackOption>>
        get() = _fallbackOption

    /**
     * Whole seconds left on the resend countdown, as text.
     */
    private val _timerCount = MutableLiveData<String>()
    val timerCount: LiveData<String>
        get() = _timerCount

    /**
     * Remaining approval time formatted as minutes and seconds by
     * startDeviceApprovalWaitTimeCounter.
     */
    private val _deviceApprovalWaitTimer = SingleLiveEvent<String>()
    val deviceApprovalWaitTimer: LiveData<String>
        get() = _deviceApprovalWaitTimer

    private val _resendTimerVisible = MutableLiveData<Boolean>(false)
    val resendTimerVisible: LiveData<Boolean>
        get() = _resendTimerVisible

    /**
     * Starts false and is flipped by conditionChecked(); clearViewModelData resets it to false.
     */
    private val _conditionChecked = MutableLiveData<Boolean>(false)
    val conditionChecked: LiveData<Boolean>
        get() = _conditionChecked

    private val _openEulaLink = SingleLiveEvent<Boolean>()
    val openEulaLink: LiveData<Boolean>
        get() = _openEulaLink

    /**
     * Starts true, is set false by submitOtp, and is set true again after a verify result is
     * handled, after login success, by startTimer and by clearViewModelData.
     */
    private val _enableVerifyButton = MutableLiveData<Boolean>(true)
    val enableVerifyButton: LiveData<Boolean>
        get() = _enableVerifyButton

    /**
     * Filled from the REQUIRE_APPROVAL_FROM_PREVIOUS_DEVICE error data;
     * executeRequestStatusApiCall sends it when polling.
     */
    val profileUid = ObservableField("")
    /**
     * Also filled from that error; startDeviceApprovalWaitTimeCounter parses it with toLong as an
     * epoch time in milliseconds, so it must hold a decimal number.
     */
    val expiresAt = ObservableField("")
    /**
     * True after returning from the fallback screen by back press; showTimer then leaves the
     * resend timer hidden. onBackPressed and navigateToOtpScreen clear it.
     */
    var fallbackScreenBackPress = false

    lateinit var selectedPhoneNo: String

    /**
     * Chooses the analytics method value: "mobileNumber" when true, "painterId" otherwise.
     */
    var mIsFromPhoneScreen = false

    init {
        // Runs once at construction; the !! means a missing "country_name_code" pref throws here,
        // before the view model can be used.
        selectedPhoneNo = getCountrySpecificPhoneNUmber(
            getStringFromPrefs(
                getApplication(), "country_name_code"
            )!!
        )
    }

    // Support hotline shown for the selected country
    private fun getCountrySpecificPhoneNUmber(countryNameCode: String): String {
        // Matches the exact upper-case country code; any other value, including a lower-case code,
        // falls to the else branch and gives an empty string.
        return when (countryNameCode) {
            "IN" -> {
                "18000000002"
            }
            "TH" -> {
                "+6600000007"
            }
            "ID" -> {
                "08000000001"
            }
            "MY" -> {
                "1800000004"
            }
            "VN" -> {
                "1900000008"
            }
            "SG" -> {
                "+6500000006"
            }
            "LK" -> {
                "+94700000003"
            }
            "PK" -> {
                "080000005"
            }
            else -> {
                ""
            }
        }
    }

    fun setFromPhoneScreen(isFromPhoneScreen: Boolean) {
        mIsFromPhoneScreen = isFromPhoneScreen
    }

    /**
     * Must be called before any request, since both request bodies read the number and country
     * code and verify sends verificationId. A null fallback list stays null; a list only loses its
     * null entries.
     */
    fun setOtpVerificationDetail(
        phoneNumberCountryCode: String,
        phoneNumber: String,
        verificationId: String,
        fallbackOptions: List<FallBackOption?>?
    ) {
        _phoneNumber.value = phoneNumber
        _countryCode.value = phoneNumberCountryCode
        this.verificationId = verificationId
        _fallbackOption.value = fallbackOptions?.filterNotNull()
    }

    /**
     * Shows the resend countdown unless the screen was reached by backing out of the fallback
     * screen.
     */
    fun showTimer() {
        if (!fallbackScreenBackPress)
            _resendTimerVisible.value = true
    }

    /**
     * launch only schedules the verify coroutine on the main dispatcher, so the button is disabled
     * before the request starts. The !! throws if no "fcm_token" pref is stored.
     */
    fun submitOtp() {
        val fcmToken = getStringFromPrefs(getApplication(), "fcm_token")!!
        callAuthVerifyApi(fcmToken)
        _enableVerifyButton.value = false
    }

    /**
     * Leaving the OTP screen resets the flag so a later showTimer will show the timer again.
     */
    fun onBackPressed() {
        _backPress.value = true
        fallbackScreenBackPress = false
    }

    fun conditionChecked() {
        // The initial false value keeps this non-null, so each call flips the checkbox state.
        _conditionChecked.value = !_conditionChecked.value!!
    }

    fun openEulaLink() {
        _openEulaLink.value = true
    }

    /**
     * Relative EULA path built from the stored country code, lower-cased with the default locale;
     * for "TH" it gives "eula-portal/th".
     */
    val eulaUrl: String
        get() {
        val countryCode: String? =
            getStringFromPrefs(getApplication(), "country_name_code")
        return "eula-portal/${countryCode?.lowercase(Locale.getDefault())}"
    }

    fun onPhoneNoClick() {
        _onPhoneNoClick.value = true
    }

    fun navigateToPhoneFragment() {
        _navigateToPhoneNoFragmemt.value = true
    }

    /**
     * Opens the fallback options screen through the shared navigation event.
     */
    fun onMoreOptionClick() {
        _navigateToNextFragment.value = FALLBACK_OPTIONS_SCREEN
    }

    /**
     * The resend button always asks for SMS delivery; other media go through
     * callFallbackOtpGenerateApi.
     */
    fun onResendBtnClick() {
        resendOtp(OtpDeliveryMedium.SMS.medium)
    }

    /**
     * The resend flags and the analytics event are set when the request is sent, before and
     * regardless of its outcome.
     */
    private fun resendOtp(deliveryMedium: String) {
        _resendOtpCalled.value = true
        _resendTimerVisible.value = true
        callAuthGenerateApi(deliveryMedium)
        logOtpRequestedEvent()
    }

    /**
     * Sends a new OTP request and handles its result in four ways: success updates medium,
     * fallback list and verificationId; GenericError shows the server reasons; UnauthorisedError
     * toasts the code with reasons and logs out; NetworkError emits the "networkFailed" key.
     */
    private fun callAuthGenerateApi(otpDeliveryMedium: String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                when (val result = executeAuthGenerateApiCall(otpDeliveryMedium)) {
                    is ResultWrapper.Success -> {
                        // Only success == true is handled; a false flag falls through the when
                        // with no UI change.
                        when (result.value.body()!!.success) {
                            true -> {
                                _otpSentSuccessfully.value = otpDeliveryMedium
                                _fallbackOption.value = result.value.body()?.data?.fallback
                                // The !! throws when the response has no verification id; the
                                // catch below takes it, after the medium and fallback list were
                                // already emitted.
                                verificationId = result.value.body()?.data?.verificationId!!
                            }
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        _showError.value = result.error?.reasons
                    }
                    is ResultWrapper.UnauthorisedError -> {
                        showToast(result.code.toString() + " " + result.error?.reasons)
                        autoLogout()
                    }
                    is ResultWrapper.NetworkError -> {
                        _showNetworkError.value = "networkFailed"
                    }
                }
            } catch (e: Exception) {
            }
            // Runs after the try/catch, so the progress bar is hidden whatever the outcome.
            _showProgressBar.value = false
        }
    }

    /**
     * Makes a single status request per call, with no progress bar; the caller repeats it to poll.
     * APPROVED logs the user in, DENIED returns to the phone screen and resets state, and any
     * other status leaves everything as it is.
     */
    fun pollNewDeviceRequestApi() {
        coroutineScope.launch {
            try {
                when (val result = executeRequestStatusApiCall()) {
                    is ResultWrapper.Success -> {
                        when (result.value.body()!!.success) {
                            true -> {
                                // The null check on status comes first so the !! that follows
                                // cannot hit a missing data status.
                                if (result.value.body()?.data?.status != null && result.value.body()!!.data.status == "APPROVED") {
                                    result.value.body()?.data?.let { onSuccessfulLogin(it) }
                                    logLoginSuccessfulEvent()
                                } else if (result.value.body()?.data?.status != null && result.value.body()!!.data.status == "DENIED") {
                                    _navigateToPhoneNoFragmemt.value = true
                                    _dismissDeviceApprovalDialog.value = true
                                    clearViewModelData()
                                }
                            }
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        _showError.value = result.error?.reasons
                    }
                    is ResultWrapper.UnauthorisedError -> {
                        _showUnauthorisedError.value = result.error?.reasons
                    }
                    is ResultWrapper.NetworkError -> {
                        _showNetworkError.value = "networkFailed"
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Asks for the OTP through another delivery medium and, on success, returns to the OTP screen;
     * the verificationId and fallback list stay as they were.
     */
    fun callFallbackOtpGenerateApi(otpDeliveryMedium: String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                when (val result = executeFallbackOtpGenerateApiCall(otpDeliveryMedium)) {
                    is ResultWrapper.Success -> {
                        when (result.value.body()!!.success) {
                            true -> {
                                _otpSentSuccessfully.value = otpDeliveryMedium
                                navigateToOtpScreen()
                            }
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        _showError.value = result.error?.reasons
                    }
                    is ResultWrapper.UnauthorisedError -> {
                        _showUnauthorisedError.value = result.error?.reasons
                    }
                    is ResultWrapper.NetworkError -> {
                        _showNetworkError.value = "networkFailed"
                    }
                }
            } catch (e: Exception) {
            }
            _showProgressBar.value = false
        }
    }

    /**
     * safeApiCall turns the awaited Retrofit response, or a failure, into the ResultWrapper cases
     * the callers match on.
     */
    private suspend fun executeAuthGenerateApiCall(deliveryMedium: String): ResultWrapper<Response<AuthGenerateResponse>> {
        return safeApiCall {
            LoginApi.loginApi(getApplication()).callAuthGenerateApi(
                getAuthGenerateRequestBody(deliveryMedium)
            ).await()
        }
    }

    private suspend fun executeRequestStatusApiCall(): ResultWrapper<Response<DeviceStatusResponse>> {
        return safeApiCall {
            val fcmToken = getStringFromPrefs(getApplication(), "fcm_token")!!
            // The status poll sends the profileUid saved from the approval error together with the
            // app key and the FCM token.
            LoginApi.loginApi(
                getApplication()
            ).pollRequestStatusApi(
                profileUid.get()!!, "APP_KEY_PLACEHOLDER", fcmToken
            ).await()
        }
    }

    private suspend fun executeFallbackOtpGenerateApiCall(deliveryMedium: String): ResultWrapper<Response<Success>> {
        return safeApiCall {
            LoginApi.loginApi(getApplication()).callFallbackOtpGenerateApi(
                getAuthGenerateRequestBody(deliveryMedium)
            ).await()
        }
    }

    /**
     * The full number is the country code joined to validateNumber's result; for country code
     * "+91" and a validated number "9876543210" the first UserInfo field is "+919876543210", and
     * FormattedPhoneNumber keeps the two parts apart. The device id, "user_type" and "fcm_token"
     * lookups use !!, so any missing value throws while the request is built.
     */
    private fun getAuthGenerateRequestBody(deliveryMedium: String): AuthGenerateRequest {
        val deviceId = getDeviceUniqueId(getApplication())!!
        return AuthGenerateRequest(
            deviceId,
            deliveryMedium,
            "APP_HASH_PLACEHOLDER",
            UserInfo(
                _countryCode.value + validateNumber(
                    _phoneNumber.value.toString(), _countryCode.value.toString(), getApplication()
                ),
                FormattedPhoneNumber(
                    _countryCode.value.toString(), validateNumber(
                        _phoneNumber.value.toString(),
                        _countryCode.value.toString(),
                        getApplication()
                    )
                ),
                null,
                getStringFromPrefs(getApplication(), "user_type")!!
            ),
            getStringFromPrefs(getApplication(), "fcm_token")!!,
            "APP_KEY_PLACEHOLDER"
        )
    }

    /**
     * Verifies the OTP; on success it starts callLoginApi, which launches its own coroutine and
     * returns at once. Errors clear the OTP field, show the reasons and log a failed login.
     */
    private fun callAuthVerifyApi(fcmToken: String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                when (val result = executeAuthVerifyApiCall(fcmToken)) {
                    is ResultWrapper.Success -> {
                        when (result.value.body()!!.success) {
                            true -> {
                                callLoginApi()
                            }
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        _otp.set("")
                        _showError.value = result.error?.reasons
                        logLoginUnSuccessfulEvent(result.error?.reasons.toString())
                    }
                    is ResultWrapper.UnauthorisedError -> {
                        // The approval case stores profileUid and expiresAt before starting the
                        // counter, because the counter reads expiresAt to size its countdown.
                        if (result.error?.code == "REQUIRE_APPROVAL_FROM_PREVIOUS_DEVICE") {
                            profileUid.set(result.error?.data?.profileUid)
                            expiresAt.set(result.error?.data?.expiresAt)
                            startDeviceApprovalWaitTimeCounter()
                            _openDeviceApprovalDialog.value = true
                        } else {
                            _showUnauthorisedError.value = result.error?.reasons
                        }
                        logLoginUnSuccessfulEvent(result.error?.reasons.toString())
                    }
                    is ResultWrapper.NetworkError -> {
                        _showNetworkError.value = "networkFailed"
                    }
                }
                // Inside the try, so the button is re-enabled after any handled result but not
                // when an exception is thrown first.
                _enableVerifyButton.value = true
            } catch (e: Exception) {
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Sends the same verify body to the login endpoint and handles the same approval, error and
     * network cases as verify. A success without data changes nothing.
     */
    private fun callLoginApi() {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val fcmToken = getStringFromPrefs(getApplication(), "fcm_token")!!
                when (val result = executeLoginApiCall(fcmToken)) {

                    is ResultWrapper.Success -> {
                        when (result.value.body()!!.success) {
                            true -> {
                                result.value.body()?.data?.let {
                                    onSuccessfulLogin(it)
                                    logLoginSuccessfulEvent()
                                    _enableVerifyButton.value = true
                                }
                            }
                        }
                    }
                    is ResultWrapper.UnauthorisedError -> {
                        if (result.error?.code == "REQUIRE_APPROVAL_FROM_PREVIOUS_DEVICE") {
                            profileUid.set(result.error?.data?.profileUid)
                            expiresAt.set(result.error?.data?.expiresAt)
                            startDeviceApprovalWaitTimeCounter()
                            _openDeviceApprovalDialog.value = true
                        } else {
                            _showUnauthorisedError.value = result.error?.reasons
                        }
                        logLoginUnSuccessfulEvent(result.error?.reasons.toString())
                    }
                    is ResultWrapper.GenericError -> {
                        _otp.set("")
                        _showError.value = result.error?.reasons
                        logLoginUnSuccessfulEvent(result.error?.reasons.toString())
                    }
                    is ResultWrapper.NetworkError -> {
                        _showNetworkError.value = "networkFailed"
                    }
                }
            } catch (e: Exception) {
                _showProgressBar.value = false
            }
        }
    }

    /**
     * Verify and login both build their body with getAuthVerifyRequestBody, so they send the same
     * verificationId, OTP and device details.
     */
    private suspend fun executeAuthVerifyApiCall(fcmToken: String): ResultWrapper<Response<AuthVerifyResponse>> {
        return safeApiCall {
            LoginApi.loginApi(getApplication()).callAuthVerifyApi(
                getAuthVerifyRequestBody(fcmToken)
            ).await()
        }
    }

    private suspend fun executeLoginApiCall(fcmToken: String): ResultWrapper<Response<AuthVerifyResponse>> {
        return safeApiCall {
            LoginApi.loginApi(getApplication()).callLoginApi(
                getAuthVerifyRequestBody(fcmToken)
            ).await()
        }
    }

    /**
     * The device id appears twice, as its own field and inside DeviceInfo with platform "Android";
     * "supervisor_pin" may be absent and is passed through as read.
     */
    private fun getAuthVerifyRequestBody(fcmToken: String): AuthVerifyRequest {
        return AuthVerifyRequest(verificationId,
            _otp.get().toString(),
            fcmToken,
            getDeviceUniqueId(getApplication())!!,
            DeviceInfo(getDeviceUniqueId(getApplication())!!, "Android"),
            UserInfo(
                _countryCode.value + validateNumber(
                    _phoneNumber.value.toString(), _countryCode.value.toString(), getApplication()
                ),
                FormattedPhoneNumber(
                    _countryCode.value.toString(), validateNumber(
                        _phoneNumber.value.toString(),
                        _countryCode.value.toString(),
                        getApplication()
                    )
                ),
                getStringFromPrefs(getApplication(), "supervisor_pin"),
                getStringFromPrefs(getApplication(), "user_type")!!
            )
        )
    }

    /**
     * Emits the token first, then stores isUserPinSet only when the user object reports it. A
     * created profile marks the user logged in, clears first_time_user, saves the user as JSON and
     * goes HOME; false or null isProfileCreated goes to REGISTER.
     */
    private fun onSuccessfulLogin(data: AuthVerifyResponseData) {
        _saveTheToken.value = data.authToken
        data.user?.isUserPinSet?.also { it ->
            data.user?.isUserPinSet
                ?.let { setPrefsBoolean(getApplication(), "isUserPinSet", it) }
        }

        if (data.isProfileCreated == true) {
            setPrefsBoolean(getApplication(), "user_logged_in", true)
            // first_time_user defaults to true when absent, so the first successful login writes
            // false and later logins skip the write.
            if (getBooleanFromPrefs(getApplication(), "first_time_user", true)) {
                setPrefsBoolean(getApplication(), "first_time_user", false)
            }
            val user: User? = data.user
            saveUser(getApplication(), Gson().toJson(user))
            _navigateToNextFragment.value = HOME
        } else {
            _navigateToNextFragment.value = REGISTER
        }
    }

    /**
     * Clears the OTP and re-enables verify, then counts down 30 seconds in 1-second ticks; a tick
     * with 29 500 ms left shows "29", and the finish hides the resend timer.
     */
    fun startTimer() {
        _otp.set("")
        _enableVerifyButton.value = true
        countDownTimer = object : CountDownTimer(30000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                _timerCount.value = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                _resendTimerVisible.value = false
            }
        }.start()
    }

    private fun startDeviceApprovalWaitTimeCounter() {
        // Time left until expiresAt; if it is 125 000 ms after now, the first tick shows "2 min, 5
        // sec", since 125 seconds minus 2 whole minutes (120 seconds) leaves 5.
        val millisInFuture = (expiresAt.get()!!.toLong() - System.currentTimeMillis())
        deviceApprovalTimer = object : CountDownTimer(millisInFuture, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                _deviceApprovalWaitTimer.value = "" + String.format(
                    "%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                )
            }

            // When approval time runs out, the screen returns to phone entry and the form state is
            // reset.
            override fun onFinish() {
                _navigateToPhoneNoFragmemt.value = true
                clearViewModelData()
            }
        }
        try {
            deviceApprovalTimer?.start()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The resend timer may never have been started, so the call goes through the nullable
     * reference.
     */
    fun cancelTimer() {
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
            e.message
        }
    }

    fun cancelDeviceApprovalTimer() {
        try {
            deviceApprovalTimer?.cancel()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Both this and onFallbackScreenBackPress show the OTP screen; they differ only in the flag
     * that decides whether showTimer reveals the resend countdown.
     */
    private fun navigateToOtpScreen() {
        fallbackScreenBackPress = false
        _navigateToNextFragment.value = OTP_SCREEN
    }

    fun onFallbackScreenBackPress() {
        fallbackScreenBackPress = true
        _navigateToNextFragment.value = OTP_SCREEN
    }

    /**
     * Resets the verify button and the checkbox and stops the resend countdown; the device
     * approval timer is stopped separately by cancelDeviceApprovalTimer.
     */
    fun clearViewModelData() {
        _enableVerifyButton.value = true
        _conditionChecked.value = false
        cancelTimer()
    }

    /**
     * Tags the event with the login method from mIsFromPhoneScreen and an identity of "painter"
     * when "user_type" is "head", otherwise "subPainter", including when the pref is missing.
     */
    private fun logLoginSuccessfulEvent() {
        val params = Bundle()
        if (mIsFromPhoneScreen) params.putString(
            FirebaseParameterType.METHOD_PARAMETER.value,
            "mobileNumber"
        ) else {
            params.putString(
                FirebaseParameterType.METHOD_PARAMETER.value,
                "painterId"
            )
        }
        if (getStringFromPrefs(getApplication(), "user_type") == "head") {
            params.putString(
                FirebaseParameterType.USER_IDENTITY_PARAMETER.value,
                "painter"
            )
        } else {
            params.putString(
                FirebaseParameterType.USER_IDENTITY_PARAMETER.value,
                "subPainter"
            )
        }
        logDetailedEvent(
            getApplication(), FirebaseEventType.LOGIN_SUCCESSFUL_EVENT.value, params
        )
    }

    /**
     * Adds the server reasons as the error value; callers pass reasons.toString(), so a missing
     * reason is logged as the text "null".
     */
    private fun logLoginUnSuccessfulEvent(error: String) {
        val params = Bundle()
        if (mIsFromPhoneScreen) params.putString(
            FirebaseParameterType.METHOD_PARAMETER.value,
            "mobileNumber"
        ) else {
            params.putString(
                FirebaseParameterType.METHOD_PARAMETER.value,
                "painterId"
            )
        }
        if (getStringFromPrefs(getApplication(), "user_type") == "head") {
            params.putString(
                FirebaseParameterType.USER_IDENTITY_PARAMETER.value,
                "painter"
            )
        } else {
            params.putString(
                FirebaseParameterType.USER_IDENTITY_PARAMETER.value,
                "subPainter"
            )
        }
        params.putString(
            FirebaseParameterType.ERROR_PARAMETER.value, error
        )
        logDetailedEvent(
            getApplication(), FirebaseEventType.LOGIN_UNSUCCESSFUL_EVENT.value, params
        )
    }

    /**
     * Uses the same method and identity tags plus an order value of "resend", logged each time
     * resendOtp sends a request.
     */
    private fun logOtpRequestedEvent() {
        val params = Bundle()
        if (mIsFromPhoneScreen) params.putString(
            FirebaseParameterType.METHOD_PARAMETER.value,
            "mobileNumber"
        ) else {
            params.putString(
                FirebaseParameterType.METHOD_PARAMETER.value,
                "painterId"
            )
        }
        if (getStringFromPrefs(getApplication(), "user_type") == "head") {
            params.putString(
                FirebaseParameterType.USER_IDENTITY_PARAMETER.value,
                "painter"
            )
        } else {
            params.putString(
                FirebaseParameterType.USER_IDENTITY_PARAMETER.value,
                "subPainter"
            )
        }
        params.putString(
            FirebaseParameterType.ORDER_PARAMETER.value,
            "resend"
        )
        logDetailedEvent(
            getApplication(), FirebaseEventType.OTP_REQUESTED_EVENT.value, params
        )
    }
}
