/*
 * Drives a login step that starts from a painter ID. fetchPainterDetail looks up the painter by
 * the text in painterId and stores the returned country code and phone number. It then requests an
 * OTP through the auth-generate call and publishes the fallback options and the verification ID.
 * Both network calls run in coroutineScope on the main dispatcher, so LiveData values are set
 * directly rather than posted. The view reads results only through the read-only LiveData getters,
 * and the auth request is built from the country code and number that the detail lookup stored.
 */
package com.quadara.o4s.login.login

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
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.getDeviceUniqueId
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.login.validateNumber
import com.quadara.o4s.login.data.AuthGenerateRequest
import com.quadara.o4s.login.data.AuthGenerateResponse
import com.quadara.o4s.login.data.FallBackOption
import com.quadara.o4s.login.data.OtpDeliveryMedium
import com.quadara.o4s.login.data.PainterDetailResponse
import com.quadara.o4s.login.data.UserInfo
import com.quadara.o4s.login.loginNetwork.LoginApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class PainterIdViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every launch in this class uses this scope, and cancelling viewModelJob in onCleared stops
     * any call still in flight once the ViewModel is discarded.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * The value here at the moment executePainterDetailApiCall runs is the ID that gets sent, so
     * it has to be filled in before fetchPainterDetail is called.
     */
    val painterId = ObservableField("")
    private val _backPress = MutableLiveData<Boolean>()
    /**
     * Both this and _phoneNumber start as "+91" and are replaced by the detail lookup before
     * getAuthGenerateRequestBody reads them.
     */
    private val _countryCode = MutableLiveData("+91")
    /**
     * The network flag and error messages use SingleLiveEvent, while the other screen state uses
     * plain MutableLiveData.
     */
    private val _isNetworkError = SingleLiveEvent<Boolean>()
    private val _phoneNumber = MutableLiveData("+91")
    private val _fallbackOption = MutableLiveData<List<FallBackOption?>>()
    private val _showProgressBar = MutableLiveData(false)
    private val _showError = SingleLiveEvent<String?>()
    private val _verificationId = MutableLiveData<String?>()

    val backPress: LiveData<Boolean>
        get() = _backPress
    val countryCode: LiveData<String>
        get() = _countryCode
    val isNetworkError: LiveData<Boolean>
        get() = _isNetworkError
    val phoneNumber: LiveData<String>
        get() = _phoneNumber
    val fallbackOption: LiveData<List<FallBackOption?>>
        get() = _fallbackOption
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar
    val showError: LiveData<String?>
        get() = _showError
    val verificationId: LiveData<String?>
        get() = _verificationId

    fun onBackPressed() {
        _backPress.value = true
    }

    fun fetchPainterDetail() {
        // On success the progress bar stays on, because callAuthGenerateApi takes over and hides
        // it later; only the failure branches below hide it here.
        _showProgressBar.value = true
        coroutineScope.launch {
            val painterDetailsCall = executePainterDetailApiCall()
            when (painterDetailsCall) {
                is ResultWrapper.Success -> {
                    val data = painterDetailsCall.value.body()!!.data.formattedPhoneNumber
                    _countryCode.value = data.countryCode
                    _phoneNumber.value = data.phoneNumber
                    // The OTP request is sent only after a successful lookup, so it always reads
                    // the freshly stored code and number.
                    callAuthGenerateApi()
                }
                is ResultWrapper.GenericError -> {
                    _showProgressBar.value = false
                    _showError.value = painterDetailsCall.error?.reasons
                }
                is ResultWrapper.UnauthorisedError -> {
                    _showProgressBar.value = false
                    _showError.value = painterDetailsCall.error?.reasons
                }
                is ResultWrapper.NetworkError -> {
                    _showProgressBar.value = false
                    _isNetworkError.value = true
                }
            }
        }
    }

    private suspend fun executePainterDetailApiCall(): ResultWrapper<Response<PainterDetailResponse>> {
        return safeApiCall {
            LoginApi.loginApi(getApplication())
                .getPainterDetails(painterId.get().toString()).await()
        }
    }

    private fun callAuthGenerateApi() {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val callResult = executeAuthGenerateApiCall()
                when (callResult) {
                    is ResultWrapper.Success -> {
                        // The fallback options and the verification ID are published only when the
                        // body's success flag is true; otherwise only the progress bar is hidden.
                        if (callResult.value.body()?.success!!) {
                            _fallbackOption.value = callResult.value.body()?.data?.fallback
                            _verificationId.value = callResult.value.body()?.data?.verificationId!!
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        _showError.value = callResult.error?.reasons
                    }
                    is ResultWrapper.UnauthorisedError -> {
                        _showError.value = callResult.error?.reasons
                    }
                    is ResultWrapper.NetworkError -> {
                        _isNetworkError.value = true
                    }
                }
                // Runs after every result branch; the catch hides the bar as well when a step
                // above throws, such as reading a null success flag or a null verification ID.
                _showProgressBar.value = false
            } catch (e: Exception) {
                _showProgressBar.value = false
            }
        }
    }

    private suspend fun executeAuthGenerateApiCall(): ResultWrapper<Response<AuthGenerateResponse>> {
        return safeApiCall {
            LoginApi.loginApi(getApplication())
                .callAuthGenerateApi(getAuthGenerateRequestBody()).await()
        }
    }

    /**
     * Logs the OTP analytics event first, so each request that is built also records one event. It
     * then gathers the device ID, the user type and the FCM token from the device and from
     * preferences.
     */
    private fun getAuthGenerateRequestBody(): AuthGenerateRequest {
        logOtpRequestedEvent()
        val deviceId = getDeviceUniqueId(getApplication())!!
        val platform = OtpDeliveryMedium.SMS.medium
        // For example, with country code "+91", if validateNumber returns "9876543210", the
        // recipient is "+919876543210", and painterNumber carries the same two parts separately.
        val recipient =
            "${_countryCode.value}${validateNumber(
                _phoneNumber.value.toString(),
                _countryCode.value.toString(),
                getApplication()
            )}"
        val painterNumber = FormattedPhoneNumber(
            _countryCode.value.toString(),
            validateNumber(
                _phoneNumber.value.toString(),
                _countryCode.value.toString(),
                getApplication()
            )
        )
        val agentType = getStringFromPrefs(getApplication(), "user_type")!!

        val userData = UserInfo(recipient, painterNumber , null, agentType)

        val fcmToken = getStringFromPrefs(getApplication(), "fcm_token")!!
        // These fixed order and product identifiers are sent unchanged with every request.
        val orderId = "TGanXr0WNaf"
        val product = "northwind-painter"

        return AuthGenerateRequest(deviceId, platform, orderId, userData, fcmToken, product)
    }

    /**
     * Sets the identity to "painter" only when user_type is "head", and to "subPainter" for any
     * other value, including a missing one.
     */
    private fun logOtpRequestedEvent() {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.METHOD_PARAMETER.value, "painterId")
        if (getStringFromPrefs(getApplication(), "user_type") == "head") {
            bundle.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, "painter")
        } else {
            bundle.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, "subPainter")
        }
        bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, "first")
        logDetailedEvent(getApplication(), FirebaseEventType.OTP_REQUESTED_EVENT.value, bundle)
    }
}
