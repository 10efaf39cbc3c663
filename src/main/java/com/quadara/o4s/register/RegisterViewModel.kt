/*
 * Holds the state of a registration or profile form and turns it into checks, a pincode lookup and
 * a request body. Views bind two-way to the ObservableField inputs, and the fragment watches the
 * LiveData for toasts, progress and navigation. initializeFields prefills the form from a User
 * JSON string and marks the terms as accepted. getCityState runs on a Main-dispatched scope that
 * onCleared cancels. isFieldsValidation reduces the inputs to one numeric code, and getRequestBody
 * packs the trimmed values into a RegisterNetwork object.
 */
package com.quadara.o4s.register

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.BusinessIdentifier
import com.quadara.o4s.commons.data.BusinessIdentifierType
import com.quadara.o4s.commons.data.IAddress
import com.quadara.o4s.commons.data.ILocation
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.data.UserProfile
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.isEmailValid
import com.quadara.o4s.commons.utils.isValidGst
import com.quadara.o4s.commons.utils.isValidPan
import com.quadara.o4s.commons.utils.isValidReferral
import com.quadara.o4s.commons.utils.isValidString
import com.quadara.o4s.commons.utils.logBasicEvent
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.register.data.Referral
import com.quadara.o4s.register.data.RegisterNetwork
import com.quadara.o4s.register.registerNetwork.RegisterApi
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Needs an Application so it can read string resources and preferences and pass a context to the
 * logging and network helpers.
 */
class RegisterViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Unlike most fields it has no initial value, so until set, get() is null and the "${...}"
     * templates below read it as the text "null".
     */
    val fullName = ObservableField<String>()

    val shopName = ObservableField<String>("")

    val mobileNumber = ObservableField<String>("")

    val address = ObservableField<String>("")

    val block = ObservableField<String>("")

    val road = ObservableField<String>("")

    val market = ObservableField<String>("")

    val gstNo = ObservableField<String>("")

    val panCard = ObservableField<String>("")

    /**
     * Stays null until a lookup, prefill or binding sets it; getRequestBody dereferences it with
     * !!.
     */
    val pincode = ObservableField<String?>()

    val state = ObservableField<String?>()

    val country = ObservableField<String?>()

    val city = ObservableField<String?>()

    /**
     * Prefilled and locked when the stored user already has a referrer code.
     */
    val referralCode = ObservableField<String?>("")

    private val _userId = MutableLiveData<String?>()
    val userId: LiveData<String?>
        get() = _userId

    /**
     * initializeFields sets this to false once a referrer code exists, so the view can disable
     * editing.
     */
    private val _referralFieldEnabled = MutableLiveData(true)
    val referralFieldEnabled: LiveData<Boolean>
        get() = _referralFieldEnabled

    /**
     * Stays empty for RETAILER; other user types put a category here, which getRequestBody sends
     * trimmed.
     */
    private var influencerCategory = ""

    private val _gstError = MutableLiveData(false)
    val gstError: LiveData<Boolean>
        get() = _gstError

    private val _panError = MutableLiveData(false)
    val panError: LiveData<Boolean>
        get() = _panError

    private val _showErrorToast = MutableLiveData<String>()
    val showErrorToast: LiveData<String>
        get() = _showErrorToast

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _navigateToHomeFragment = MutableLiveData<Boolean>()
    val navigateToHomeFragment: LiveData<Boolean>
        get() = _navigateToHomeFragment

    private val _navigateToTermsAndCondition = MutableLiveData<Boolean>()
    val navigateToTermsAndCondition: LiveData<Boolean>
        get() = _navigateToTermsAndCondition

    /**
     * Starts true; initializeFields sets it false so the terms section is hidden for a prefilled
     * profile.
     */
    val _termsAndConditionsVisibility = MutableLiveData(true)

    /**
     * Starts false, so a new registration gets 10060 until updateTermsAndConditionCheck flips it;
     * the !! reads are safe because it always holds a value.
     */
    private val _termsAndConditionCheck = MutableLiveData(false)

    /**
     * Becomes true once initializeFields has prefilled the form from an existing user.
     */
    private val _updateProfile = MutableLiveData(false)

    private var authToken = ""

    private var userIdentity = ""

    private val viewModelJob = Job()

    /**
     * Main dispatcher lets the coroutine assign LiveData values directly; cancelling viewModelJob
     * in onCleared stops any pending lookup.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun setToken(authToken: String) {
        this.authToken = authToken
    }

    fun setUserIdentity(userType: String) {
        this.userIdentity = userType
        // A RETAILER leaves the category as it is; any other type string becomes the category
        // itself, e.g. "PAINTER" sets influencerCategory to "PAINTER".
        if (this.userIdentity != "RETAILER") {
            influencerCategory = userIdentity
        }
    }

    fun initializeFields(userDetails: String) {
        // Gson throws on malformed JSON, so this call fails before any field is touched.
        val user = Gson().fromJson(userDetails, User::class.java)
        fullName.set(user.name)
        // Each optional field is copied only when isValidString accepts it, so otherwise the field
        // keeps its current value.
        if (user.profile?.shopName.isValidString()) {
            shopName.set(user.profile?.shopName)
        }
        if (user.alienId.isValidString()) {
            _userId.value = user.alienId
        }
        // The profile email goes into the mobileNumber field, which isFieldsValidation later
        // checks with isEmailValid.
        if (user.profile?.email.isValidString()) {
            mobileNumber.set(user.profile?.email)
        }
        if (user.profile?.businessIdentifier?.GSTIN?.value.isValidString()) {
            gstNo.set(user.profile?.businessIdentifier?.GSTIN?.value)
        }
        if (user.profile?.businessIdentifier?.PAN?.value.isValidString()) {
            panCard.set(user.profile?.businessIdentifier?.PAN?.value)
        }
        if (user.address?.address?.line1.isValidString()) {
            address.set(user.address?.address?.line1)
        }
        if (user.address?.address?.block.isValidString()) {
            block.set(user.address?.address?.block)
        }
        if (user.address?.address?.road.isValidString()) {
            road.set(user.address?.address?.road)
        }
        if (user.address?.address?.market.isValidString()) {
            market.set(user.address?.address?.market)
        }
        // A stored referrer code disables the referral input as well as filling it.
        if (user.referrer?.quadara?.code.isValidString()) {
            _referralFieldEnabled.value = false
            referralCode.set(user.referrer?.quadara?.code)
        }
        // City, state and pincode are set even when null, which clears any earlier values.
        city.set(user.address?.city)
        state.set(user.address?.state)
        // Country is read from the "country_name" preference rather than from the user's address.
        country.set(getStringFromPrefs(getApplication(), "country_name"))
        pincode.set(user.address?.pincode)
        // toString on a null category gives the text "null", so a non-retailer without a category
        // ends up with "null" here.
        influencerCategory =
            if (user.type != "RETAILER") user.profile?.influencerCategory.toString() else ""
        // A prefilled profile counts as having accepted the terms, so validation can return 10040
        // without the checkbox.
        _termsAndConditionsVisibility.value = false
        _termsAndConditionCheck.value = true
        _updateProfile.value = true
    }

    fun nextClicked() {
        _navigateToHomeFragment.value = false
    }

    private fun getRequestBody(): RegisterNetwork {
        // The templates turn null fields into "null" before trimming, so unset values are sent as
        // that text, not omitted.
        val requestBodyProfile = UserProfile(
            shopName = "${this.shopName.get()}".trimStart().trim(),
            email = "${this.mobileNumber.get()}".trimStart().trim(),
            businessIdentifier = BusinessIdentifierType(
                GSTIN = BusinessIdentifier("${this.gstNo.get()}".trimStart().trim(), null),
                PAN = BusinessIdentifier("${this.panCard.get()}".trimStart().trim(), null)
            ),
            influencerCategory = this.influencerCategory.trimStart().trim(),
            dob = null
        )
        // Throws NullPointerException when pincode was never set; state, city and country go out
        // untrimmed.
        return RegisterNetwork(
            profile = requestBodyProfile,
            name = "${this.fullName.get()}".trimStart().trim(),
            address = ILocation(
                state = "${this.state.get()}",
                city = "${this.city.get()}",
                pincode = this.pincode.get()!!,
                country = "${this.country.get()}",
                address = IAddress(
                    line1 = "${this.address.get()}".trimStart().trim(),
                    line2 = null,
                    block = "${this.block.get()}".trimStart()
                        .trim(),
                    road = "${this.road.get()}".trimStart()
                        .trim(),
                    market = "${this.market.get()}".trimStart()
                        .trim()
                )
            ),
            referral = Referral(
                code = "${this.referralCode.get()}".trim(),
                client = "akzo-painter"
            )
        )
    }

    /**
     * Returns 10050 when the mobile number field fails validation, 10070 for an invalid
     * referral code, 10010 for an incorrect GST No., 10020 for an incorrect Pan No.,
     * 10060 when the terms and conditions are not accepted, 10030 when one or more
     * required fields are empty and 10040 when all fields are valid.
     */
    private fun isFieldsValidation(): Int {
        // An empty value skips the format check, so this field is optional; a non-empty value has
        // to pass isEmailValid.
        if ("${this.mobileNumber.get()}".isValidString() && !"${this.mobileNumber.get()}".isEmailValid()) {
            return 10050
        }
        if ("${this.referralCode.get()}".isValidString()) {
            if (!"${this.referralCode.get()}".isValidReferral()) {
                return 10070
            } else {
                // The event is logged only for a referral code that passes the check, and again on
                // each validation run.
                logDetailedEvent(
                    getApplication(),
                    FirebaseEventType.REFERRAL_CODE_EVENT.value,
                    Screen.PERSONAL_DETAIL_SCREEN.value,
                    "input",
                    FirebaseParameterType.COUPON_PARAMETER.value,
                    "${this.referralCode.get()}"
                )
            }
        }
        // Non-empty GST values must be exactly 15 characters and pass isValidGst; a 14-character
        // value returns 10010 without calling the pattern check.
        if ("${this.gstNo.get()}".isValidString() && ("${this.gstNo.get()}".length != 15 || !"${this.gstNo.get()}".isValidGst())) {
            return 10010
        }
        // Same rule for PAN with length 10, so an empty PAN is accepted.
        if ("${this.panCard.get()}".isValidString() && ("${this.panCard.get()}".length != 10 || !"${this.panCard.get()}".isValidPan())) {
            return 10020
        }
        // Only name, city, state and pincode are required; because format errors are checked
        // first, a bad GST with an empty name returns 10010, not 10030.
        if ("${this.fullName.get()}".isValidString() && "${this.city.get()}".isValidString() && "${this.state.get()}".isValidString() && "${this.pincode.get()}".isValidString()) {
            return if (_termsAndConditionCheck.value!!)
                10040
            else
                10060
        }

        return 10030
    }

    fun getCityState() {
        // The progress flag is raised before the launch, and every branch below lowers it again.
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                // A null pincode is sent as the text "null"; await suspends on the Main scope
                // until the call finishes.
                val response =
                    RegisterApi.registerApi(getApplication())
                        .fetchCityState(pincode = "${this@RegisterViewModel.pincode.get()}").await()
                if (response.isSuccessful) {
                    // Only the first element of the response list is read, and only its Status
                    // decides success.
                    val status = response.body()?.get(0)?.Status
                    if (status == "Success") {
                        // The first PostOffice entry supplies both the district, used as the city,
                        // and the state.
                        this@RegisterViewModel.city.set(response.body()?.get(0)?.PostOffice?.get(
                            0
                        )?.District)
                        this@RegisterViewModel.state.set(response.body()?.get(0)?.PostOffice?.get(0)?.State)
                    } else {
                        // On any status other than "Success", city and state are cleared so stale
                        // values don't stay alongside a wrong pincode.
                        this@RegisterViewModel.city.set("")
                        this@RegisterViewModel.state.set("")
                        _showErrorToast.value =
                            getApplication<Application>().resources.getString(R.string.pincode_error)
                    }
                    _showProgressBar.value = false
                } else {
                    // A non-2xx HTTP response gets the generic network message, not the pincode
                    // message.
                    _showErrorToast.value =
                        getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
                    _showProgressBar.value = false
                }
            } catch (ex: Exception) {
                // Exceptions from the request or from parsing the response also show the network
                // message and hide the progress bar.
                _showErrorToast.value =
                    getApplication<Application>().resources.getString(R.string.NETWORK_ERROR_MESSAGE)
                _showProgressBar.value = false
            }
        }
    }

    fun navigateToTermsAndCondition() {
        // Only raises the flag; the observer does the navigation.
        this._navigateToTermsAndCondition.value = true
    }

    fun updateTermsAndConditionCheck() {
        // Flips the acceptance each time the checkbox is tapped; isFieldsValidation reads the
        // result.
        this._termsAndConditionCheck.value = !_termsAndConditionCheck.value!!
    }

    /**
     * Records that the PAN field was edited on the personal detail screen.
     */
    fun logPanCardEditEvent() {
        logBasicEvent(
            getApplication(),
            FirebaseEventType.PAN_EVENT.value,
            Screen.PERSONAL_DETAIL_SCREEN.value,
            "input"
        )
    }

    /**
     * Records a GST field edit with the same screen and "input" values as the PAN event.
     */
    fun logGstEditEvent() {
        logBasicEvent(
            getApplication(),
            FirebaseEventType.GST_EVENT.value,
            Screen.PERSONAL_DETAIL_SCREEN.value,
            "input"
        )
    }
}
