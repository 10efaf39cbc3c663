/*
 * Backs a registration and profile form. Address fields are ObservableFields that the layout binds
 * to, and every other outcome is published as LiveData flags or events for the screen to observe.
 * Network work runs in coroutines on a main-thread scope tied to one Job, so LiveData can be set
 * directly inside each launch. The flow is: identity and category setup; loading form components;
 * a pincode lookup that fills district, state and country; PAN verification; Aadhaar OTP
 * generation and then OTP verification; and finally submitting the registration JSON. OTP
 * verification depends on the reference id stored by a successful generation call.
 */
package com.quadara.o4s.register

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.ILocation
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.getUserPanCardStatus
import com.quadara.o4s.commons.utils.isValidString
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.network.ErrorResponse
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.register.data.ComponentData
import com.quadara.o4s.register.data.GenerateAadhaarOtpRequest
import com.quadara.o4s.register.data.GenerateAadharOtpResponse
import com.quadara.o4s.register.data.VerifyAadhaarOtpRequest
import com.quadara.o4s.register.data.VerifyAadhaarOtpResponse
import com.quadara.o4s.register.data.VerifyPanRequest
import com.quadara.o4s.register.data.VerifyPanResponse
import com.quadara.o4s.register.registerNetwork.RegisterApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.util.Locale

/**
 * Call setUserIdentity and initializeFields before setAddressHeading, because the heading depends
 * on the category those two methods leave behind.
 */
class DynamicFormViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * An empty string means no category. Only setAddressHeading reads this value, and it compares
     * it only against CHEF.
     */
    private var influencerCategory = ""
    private var authToken = ""
    private var userIdentity = ""
    /**
     * The scope below is built on this Job so that cancelling it in onCleared stops every
     * coroutine this class launched.
     */
    private val viewModelJob = Job()

    /**
     * Dispatchers.Main lets the coroutines assign LiveData .value directly after each await.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val address = ObservableField<String>("")
    /**
     * Starts as the shop heading. setAddressHeading replaces it only for the CHEF category and
     * never sets it back.
     */
    val addressHeading = ObservableField<String>("Shop Address")

    val line2 = ObservableField<String>("")
    val block = ObservableField<String>("")
    val road = ObservableField<String>("")
    val market = ObservableField<String>("")

    val panCard = ObservableField<String>("")
    /**
     * Has no initial value. getDistrictState sends the current text of this field as the lookup
     * key.
     */
    val pincode = ObservableField<String>()

    val state = ObservableField<String>()

    val district = ObservableField<String>()

    val country = ObservableField<String>()

    /**
     * Set to true by submitPanDetails or updatePanVerifiedStatus. Nothing in this class sets it
     * back to false.
     */
    private val _panVerified = MutableLiveData<Boolean>(false)
    val panVerified: LiveData<Boolean> get() = _panVerified

    private val _dynamicData = MutableLiveData<List<ComponentData>>()
    val dynamicData: LiveData<List<ComponentData>> get() = _dynamicData

    private val _showErrorToast = MutableLiveData<String>()
    val showErrorToast: LiveData<String> get() = _showErrorToast

    private val _showToolbar = MutableLiveData<Boolean>(false)
    val showToolbar: LiveData<Boolean> get() = _showToolbar

    private val _showProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    /**
     * Becomes true only when the pincode lookup returns Status Success. Any failure path sets it
     * to false.
     */
    private val _isPincodeValid = MutableLiveData<Boolean>(false)
    val isPincodeValid: LiveData<Boolean> get() = _isPincodeValid

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean> get() = _backPress

    /**
     * Only ever set to true here, so observers see a single transition.
     */
    private val _isNextClicked = MutableLiveData<Boolean>(false)
    val isNextClicked: LiveData<Boolean> get() = _isNextClicked

    private val _navigateToHomeFragment = MutableLiveData<Boolean>()
    val navigateToHomeFragment: LiveData<Boolean> get() = _navigateToHomeFragment

    private var mAadhaarNumber: String? = null

    private val _registeredNameWithPan = SingleLiveEvent<String>()
    val registeredNameWithPan: LiveData<String> get() = _registeredNameWithPan

    private val _panNumber = SingleLiveEvent<String>()
    val panNumber: SingleLiveEvent<String> get() = _panNumber

    private val _openVerifyPanFragment = SingleLiveEvent<Boolean>()
    val openVerifyPanFragment: LiveData<Boolean> get() = _openVerifyPanFragment

    /**
     * Holds the reference id from a successful OTP generation. verifyAadhaarOtpCall reads it with
     * !!, so it must be set before an OTP is verified.
     */
    private val _aadhaarOtpRefId = SingleLiveEvent<String>()
    val aadhaarOtpRefId: SingleLiveEvent<String> get() = _aadhaarOtpRefId

    private val _openAadharOtpFragment = SingleLiveEvent<String>()
    val openAadharOtpFragment: SingleLiveEvent<String> get() = _openAadharOtpFragment

    private val _aadhaarVerified = MutableLiveData<Boolean>(false)
    val aadhaarVerified: LiveData<Boolean> get() = _aadhaarVerified

    private val _isPanSelected = SingleLiveEvent<Boolean>()
    val isPanSelected: SingleLiveEvent<Boolean> get() = _isPanSelected

    private val _hideAadharOtpDialog = SingleLiveEvent<Boolean>()
    val hideAadharOtpDialog: SingleLiveEvent<Boolean> get() = _hideAadharOtpDialog

    private val _showSuccessfulRegistrationDialog = SingleLiveEvent<Boolean>()
    val showSuccessfulRegistrationDialog: LiveData<Boolean> get() = _showSuccessfulRegistrationDialog

    /**
     * Starts as false, which keeps the !! read in fetchFormData from failing until a caller
     * changes it. It selects the form-data request variant and whether navigation to home happens.
     */
    private val _updateProfile = MutableLiveData<Boolean>(false)
    val updateProfile: LiveData<Boolean> get() = _updateProfile

    private val _panApiInProgress = SingleLiveEvent<Boolean>()
    val panApiInProgress: SingleLiveEvent<Boolean> get() = _panApiInProgress

    private val _aadhaarApiInProgress = SingleLiveEvent<Boolean>()
    val aadhaarApiInProgress: SingleLiveEvent<Boolean> get() = _aadhaarApiInProgress

    fun setToken(authToken: String) {
        this.authToken = authToken
    }

    fun nextClicked() {
        _isNextClicked.value = true
    }

    /**
     * Retailers always get an empty category. For other types, the category comes from
     * profile.influencerCategory, or is empty when that value is missing or blank. For example,
     * type RETAILER gives "", and a non-retailer with influencerCategory X gives X. A null
     * userDetails also gives "": optString yields null, which is not RETAILER, and the profile
     * check then finds nothing.
     */
    @Throws(JSONException::class)
    fun initializeFields(userDetails: JSONObject?) {
        _showToolbar.value = true
        influencerCategory = if (userDetails?.optString("type") != "RETAILER")
            if (userDetails?.optJSONObject("profile")?.optString("influencerCategory").isNullOrEmpty()) ""
            else{
                userDetails!!.getJSONObject("profile").getString("influencerCategory")
            }
        else ""
    }

    /**
     * A null updateProfile leaves the previous flag unchanged. For non-retailers the category is
     * overwritten with the user type, so whichever of this method or initializeFields runs last
     * decides the category.
     */
    fun setUserIdentity(userType: String, updateProfile: Boolean?) {
        if (updateProfile != null) {
            _updateProfile.value = updateProfile
        }
        userIdentity = userType
        if (userType!="RETAILER")
            influencerCategory = userIdentity
    }

    fun setAddressHeading() {
        if (this.influencerCategory == "CHEF") {
            addressHeading.set("Restaurant/Company Address")
        }
    }

    /**
     * State and pincode are always overwritten. Each address line is copied only when
     * isValidString accepts it, so a rejected or missing line keeps its current field value.
     * District and country are not touched here.
     */
    fun setAddressData(addressData: ILocation) {
        state.set(addressData.state)
        pincode.set(addressData.pincode.toString())
        addressData.address.let { address ->
            address?.line1?.let {
                if (isValidString(it))
                    this.address.set(it)
            }
            address?.block?.let {
                if (isValidString(it))
                    this.block.set(it)
            }
            address?.road?.let {
                if (isValidString(it))
                    this.road.set(it)
            }
            address?.market?.let {
                if (isValidString(it))
                    this.market.set(it)
            }
            address?.line2?.let {
                if (isValidString(it))
                    this.line2.set(it)
            }
        }
    }

    fun updatePanSelected(isSelected: Boolean) {
        _isPanSelected.value = isSelected
    }


    /**
     * Posts the object as a JSON body. On success with a body, it marks the user as logged in,
     * saves data.user, and raises the success dialog. A 400 response shows the reasons field of
     * the parsed ErrorResponse. Any other non-success code only hides the progress bar. Any
     * exception, including a failure to parse the body, shows the generic network error.
     */
    fun submitRegistrationData(registrationDataObject: JSONObject) {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody =
                    RequestBody.create(jsonMediaType, registrationDataObject.toString())
                val response =
                    RegisterApi.registerApi(getApplication()).registerUser(requestBody).await()

                if (response.isSuccessful) {
                    if (response.body() != null) {
                        setPrefsBoolean(getApplication(), "user_logged_in", true)
                        val data =
                            JSONObject(
                                response.body()!!.string()
                            )
                        val user =
                            data.optJSONObject("data").optJSONObject("user")
                        saveUser(getApplication(), user.toString())
                        _showSuccessfulRegistrationDialog.value = true
                    }
                } else if (response.code() == 400) {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse: ErrorResponse? =
                        gson.fromJson(response.errorBody()!!.charStream(), type)
                    _showErrorToast.value = errorResponse?.reasons
                }
                _showProgressBar.value = false
            } catch (e: Exception) {
                _showProgressBar.value = false
                _showErrorToast.value =
                    getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
            }
        }
    }

    /**
     * Looks up location data by pincode. A successful HTTP response is checked for a Status of
     * Success on its first list element, and if so the first PostOffice entry fills district,
     * state and country. Otherwise the three fields are cleared and an invalid-pincode toast is
     * shown. Non-success HTTP codes try to show the error body's reasons field. Thrown exceptions
     * show their own message text.
     */
    fun getDistrictState() {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val response =
                    RegisterApi.registerApi(getApplication())
                        .fetchCityState(pincode.get().toString()).await()
                if (response.isSuccessful) {
                    if (response.body()?.get(0)?.Status == "Success") {
                        district.set(response.body()!![0].PostOffice?.get(0)?.District)
                        state.set(response.body()!![0].PostOffice?.get(0)?.State)
                        country.set(response.body()!![0].PostOffice?.get(0)?.Country)
                        _isPincodeValid.value = true
                    } else {
                        _isPincodeValid.value = false
                        district.set("")
                        state.set("")
                        country.set("")
                        _showErrorToast.value =
                            getApplication<Application>().resources.getString(R.string.invalid_pincode)
                    }
                    _showProgressBar.value = false
                } else {
                    _showProgressBar.value = false
                    _isPincodeValid.value = false
                    // If the error body is missing or not JSON, a generic error message is shown.
                    try {
                        val obj = JSONObject(response.errorBody()!!.string())
                        _showErrorToast.value = obj.getString("reasons")
                    } catch (e: Exception) {
                        _showErrorToast.value =
                            getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
                    }
                }
            } catch (e: Exception) {
                _isPincodeValid.value = false
                _showErrorToast.value = e.message.toString()
                _showProgressBar.value = false
            }
        }
    }

    /**
     * When updating a profile the call takes no argument; otherwise it passes 1. The component
     * list is published only when the body's success flag is true. Otherwise the progress bar
     * simply closes without any message.
     */
    fun fetchFormData() {
        _showProgressBar.value = true
        coroutineScope.launch() {
            try {
                val response = if (_updateProfile.value!!) {
                    RegisterApi.registerApi(getApplication()).fetchFormData().await()
                } else {
                    RegisterApi.registerApi(getApplication()).fetchFormData(1).await()
                }
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.success) {
                        _dynamicData.value = response.body()!!.data.components
                    }
                }
                _showProgressBar.value = false
            } catch (e: Exception) {
                Log.d("testing", e.toString())
                _showErrorToast.value =
                    getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
                _showProgressBar.value = false
            }
        }
    }

    /**
     * Only length is checked before calling: a 10-character entry such as ABCDE1234F passes, while
     * 9 characters is rejected. Longer input is sent as is.
     */
    fun fetchPanDetails(panNumber: String) {
        if (panNumber.isEmpty() || panNumber.length < 10) {
            _showErrorToast.value = "Enter valid Pan number"
            return
        }
        // Both flags are cleared after the when block on every outcome, because the catch below
        // does not rethrow.
        _panApiInProgress.value = true
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                when (val result = verifyPanDetailsCall(panNumber)) {
                    is ResultWrapper.Success -> {
                        // The !! throws when the response has no registered name. The catch then
                        // shows that exception's message instead of opening the fragment.
                        _registeredNameWithPan.value = result.value.body()?.data?.details?.registered_name!!
                        //show dialog
                        _panNumber.value =
                            panNumber
                        // The name and number are emitted before this event, so the opened
                        // fragment can already read both.
                        _openVerifyPanFragment.value = true
                    }
                    is ResultWrapper.GenericError -> {
                        _showErrorToast.value = result.error?.reasons.toString()
                    }
                    is ResultWrapper.UnauthorisedError -> {
                        result.error?.let { it.reasons?.let { msg -> _showErrorToast.value = msg } }
                    }
                    is ResultWrapper.NetworkError -> {
                    }
                }
            } catch (e: Exception) {
                _showErrorToast.value = e.message.toString()
            }
            _showProgressBar.value = false
            _panApiInProgress.value = false
        }
    }

    /**
     * Marks PAN as verified without a network call. It is meant to run after the user confirms the
     * name shown by fetchPanDetails.
     */
    fun submitPanDetails() {
        _panVerified.value = true
    }

    /**
     * True for a new registration. When updating a profile it is false, and a null flag also
     * counts as not updating.
     */
    fun navigateToNextScreen() {
        _navigateToHomeFragment.value = _updateProfile.value != true
    }

    /**
     * Rejects entries shorter than 12 characters. It only asks the screen to open the OTP dialog
     * with the number; generation of the OTP happens separately.
     */
    fun openAadharVerifyDialog(aadhaarNumber: String) {
        if (aadhaarNumber.isEmpty() || aadhaarNumber.length < 12) {
            _showErrorToast.value = "Invalid aadhaar number"
            return
        }
        _openAadharOtpFragment.value = aadhaarNumber
    }

    /**
     * On success with a body, it stores the number and the reference id that verifyAadhaarOtp will
     * need, and shows the server's message as a toast. A null body or a NetworkError changes
     * nothing except clearing the two progress flags.
     */
    fun generateAadhaarOtp(aadhaarNumber: String) {
        _showProgressBar.value = true
        _aadhaarApiInProgress.value = true
        coroutineScope.launch {
            when (val result =
                getAadharOtpCall(aadhaarNumber)) {
                is ResultWrapper.Success -> {
                    val responseBody = result.value.body()
                    if (responseBody != null) {
                        mAadhaarNumber = aadhaarNumber
                        _aadhaarOtpRefId.value = responseBody.data.ref_id
                        _showErrorToast.value = responseBody.data.message
                    }
                }
                is ResultWrapper.GenericError -> {
                    _showErrorToast.value = result.error?.reasons.toString()
                }
                is ResultWrapper.UnauthorisedError -> {
                    result.error?.let { it.reasons?.let { msg -> _showErrorToast.value = msg } }
                }
                is ResultWrapper.NetworkError -> {
                }
            }
            _showProgressBar.value = false
            _aadhaarApiInProgress.value = false
        }
    }

    /**
     * Sends the OTP with the stored reference id. On success it hides the OTP dialog and marks
     * Aadhaar as verified. Unlike generation, it does not toggle aadhaarApiInProgress.
     */
    fun verifyAadhaarOtp(otp: String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = verifyAadhaarOtpCall(otp)) {
                is ResultWrapper.Success -> {
                    _hideAadharOtpDialog.value = true
                    _aadhaarVerified.value = true
                }
                is ResultWrapper.GenericError -> {
                    _showErrorToast.value = result.error?.reasons.toString()
                }
                is ResultWrapper.UnauthorisedError -> {
                    result.error?.let {
                        it.reasons?.let { msg -> _showErrorToast.value = msg }
                    }
                }
                is ResultWrapper.NetworkError -> {
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun getAadharOtpCall(aadhaarNumber: String): ResultWrapper<Response<GenerateAadharOtpResponse>> {
        return safeApiCall {
            RegisterApi.registerApi(getApplication())
                .getAadhaarOtp(GenerateAadhaarOtpRequest(aadhaarNumber))
                .await()
        }
    }

    /**
     * The !! on the reference id runs inside the safeApiCall lambda, at the moment the request
     * object is built.
     */
    private suspend fun verifyAadhaarOtpCall(otp: String): ResultWrapper<Response<VerifyAadhaarOtpResponse>> {
        return safeApiCall {
            RegisterApi.registerApi(getApplication())
                .verifyAadhaarOtpAsync(
                    VerifyAadhaarOtpRequest(
                        _aadhaarOtpRefId.value!!,
                        otp
                    )
                )
                .await()
        }
    }

    /**
     * Locale.ROOT keeps case mapping independent of the device language. For example, abcde1234f
     * is sent as ABCDE1234F.
     */
    private suspend fun verifyPanDetailsCall(panNumber: String): ResultWrapper<Response<VerifyPanResponse>> {
        return safeApiCall {
            RegisterApi.registerApi(getApplication())
                .verifyPanDetailsAsync(VerifyPanRequest(panNumber.uppercase(Locale.ROOT)))
                .await()
        }
    }

    /**
     * Only a stored verified value of true changes the flag. False or null leave it as it is, and
     * any exception while reading the stored status is swallowed.
     */
    fun updatePanVerifiedStatus() {
        try {
            val panCard = getUserPanCardStatus(getApplication())
            if (panCard.verified != null) panCard.verified?.let { if (it) _panVerified.value = true }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Lets the screen set the Aadhaar state directly, for example from stored profile data,
     * without an OTP round trip.
     */
    fun updateAadhaarVerifiedStatus(verified: Boolean) {
        _aadhaarVerified.value = verified
    }

    /**
     * Cancelling the Job stops any in-flight request coroutine, so no LiveData is set after the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
