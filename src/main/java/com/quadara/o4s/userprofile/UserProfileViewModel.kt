/*
 * Backs a user profile screen by turning stored preferences and three network calls into LiveData
 * the view observes, and by turning UI taps into events. On construction it reads preferences to
 * choose the painter role, the feature flags from the app config, chat support settings and a
 * support phone number. setUpUserProfile and fetchPersonalisationData fetch data through
 * safeApiCall, branch on the ResultWrapper subtype, publish fields and write results back to
 * preferences. deleteFcmToken runs the logout clean-up. Every coroutine runs on the main
 * dispatcher under viewModelJob, which onCleared cancels.
 */
package com.quadara.o4s.userprofile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ChatSupport
import com.quadara.o4s.commons.data.FeatureConfig
import com.quadara.o4s.commons.data.PersonalisationResponse
import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.commons.data.UserProfileResponse
import com.quadara.o4s.commons.db.SelectCustomerDatabase
import com.quadara.o4s.commons.db.dao.SelectCustomerDao
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.DONE_NAVIGATION
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.LOGGED_IN_DEVICES
import com.quadara.o4s.commons.utils.LOGOUT
import com.quadara.o4s.commons.utils.MANAGE_SUBPAINTER
import com.quadara.o4s.commons.utils.REGISTER
import com.quadara.o4s.commons.utils.SUPPORT
import com.quadara.o4s.commons.utils.USER_IDENTITY_LIST
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.userprofile.network.UserProfileApi
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class UserProfileViewModel(application: Application): BaseViewModel(application) {

    /**
     * Parent job of every coroutine launched here; cancelling it in onCleared stops pending calls
     * from writing LiveData after the ViewModel is gone. The scope uses Dispatchers.Main, which is
     * what allows the coroutines to set LiveData values directly.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)


    private val _name = MutableLiveData<String>()
    val name : LiveData<String> get() = _name

    /**
     * Starts as an empty string rather than null, so observers see "" before the profile arrives;
     * setUpUserProfile may later set null when the profile has no email.
     */
    private val _email = MutableLiveData<String>("")
    val email : LiveData<String> get() = _email

    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber : LiveData<String> get() = _phoneNumber

    private val _nativeId = MutableLiveData<String>()
    val nativeId : LiveData<String> get() = _nativeId

    private val _painterPin = MutableLiveData<String>()
    val painterPin : LiveData<String> get() = _painterPin

    private val _headPainterName = MutableLiveData<String>()
    val headPainterName : LiveData<String> get() = _headPainterName

    private val _headPainterMobileNo = MutableLiveData<String>()
    val headPainterMobileNo : LiveData<String> get() = _headPainterMobileNo

    private val _copyPainterPIN = SingleLiveEvent<Boolean>()
    val copyPainterPIN : LiveData<Boolean> get() = _copyPainterPIN

    private val _userIdentity = MutableLiveData<String>()
    val userIdentity : LiveData<String> get() = _userIdentity

    private val _userIdentityImage = MutableLiveData<String>()
    val userIdentityImage : LiveData<String> get() = _userIdentityImage

    /**
     * Carries one of the screen constants SUPPORT, LOGGED_IN_DEVICES, MANAGE_SUBPAINTER, LOGOUT or
     * REGISTER, or DONE_NAVIGATION, which doneNavigation posts once the view has acted on a
     * target.
     */
    private val _navigateToNextScreen = SingleLiveEvent<Int>()
    val navigateToNextScreen : LiveData<Int> get() = _navigateToNextScreen

    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar : LiveData<Boolean> get() = _showProgressBar

    private val _showRemovePainterPopup = SingleLiveEvent<Boolean>()
    val showRemovePainterPopup : LiveData<Boolean> get() = _showRemovePainterPopup

    private val _showToastMsg = MutableLiveData<String>()
    val showToastMsg : LiveData<String> get() = _showToastMsg

    private val _logoutSuccessful = MutableLiveData<Boolean>()
    val logoutSuccessful : LiveData<Boolean> get() = _logoutSuccessful

    private val _isPainter = SingleLiveEvent<Boolean>()
    val isPainter : SingleLiveEvent<Boolean> get() = _isPainter

    /**
     * Defaults to true; only a non-null manageSubpainter value in the stored app config replaces
     * it.
     */
    private val _showManageSubPainter = MutableLiveData<Boolean>(true)
    val showManageSubPainter : LiveData<Boolean> get() = _showManageSubPainter

    private val _chatSupport = MutableLiveData<ChatSupport>()
    val chatSupport : LiveData<ChatSupport> get() = _chatSupport



    private val _openLanguageSelectionScreen = SingleLiveEvent<Boolean>()
    val openLanguageSelectionScreen : LiveData<Boolean> get() = _openLanguageSelectionScreen

    private val _openChatSupport = SingleLiveEvent<Boolean>()
    val openChatSupport : LiveData<Boolean> get() = _openChatSupport

    private val _onPhoneNoClick = SingleLiveEvent<Boolean>()
    val onPhoneNoClick : LiveData<Boolean> get() = _onPhoneNoClick

    private val _openPersonalisationScreen = SingleLiveEvent<Boolean>()
    val openPersonalisationScreen : LiveData<Boolean> get() = _openPersonalisationScreen

    private val _icons = MutableLiveData<String>()
    val icons : LiveData<String> get() = _icons

    private val _themeColor = MutableLiveData<String>()
    val themeColor : LiveData<String> get() = _themeColor

    private val _userTitle = MutableLiveData<String>()
    val userTitle : LiveData<String> get() = _userTitle

    private val _userVerified = SingleLiveEvent<Boolean>()
    val userVerified : SingleLiveEvent<Boolean> get() = _userVerified

    /**
     * Always assigned in init from the stored country code, so reading it after construction does
     * not throw; it holds "" for countries not listed below.
     */
    lateinit var selectedPhoneNo: String

    private lateinit var selectCustomerDao: SelectCustomerDao

    /**
     * Picks the support number for a two-letter country code; any code not listed, including an
     * empty one, yields "". For example "SG" returns the SG entry and "US" returns "".
     */
    private fun getCountrySpecificPhoneNUmber(countryNameCode: String): String{
        return when(countryNameCode){
            "SG" -> "+6500000000"
            "MY" -> "1800000001"
            "ID" -> "08000000002"
            "PK" -> "080000003"
            "LK" -> "+94700000004"
            "TH" -> "+6620000005"
            "VN" -> "1900000006"
            "IN" -> "18000000007"
            else -> ""
        }
    }

    init{
        // A non-empty user_type marks a painter only when it equals "head", so "sub" gives false;
        // an empty value defaults to true. The !! throws if the preference lookup returns null.
        if(getStringFromPrefs(getApplication(), "user_type")!!.isNotEmpty()) {
            _isPainter.setValue(getStringFromPrefs(getApplication(), "user_type") == "head")
        }else{
            _isPainter.setValue(true)
        }

        // The config JSON is parsed separately for each flag, and each flag is applied only when
        // non-null. A missing key keeps the default: manage sub painter stays true and chat
        // support stays unset.
        val appConfigJson = getStringFromPrefs(getApplication(), "app_config")!!
        if(appConfigJson.isNotEmpty()){
            Gson().fromJson(appConfigJson, FeatureConfig::class.java).manageSubpainter?.let {
                _showManageSubPainter.setValue(it)
            }

            Gson().fromJson(appConfigJson, FeatureConfig::class.java).CHAT_SUPPORT?.let {
                _chatSupport.setValue(it)
            }

        }

        // The DAO is obtained once here and later used by deleteFcmToken to remove retailer data.
        selectCustomerDao = SelectCustomerDatabase.getCustomerDatabase(getApplication()).selectCustomerDao()

        selectedPhoneNo = getCountrySpecificPhoneNUmber(getStringFromPrefs(getApplication(), "country_name_code")!!)
    }

    fun openLanguageSelectionScreen(){
        _openLanguageSelectionScreen.setValue(true)
    }

    fun openChatSupportScreen(){
        _openChatSupport.setValue(true)
    }

    /**
     * Turns the progress bar on, fetches the profile and turns it off again after whichever result
     * branch runs. Name falls back to "", while email, phone, native id and type can become null
     * when the body or data is missing.
     */
    fun setUpUserProfile(){
        _showProgressBar.value = true
        coroutineScope.launch {
            val response = makeUserProfileCall()
            if (response is ResultWrapper.Success) {
                val userData = response.value.body()?.data
                _name.value = userData?.name ?: ""
                _email.value = userData?.profile?.email
                _phoneNumber.value = userData?.phoneNumber
                _nativeId.value = userData?.nativeId
                _userIdentity.value = userData?.type

                // True only for the exact string "APPROVED"; missing data or any other status
                // gives false.
                _userVerified.value = userData?.verification == "APPROVED"

                // These optional fields are written only when present, so a response without them
                // keeps the values already shown.
                userData?.supervisorPin?.let {
                    _painterPin.value = it
                }
                userData?.headPainter?.phoneNumber?.let {
                    _headPainterMobileNo.value = it
                }
                userData?.headPainter?.name?.let {
                    _headPainterName.value = it
                }



                // Stores a list index as text. RETAILER users are looked up by their type, and all
                // others by their influencer category. For example, a type at position 2 gives
                // "2", and a value not in USER_IDENTITY_LIST gives "-1".
                if(userData?.type == "RETAILER"){
                    _userIdentityImage.setValue(USER_IDENTITY_LIST.indexOf(_userIdentity.value).toString())
                }else{
                    _userIdentityImage.setValue(USER_IDENTITY_LIST.indexOf(userData?.profile?.influencerCategory).toString())
                }

                // The whole data object is serialised with Gson and saved; a null object
                // serialises to the text "null".
                val stringifyUserData = Gson().toJson(userData)
                saveUser(getApplication(), stringifyUserData)
            } else if (response is ResultWrapper.GenericError) {
                // The reasons are shown via toString, so a missing error body displays "null".
                _showToastMsg.value = response.error?.reasons.toString()
            } else if (response is ResultWrapper.UnauthorisedError) {
                _showToastMsg.value = response.error?.reasons.toString()
                // The message is posted before autoLogout, inherited from BaseViewModel, runs.
                autoLogout()
            } else if (response is ResultWrapper.NetworkError) {
                _showToastMsg.value = "network_error"
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Shows no progress bar. On success, body()!! throws if the body is null, and null data leaves
     * everything unchanged. Icon, infographic, brochure and user title are written only when
     * non-empty, so earlier stored values survive. Theme colour is always written and is reset to
     * "" when absent. A NetworkError changes nothing.
     */
    fun fetchPersonalisationData(){
        coroutineScope.launch{
            val response = executePersonalisationApiCall()
            if(response is ResultWrapper.Success){
                // Inside let, each attribute is read again through the safe call, and the !!
                // relies on the isNullOrEmpty check just above.
                response.value.body()!!.data?.let {
                    if (!it.attributes?.icon.isNullOrEmpty()){
                        setPrefsString(getApplication(),
                            "icons",
                            it.attributes?.icon!!
                        )
                        _icons.value = it.attributes?.icon
                    }
                    if (!it.attributes?.infographic.isNullOrEmpty()){
                        setPrefsString(getApplication(),
                            "infographics",
                            it.attributes?.infographic!!
                        )
                    }
                    if (!it.attributes?.brochure.isNullOrEmpty()){
                        setPrefsString(getApplication(),
                            "brochure",
                            it.attributes?.brochure!!
                        )
                    }
                    if (!it.attributes?.userTitle.isNullOrEmpty()){
                        setPrefsString(getApplication(),
                            "userTitle",
                            it.attributes?.userTitle!!
                        )
                        _userTitle.value = it.attributes?.userTitle
                    }

                    if (!it.attributes?.themeColor.isNullOrEmpty()){
                        setPrefsString(getApplication(),
                            "themeColor",
                            it.attributes?.themeColor!!
                        )
                        _themeColor.value = it.attributes?.themeColor
                    }else{
                        setPrefsString(getApplication(),
                            "themeColor",
                            ""
                        )
                        _themeColor.value = ""
                    }
                }
            }else if (response is ResultWrapper.GenericError) {
                // A generic error wipes all five stored personalisation values and resets the
                // icons, user title and theme colour LiveData to "".
                _themeColor.value = ""
                setPrefsString(getApplication(),
                    "icons",
                    ""

                )
                _icons.value = ""
                setPrefsString(getApplication(),
                    "infographics",
                    ""
                )
                setPrefsString(getApplication(),
                    "brochure",
                    ""
                )
                setPrefsString(getApplication(),
                    "userTitle",
                    ""
                )
                _userTitle.value = ""
                setPrefsString(getApplication(),
                    "themeColor",
                    ""
                )
                _themeColor.value = ""
            } else if (response is ResultWrapper.UnauthorisedError) {
                // Unauthorised responses leave the personalisation untouched
            }
        }
    }

    /**
     * Logout clean-up whose outcome depends on the result. Success clears retailer data, signals
     * logout, and empties the saved user and unique_id. An unauthorised result clears retailer
     * data, shows the reasons and signals logout. A generic error with code 401 is treated like
     * success, while other codes only show the reasons. A network error shows a message and does
     * not log out.
     */
    fun deleteFcmToken(deviceId: String){
        _showProgressBar.setValue(true)
        coroutineScope.launch {
            val response = makeDeleteFcmTokenCall(deviceId)
            if(response is ResultWrapper.Success){
                selectCustomerDao.deleteRetailersData()
                _logoutSuccessful.setValue(true)
                saveUser(getApplication(),"")
                setPrefsString(getApplication(), "unique_id", "")
            }else if(response is ResultWrapper.UnauthorisedError){
                selectCustomerDao.deleteRetailersData()
                _showToastMsg.setValue(response.error?.reasons.toString())
                _logoutSuccessful.setValue(true)
            }else if (response is ResultWrapper.GenericError){
                // Only 401 forces the local logout here; the else applies to the single toast line
                // below it.
                if(response.code == 401){
                    selectCustomerDao.deleteRetailersData()
                    _logoutSuccessful.setValue(true)
                    saveUser(getApplication(),"")
                    setPrefsString(getApplication(), "unique_id", "")

                }else
                _showToastMsg.setValue(response.error?.reasons.toString())
            }else if (response is ResultWrapper.NetworkError){
                _showToastMsg.setValue("network_error")
            }
            // Runs after every branch, so the progress bar is always turned off once the call
            // finishes.
            _showProgressBar.setValue(false)
        }
    }

    /**
     * safeApiCall awaits the Retrofit call and converts its outcome into one of the ResultWrapper
     * subtypes handled by the callers. The API instance is obtained from the application on each
     * call.
     */
    private suspend fun makeUserProfileCall(): ResultWrapper<Response<UserProfileResponse>> {
        return safeApiCall {
            UserProfileApi.userProfileApi(getApplication()).getUserDetails().await()
        }
    }

    private suspend fun makeDeleteFcmTokenCall(deviceId: String): ResultWrapper<Response<Success>>{
        return safeApiCall {
            UserProfileApi.userProfileApi(getApplication()).deleteFcmToken().await()
        }
    }

    private suspend fun executePersonalisationApiCall(): ResultWrapper<Response<PersonalisationResponse>>{
        return safeApiCall { UserProfileApi.userProfileApi(getApplication()).getPersonalisaionData().await() }
    }

    /**
     * Posts the navigation first and then logs the help and support viewed analytics event with no
     * extra parameters.
     */
    fun navigateToSupportScreen(){
        _navigateToNextScreen.setValue(SUPPORT)

        logDetailedEvent(getApplication(), FirebaseEventType.HELP_SUPPORT_VIEWED_EVENT.value, null)
    }

    fun navigateToLoggedInDevicesScreen(){
        _navigateToNextScreen.setValue(LOGGED_IN_DEVICES)
    }

    fun navigateToSubPainterScreen(){
        _navigateToNextScreen.setValue(MANAGE_SUBPAINTER)
    }

    fun openPersonalisationScreen(){
        _openPersonalisationScreen.value = true
    }

    /**
     * Only posts LOGOUT; it neither calls deleteFcmToken nor clears any stored data itself.
     */
    fun logOut(){
        _navigateToNextScreen.setValue(LOGOUT)
    }

    fun navigateToUpdateProfile(){
        _navigateToNextScreen.setValue(REGISTER)
    }

    fun removePainterPopup(){
        _showRemovePainterPopup.setValue(true)
    }

    fun onPhoneNoClick(){
        _onPhoneNoClick.setValue(true)
    }

    /**
     * Replaces the last navigation target, so an observer that runs again does not repeat the
     * previous screen change.
     */
    fun doneNavigation(){
        _navigateToNextScreen.setValue(DONE_NAVIGATION)
    }

    fun copyPainterPIN(){
        _copyPainterPIN.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine launched through coroutineScope when the ViewModel is destroyed.
        viewModelJob.cancel()
    }
}
