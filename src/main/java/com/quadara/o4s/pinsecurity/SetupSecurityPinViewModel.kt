/*
 * Drives the security-PIN setup flow: requesting an OTP call for an entered PIN, verifying the OTP
 * to set the PIN, resending the OTP with a 30-second countdown, and listing or force-logging-out
 * signed-in devices. Each network action sets showProgressBar to true and launches on a
 * main-thread scope. It then runs a suspend helper wrapped by safeApiCall and maps the four
 * ResultWrapper cases onto toasts, autoLogout or navigation events before clearing the progress
 * flag. The view reads state through read-only LiveData and two-way ObservableFields, with
 * one-shot signals sent as SingleLiveEvent. onCleared cancels the timer and the shared job.
 */
package com.quadara.o4s.pinsecurity

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.pinsecurity.data.DevicesData
import com.quadara.o4s.pinsecurity.data.ForeceLogoutDeviceBody
import com.quadara.o4s.pinsecurity.data.LoggedInDevicesResponse
import com.quadara.o4s.pinsecurity.data.RequestOTPViaCallBody
import com.quadara.o4s.pinsecurity.data.RequestOTPViaCallResponse
import com.quadara.o4s.pinsecurity.data.SetUserPinBody
import com.quadara.o4s.pinsecurity.data.SetUserPinResponse
import com.quadara.o4s.pinsecurity.network.SecurityPinApi
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class SetupSecurityPinViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Two-way bound PIN text that becomes the body of requestOTP's call.
     */
    var pinNumber: ObservableField<String> = ObservableField("")

    /**
     * Only one countdown exists at a time: startTimer cancels the previous one before replacing
     * it, and onCleared cancels the current one.
     */
    private var countDownTimer: CountDownTimer? = null

    private val viewModelJob = Job()

    /**
     * The main dispatcher lets every launch write LiveData.value directly, and all launches are
     * children of viewModelJob, so cancelling it in onCleared also cancels in-flight requests.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        viewModelJob.cancel()
    }

    private val _saveTheToken = MutableLiveData<String>()
    val saveTheToken: LiveData<String> get() = _saveTheToken

    /**
     * Created without an initial value, so get() is null until startTimer or the view sets it, and
     * executeSetUserPinCall would then send the text "null".
     */
    private val _otp = ObservableField<String>()
    val otp: ObservableField<String> get() = _otp

    private val _showProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> get() = _showError

    private val _showUnauthorisedError = SingleLiveEvent<String>()
    val showUnauthorisedError: LiveData<String> get() = _showUnauthorisedError

    private val _showNetworkError = SingleLiveEvent<String>()
    val showNetworkError: LiveData<String> get() = _showNetworkError

    private val _navigateToEnterOTPFragment = SingleLiveEvent<Boolean>()
    val navigateToEnterOTPFragment: LiveData<Boolean> get() = _navigateToEnterOTPFragment

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean> get() = _backPress

    private val _timerCount = MutableLiveData<String>()
    val timerCount: LiveData<String> get() = _timerCount

    private val _loggedInDevicesList = MutableLiveData<List<DevicesData>>()
    val loggedInDevicesList: LiveData<List<DevicesData>> get() = _loggedInDevicesList

    /**
     * True while the resend countdown should show; onResendBtnClick and showTimer set it, and the
     * timer clears it only when it finishes.
     */
    private val _resendTimerVisible = MutableLiveData<Boolean>(false)
    val resendTimerVisible : LiveData<Boolean> get() = _resendTimerVisible

    private val _enableVerifyButton = MutableLiveData<Boolean>(true)
    val enableVerifyButton : LiveData<Boolean> get() = _enableVerifyButton

    /**
     * Clears the OTP input and re-enables verify, then counts down 30 s in one-second ticks.
     * onTick writes whole seconds left, truncated, so 29400 ms remaining gives "29".
     */
    fun startTimer() {
        _otp.set("")
        _enableVerifyButton.value=true
        // Cancelling first stops a stale timer from writing timerCount or hiding the resend view
        // when it finishes on its own schedule.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _timerCount.value = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                _resendTimerVisible.value = false
            }
        }.start()
    }

    /**
     * Requests an OTP call for the PIN in pinNumber. Only a body whose success is true emits
     * navigateToEnterOTPFragment, while a null body or success false just ends with the progress
     * bar hidden.
     */
    fun requestOTP() {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = executeRequestApiCall()) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.GenericError -> {
                    // If error or reasons is null, the template renders the text "null".
                    showToast("${result.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast("${result.error?.reasons}")
                    // In the unauthorised case the toast is shown before autoLogout is called.
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    result.value.body()?.let {
                        if(result.value.body()?.success == true){
                            _navigateToEnterOTPFragment.value = true
                        }
                    }
                }
            }

            // Runs after every branch, because none of them returns early.
            _showProgressBar.value = false
        }
    }

    /**
     * Submits the otp field to set the PIN. Every failure branch records "invalid". Only a
     * successful body records "valid", stores the isUserPinSet flag and raises the success dialog.
     */
    fun validateOTPAndSetUserPin(){
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = executeSetUserPinCall()) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                    logOTPSetPinSubmittedEvent("invalid")
                }
                is ResultWrapper.GenericError -> {
                    showToast("${result.error?.reasons}")
                    logOTPSetPinSubmittedEvent("invalid")
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast("${result.error?.reasons}")
                    logOTPSetPinSubmittedEvent("invalid")
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    result.value.body()?.let {
                        if (result.value.body()?.success == true) {
                            // The !! requires data.message in a successful body, and if it is null
                            // none of the lines below run.
                            showToast(result.value.body()?.data?.message!!)
                            // Stored in preferences under "isUserPinSet" before the dialog event
                            // fires.
                            setPrefsBoolean(getApplication(),"isUserPinSet",true)
                            // This is a plain MutableLiveData, so it keeps true and an observer
                            // that attaches later still receives it.
                            _navigateToPinSetupSuccessfulDialog.value = true
                            logClaimPinSuccessfullySetEvent()
                            logOTPSetPinSubmittedEvent("valid")
                        }
                    }
                }
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Shows the countdown and marks order as "resend" before the call, so later submit events from
     * this ViewModel carry "resend" instead of "first". Nothing here sets it back. A successful
     * resend takes no action beyond hiding the progress bar.
     */
    fun onResendBtnClick(){
        _resendTimerVisible.value = true
        _showProgressBar.value = true
        order.set("resend")
        coroutineScope.launch {
            when (val result = executeResendOTPCall()) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.GenericError -> {
                    showToast("${result.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast("${result.error?.reasons}")
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    result.value.body()?.let {
                        if(result.value.body()?.success == true){

                        }
                    }
                }
            }

            _showProgressBar.value = false
        }
    }

    /**
     * Replaces loggedInDevicesList only when the call succeeds with a non-empty list, so an empty
     * or missing list leaves the previous value in place.
     */
    fun fetchLoggedInDevicesList(){
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = executeLoggedInDevicesCall()) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.GenericError -> {
                    showToast("${result.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast("${result.error?.reasons}")
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    result.value.body()?.let {
                        if (result.value.body()?.success == true && !result.value.body()?.data.isNullOrEmpty()) {
                            _loggedInDevicesList.value = result.value.body()?.data
                        }
                    }
                }
            }

            _showProgressBar.value = false
        }
    }

    /**
     * Force-logs-out one device by id, and a null id is passed through into the request body.
     */
    fun logoutDevice(deviceId:String?){
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = executeLogOutDeviceCall(deviceId)) {
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
                is ResultWrapper.GenericError -> {
                    showToast("${result.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast("${result.error?.reasons}")
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    result.value.body()?.let {
                        if (result.value.body()?.success == true) {
                            fetchLoggedInDevicesList()  //If it is successful again fetching the available updated list and display on view
                            // Returning skips the final line below and leaves the progress bar
                            // showing, since fetchLoggedInDevicesList sets it again and clears it
                            // when the refreshed list arrives.
                            return@launch
                        }
                    }
                }
            }

            _showProgressBar.value = false
        }
    }

    /**
     * Shows the resend countdown without starting a timer, so startTimer must also be called for
     * timerCount to change.
     */
    fun showTimer(){
        _resendTimerVisible.value = true
    }

    private val _navigateToClaimReward = SingleLiveEvent<Boolean>()
    val navigateToClaimReward: LiveData<Boolean> get() = _navigateToClaimReward

    private val _navigateToPinSetupSuccessfulDialog = MutableLiveData<Boolean>(false)
    val navigateToPinSetupSuccessfulDialog : LiveData<Boolean> get() = _navigateToPinSetupSuccessfulDialog

    var reEnteredPinNumber: ObservableField<String> = ObservableField("")

    var userPhoneNumber: ObservableField<String> = ObservableField("")

    var securityPin: ObservableField<String> = ObservableField("")

    /**
     * Holds "first" until onResendBtnClick sets "resend", and its value is copied into the submit
     * event bundle.
     */
    var order: ObservableField<String> = ObservableField("first")

    /**
     * Backing store for screenName, which has no field of its own.
     */
    var from: ObservableField<String> = ObservableField("")

    // Runs after all properties are initialized, since it writes userPhoneNumber
    init {
    loadUserPhoneNumber()
    }

    /**
     * Reads and writes go straight to from, so setting screenName changes the screen value placed
     * in the event bundle.
     */
    var screenName: String?
        get() = from.get()
        set(screenName){
        from.set(screenName)
    }

    /**
     * Reuses the navigation event that requestOTP fires on success, but makes no request.
     */
    fun onForgotPinClick() {
        _navigateToEnterOTPFragment.value = true
    }

    fun navigateToClaimReward(){
        _navigateToClaimReward.value = true
    }

    fun onBackPress(){
        _backPress.value = true
    }

    /**
     * Sends pinNumber as text, so a null field value would become "null".
     */
    private suspend fun executeRequestApiCall(): ResultWrapper<Response<RequestOTPViaCallResponse>> {
        return safeApiCall {
            // The API object is obtained from the application on each call, and await suspends
            // until the response is ready. safeApiCall turns the outcome into a ResultWrapper.
            SecurityPinApi.securityPinApi(getApplication()).requestOTPViaCall(RequestOTPViaCallBody(pinNumber.get().toString())).await()
        }
    }

    private suspend fun executeSetUserPinCall(): ResultWrapper<Response<SetUserPinResponse>> {
        return safeApiCall {
            SecurityPinApi.securityPinApi(getApplication()).setUserPin(SetUserPinBody(otp.get().toString())).await()
        }
    }

    private suspend fun executeResendOTPCall(): ResultWrapper<Response<RequestOTPViaCallResponse>> {
        return safeApiCall {
            SecurityPinApi.securityPinApi(getApplication()).resendOTP().await()
        }
    }

    private suspend fun executeLoggedInDevicesCall(): ResultWrapper<Response<LoggedInDevicesResponse>>{
        return safeApiCall {
            SecurityPinApi.securityPinApi(getApplication()).getLoggedInDevicesList().await()
        }
    }

    /**
     * deviceId is wrapped exactly as given, including null.
     */
    private suspend fun executeLogOutDeviceCall(deviceId : String?): ResultWrapper<Response<Success>>{
        return safeApiCall {
            SecurityPinApi.securityPinApi(getApplication()).logoutDevice(ForeceLogoutDeviceBody(deviceId)).await()
        }
    }

    private fun logClaimPinSuccessfullySetEvent(){
    }
    /**
     * Builds a bundle of the submission order, the outcome ("valid" or "invalid") and the source
     * screen, keyed by FirebaseParameterType values.
     */
    private fun logOTPSetPinSubmittedEvent(outcome:String){
        val params = Bundle()
        params.putString(FirebaseParameterType.ORDER_PARAMETER.value, order.get())
        params.putString(FirebaseParameterType.OUTCOME_PARAMETER.value, outcome)
        // from holds whatever screenName was last set to, "" if never set.
        params.putString(FirebaseParameterType.SCREEN_PARAMETER.value, from.get())
    }

    private fun loadUserPhoneNumber() {
        // getUser supplies a string that Gson maps to User, and its phoneNumber is then copied
        // into userPhoneNumber.
        val user = Gson().fromJson(getUser(getApplication()), User::class.java)
        user.phoneNumber

        userPhoneNumber.set(user.phoneNumber)
    }
}
