/*
 * Backs the phone-number entry screen, where the number and supervisor PIN come from two-way bound
 * fields and the screen state goes out as LiveData. navigateToOtpFragment raises the verify flag
 * and starts the auth-generate request on a Main-dispatched coroutine tied to viewModelJob. The
 * request body is built from the country code, the validated number, the PIN and stored
 * preferences. The result becomes fallback options and a verification id, or an error or network
 * event, while the progress flag stays raised for the duration.
 */
package com.quadara.o4s.login.mobileVerification

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.FormattedPhoneNumber
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getDeviceUniqueId
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.login.R
import com.quadara.o4s.login.validateNumber
import com.quadara.o4s.login.data.AuthGenerateRequest
import com.quadara.o4s.login.data.AuthGenerateResponse
import com.quadara.o4s.login.data.FallBackOption
import com.quadara.o4s.login.data.OtpDeliveryMedium
import com.quadara.o4s.login.data.UserInfo
import com.quadara.o4s.login.loginNetwork.LoginApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class PhoneNumberViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent of every coroutine started from coroutineScope, so one cancel stops them all.
     */
    private val viewModelJob = Job()

    /**
     * Define a [CoroutineScope], with [Job] as its job
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling here keeps an unfinished request from writing to LiveData after the view
        // model is gone.
        viewModelJob.cancel()
    }

    val phoneNumber = ObservableField<String>()
    val superVisorPin = ObservableField<String>("")

    /**
     * Stored with its leading plus; updateCountryCode keeps that form.
     */
    private val _countryCode = MutableLiveData("+91")
    val countryCode: LiveData<String>
        get() = _countryCode

    private val _verificationId = MutableLiveData("")
    val verificationId: LiveData<String>
        get() = _verificationId

    private val _backPress = MutableLiveData<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress

    private val _isNetworkError = SingleLiveEvent<Boolean>()
    val isNetworkError: LiveData<Boolean>
        get() = _isNetworkError

    private val _verifyPhoneNumber = MutableLiveData(false)
    val verifyPhoneNumber: LiveData<Boolean>
        get() = _verifyPhoneNumber

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String>
        get() = _showError

    private val _fallbackOption = MutableLiveData<List<FallBackOption>>()
    val fallbackOption: LiveData<List<FallBackOption>>
        get() = _fallbackOption

    private val _userType = MutableLiveData("")
    val userType: LiveData<String>
        get() = _userType

    init {
        // Read once at construction; getAuthGenerateRequestBody and logOtpRequestedEvent read the
        // preference again instead of using this value.
        _userType.value = getStringFromPrefs(getApplication(), "user_type")
    }

    private fun callAuthGenerateApi() {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val result = executeAuthGenerateApiCall()
                if (result is ResultWrapper.Success) {
                    val response = (result.value.body() as AuthGenerateResponse)
                    // When the response's success flag is false, nothing changes except the
                    // progress flag going down.
                    if (response.success) {
                        _fallbackOption.value = response.data?.fallback
                        // Set after the fallback list, so an observer reacting to the id already
                        // sees the new options. A null data or id throws here, and the catch turns
                        // that into the generic message.
                        _verificationId.value = response.data?.verificationId!!
                    }
                }
                else if(result is ResultWrapper.GenericError) {
                    _showError.value = result.error?.reasons
                }
                else if(result is ResultWrapper.UnauthorisedError) {
                    _showError.value = result.error?.reasons
                } else if(result is ResultWrapper.NetworkError) {
                    // A network failure gets its own event rather than a text message.
                    _isNetworkError.value = true
                }

            } catch (networkException: Exception) {
                // failures are reported through showError, and the progress indicator ends below
                _showError.value = getApplication<Application>().getString(R.string.something_went_wrong)
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun executeAuthGenerateApiCall(): ResultWrapper<Response<AuthGenerateResponse>> {
        // The request body is built inside this lambda, so the analytics event and preference
        // reads run only when safeApiCall invokes the call.
        return safeApiCall(
            call = { LoginApi.loginApi(getApplication()).callAuthGenerateApi(
                getAuthGenerateRequestBody()
            ).await() }
        )
    }

    private fun getAuthGenerateRequestBody(): AuthGenerateRequest {

        // Runs every time a body is built, so each request logs one OTP-requested event.
        logOtpRequestedEvent()

        // A missing device id, user type or token throws at its non-null assertion.
        val id = getDeviceUniqueId(getApplication())!!
        val medium = OtpDeliveryMedium.SMS.medium

        // Concatenates the stored code with whatever validateNumber returns, for example "+91"
        // plus the validated digits. A null field becomes the text "null" through toString.
        val fullPhoneNumber = _countryCode.value +validateNumber(phoneNumber.get().toString(), _countryCode.value.toString(), getApplication())
        // Keeps the code and the validated number apart, which calls validateNumber a second time
        // with the same inputs.
        val formattedPhoneNumber = FormattedPhoneNumber(_countryCode.value.toString(), validateNumber(phoneNumber.get().toString(), _countryCode.value.toString(), getApplication()))
        val pin = superVisorPin.get()
        val userType = getStringFromPrefs(getApplication(), "user_type")!!
        val userInfo = UserInfo(fullPhoneNumber, formattedPhoneNumber, pin, userType)
        val token = getStringFromPrefs(getApplication(), "fcm_token")!!
        return AuthGenerateRequest(id, medium, "YOUR_APP_ID", userInfo, token, "sample-project")
    }

    fun navigateToOtpFragment() {
        // Raised before the request result is known, and nothing in this class resets it.
        _verifyPhoneNumber.value = true
        callAuthGenerateApi()
    }

    fun onBackPressed() {
        _backPress.value = true
    }

    fun updateCountryCode(countryCode: String) {
        // Expects the code without a plus, so "44" becomes "+44".
        _countryCode.value = "+$countryCode"
    }

    private fun logOtpRequestedEvent() {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.METHOD_PARAMETER.value, "mobileNumber")

        // Any other stored value, null included, is logged as "subPainter".
        if(getStringFromPrefs(getApplication(), "user_type") == "head")
            bundle.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, "painter")
        else
            bundle.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, "subPainter")

        // This screen always reports the first request.
        bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, "first")

        logDetailedEvent(getApplication(), FirebaseEventType.OTP_REQUESTED_EVENT.value, bundle)
    }
}
