/*
 * Backs the home and profile screens: it reads the cached user and app config from preferences
 * when constructed, then fetches schemes, content lists, scan stats, notification counts,
 * personalisation, the user profile and the app config on request. Each public fetch launches a
 * coroutine on coroutineScope, calls a private wrapper that awaits a bottomNavigationApi request
 * inside safeApiCall, and matches the four ResultWrapper branches. Those branches set LiveData for
 * shimmers, section visibility, list data and one-shot events. Every handler except
 * fetchPersonalisationData logs the user out on UnauthorisedError, and onCleared cancels all
 * pending work through the shared job.
 */
package com.quadara.o4s.home.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.AppConfigResponse
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.commons.data.DiscoverDuluxResponse
import com.quadara.o4s.commons.data.FeatureConfig
import com.quadara.o4s.commons.data.PersonalisationResponse
import com.quadara.o4s.commons.data.ReadContentBody
import com.quadara.o4s.commons.data.ReadContentResponse
import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.data.UserProfileResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ContentType
import com.quadara.o4s.commons.utils.Notification
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.commons.utils.isClaimPinConfigEnabled
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.home.data.NotificationCountResponse
import com.quadara.o4s.home.network.BottomNavigationApi.Companion.bottomNavigationApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.schemedetails.data.AllSchemesResponse
import com.quadara.o4s.schemedetails.data.SchemeListData
import com.google.gson.Gson
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * showToast and autoLogout, used by the result handlers, come from the BaseViewModel hierarchy, as
 * does getApplication.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared stops all in-flight
     * requests together.
     */
    private val viewModelJob: CompletableJob = Job()
    /**
     * Launches start on the main thread, which lets the result handlers assign LiveData.value
     * directly rather than posting.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /* Scheme Screen*/
    private val _adapterData = SingleLiveEvent<List<SchemeListData>>()
    /**
     * Set only when a scheme fetch succeeds and the list is not empty; an empty list hides the
     * section instead.
     */
    val adapterData: LiveData<List<SchemeListData>> = _adapterData

    /* Content Screen*/
    private val _discoverData = SingleLiveEvent<List<ContentList>>()
    /**
     * Receives the web-view content list from getAllContentData; each success replaces the whole
     * list rather than appending a page.
     */
    val discoverData: LiveData<List<ContentList>> = _discoverData

    /* Content Screen*/
    private val _promotionalStoryData = SingleLiveEvent<List<ContentList>>()
    /**
     * Receives each promotional stories page; an empty first page is never posted.
     */
    val promotionalStoryData: LiveData<List<ContentList>> = _promotionalStoryData

    /**
     * The shimmer flags start true so placeholders show before the first load, and each loader
     * sets its own flag back to false after any outcome.
     */
    private val _showStoriesShimmer: MutableLiveData<Boolean> = MutableLiveData(true)
    val showStoriesShimmer: LiveData<Boolean> = _showStoriesShimmer
    private val _showSchemesShimmer: MutableLiveData<Boolean> = MutableLiveData(true)
    val showSchemesShimmer: LiveData<Boolean> = _showSchemesShimmer
    private val _showDiscoverDuluxShimmer: MutableLiveData<Boolean> = MutableLiveData(true)
    val showDiscoverDuluxShimmer: LiveData<Boolean> = _showDiscoverDuluxShimmer

    /**
     * Starts true and changes only on a successful stories page, taking the response's hasMore,
     * which may be null.
     */
    private val _hasMoreData: MutableLiveData<Boolean> = MutableLiveData(true)
    val hasMoreData: LiveData<Boolean> = _hasMoreData

    private val _errorType: MutableLiveData<String> = MutableLiveData()
    val errorType: LiveData<String> = _errorType
    /**
     * One-shot signal raised by the three section loaders on NetworkError, alongside hiding the
     * affected section.
     */
    private val _showNetworkErrorToast: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showNetworkErrorToast: LiveData<Boolean> = _showNetworkErrorToast

    /* Profile Screen*/
    private val _errorStateEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val errorStateEnabled: LiveData<Boolean> = _errorStateEnabled

    /*ViewModel Variable */
    private val _totalScans = MutableLiveData<Int>()
    /**
     * Held as a String because the points arrive as a number and are formatted with
     * getFormattedDecimalNumber before posting.
     */
    private val _totalPoints = MutableLiveData<String>()
    private val _totalSubpainter = MutableLiveData<Int>()
    private val _name = MutableLiveData<String>()
    /**
     * Raised only by getPromotionalStoriesData when asked, and cleared when that call or
     * setUpUserProfile finishes.
     */
    private val _showProgressBar = MutableLiveData(false)

    private val _showCountIcon: MutableLiveData<Boolean> = MutableLiveData(false)
    val showCountIcon: LiveData<Boolean> = _showCountIcon

    /**
     * Counts finished section loads: schemes, web-view content and stories each add one after any
     * outcome, so one call of each brings it from 0 to 3. The initial 0 is what makes the !! on
     * its value hold.
     */
    private val _walkthroughData = MutableLiveData(0)
    val walkthroughData: LiveData<Int> = _walkthroughData

    val totalScans: LiveData<Int>
        get() = _totalScans

    val totalPoints: LiveData<String>
        get() = _totalPoints

    val totalSubpainter: LiveData<Int>
        get() = _totalSubpainter

    val name: LiveData<String>
        get() = _name
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    /*Profile Notification Icon*/
    private val unreadNotificationCount: ObservableField<String> = ObservableField("")
    fun getUnreadNotificationCount() = unreadNotificationCount

    /**
     * Filled from the stored user in init and read by markContentAsRead when building its request
     * body.
     */
    private val userId: ObservableField<String> = ObservableField("")
    fun getUserId() = userId

    //flags
    private val _openLanguageSelectionScreen: MutableLiveData<Boolean> = MutableLiveData(false)
    val openLanguageSelectionScreen: LiveData<Boolean> = _openLanguageSelectionScreen
    private val _openContentScreen: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openContentScreen: LiveData<Boolean> = _openContentScreen
    private val _openSecurityPinDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openSecurityPinDialog: LiveData<Boolean> = _openSecurityPinDialog
    private val _openSchemeList: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openSchemeList: LiveData<Boolean> = _openSchemeList
    private val _openPersonalisationScreen: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openPersonalisationScreen: LiveData<Boolean> = _openPersonalisationScreen
    /**
     * The layout flags start visible and are switched off on errors or empty results, then back on
     * by a later success.
     */
    private val _showStoriesLayout: MutableLiveData<Boolean> = MutableLiveData(true)
    val showStoriesLayout: LiveData<Boolean> = _showStoriesLayout
    private val _showSchemesLayout: MutableLiveData<Boolean> = MutableLiveData(true)
    val showSchemesLayout: LiveData<Boolean> = _showSchemesLayout
    private val _showDiscoverDuluxLayout: MutableLiveData<Boolean> = MutableLiveData(true)
    val showDiscoverDuluxLayout: LiveData<Boolean> = _showDiscoverDuluxLayout
    private val _openNotificationScreen: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openNotificationScreen: LiveData<Boolean> = _openNotificationScreen
    /**
     * Defaults to shown; init overrides it only when the cached app config holds a non-null
     * manageSubpainter value.
     */
    private val _showManageSubPainter: MutableLiveData<Boolean> = MutableLiveData(true)
    val showManageSubPainter: LiveData<Boolean> = _showManageSubPainter
    private val _isPainter: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val isPainter: SingleLiveEvent<Boolean> = _isPainter
    /**
     * icons, themeColor and userTitle mirror the personalisation preferences written by
     * fetchPersonalisationData.
     */
    private val _icons: MutableLiveData<String> = MutableLiveData()
    val icons: LiveData<String> = _icons
    private val _themeColor: MutableLiveData<String> = MutableLiveData()
    val themeColor: LiveData<String> = _themeColor
    private val _userTitle: MutableLiveData<String> = MutableLiveData()
    val userTitle: LiveData<String> = _userTitle


    /**
     * loadUserId runs first so userId is ready before any request. A stored user_type of "head"
     * gives true, any other non-empty value false, and an empty value true. Both preference reads
     * use !!, so they must return a non-null string.
     */
    init {
        loadUserId()
        if(getStringFromPrefs(application, "user_type")!!.isNotEmpty())
            _isPainter.value = getStringFromPrefs(application, "user_type") == "head"
        else
            _isPainter.value = true
        //APP CONFIG
        val sharedPreferences =
            getStringFromPrefs(application, "app_config")!!
        // The config was written by an earlier fetchAppConfig, so a config fetched while this
        // instance is alive only takes effect the next time the view model is created.
        if (sharedPreferences.isNotEmpty()) {
            Gson().fromJson(sharedPreferences, FeatureConfig::class.java).manageSubpainter?.let {
                _showManageSubPainter.value = it
            }
        }
    }

    /**
     * The open* methods below only raise one-shot navigation events; the observing screen does the
     * navigation.
     */
    fun openSchemeList() {
        _openSchemeList.value = true
    }

    fun openPersonalisationScreen() {
        _openPersonalisationScreen.value = true
    }

    fun openContentScreen() {
        _openContentScreen.value = true
    }

    fun openNotificationScreen() {
        _openNotificationScreen.value = true
    }

    /**
     * Posts the unread count to the badge: 3 shows "3" with the icon, 12 shows "9+", and 0 hides
     * the icon. NetworkError is ignored silently.
     */
    fun fetchUnreadNotificationData() {
        coroutineScope.launch {
            when(val responseData = executeNotificationCountApiCall()) {
                is ResultWrapper.GenericError -> showToast(responseData.error?.reasons.toString())
                is ResultWrapper.NetworkError -> {
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(responseData.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    // body()!! requires a successful response to carry a body, or this throws
                    // inside the coroutine.
                    if (responseData.value.body()!!.data.notifications.unreadCount != 0) {
                        if(responseData.value.body()!!.data.notifications.unreadCount>=10)
                            unreadNotificationCount.set("9+")
                        else
                            unreadNotificationCount.set(responseData.value.body()!!.data.notifications.unreadCount.toString())
                        _showCountIcon.value = true
                    }else{
                        _showCountIcon.value = false
                    }
                }
            }
        }
    }

    /**
     * Loads the web-view content type. The shimmer is shown up front and cleared after any
     * outcome. An unauthorised result logs out but leaves the section's visibility as it was.
     */
    fun getAllContentData(limit: Int, page: Int) {
        _showDiscoverDuluxShimmer.value = true
        coroutineScope.launch {
            when(val responseData =
                executeContentDataApiCall(limit, page, ContentType.WEB_VIEW.value)) {
                is ResultWrapper.GenericError -> {
                    showToast(responseData.error?.reasons.toString())
                    _showDiscoverDuluxLayout.value = false
                }
                is ResultWrapper.NetworkError -> {
                    _showNetworkErrorToast.value = true
                    _showDiscoverDuluxLayout.value = false
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(responseData.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    _discoverData.value = responseData.value.body()!!.data.list
                    _showDiscoverDuluxLayout.value = true
                }
            }
            _showDiscoverDuluxShimmer.value = false
            _walkthroughData.value = _walkthroughData.value!! + 1
        }
    }

    /**
     * showProgressBar chooses which indicator runs during the load, the full progress bar or the
     * stories shimmer; both are cleared when the request finishes, whichever was used.
     */
    fun getPromotionalStoriesData(limit: Int, page: Int, showProgressBar: Boolean) {
        if (showProgressBar)
            _showProgressBar.value = true
        else
            _showStoriesShimmer.value = true
        coroutineScope.launch {
            when(val responseData =
                executeContentDataApiCall(limit, page, ContentType.PROMOTIONAL.value)) {
                is ResultWrapper.GenericError -> {
                    showToast(responseData.error?.reasons.toString())
                    _showStoriesLayout.value = false
                }
                is ResultWrapper.NetworkError -> {
                    _showNetworkErrorToast.value = true
                    _showStoriesLayout.value = false
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(responseData.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    // Only an empty first page hides the stories section. An empty page 2 still
                    // posts its empty list, keeps the layout visible and updates hasMore. A null
                    // body or list makes this comparison false, so the else branch runs, and there
                    // body()!! throws when the body is null.
                    if(responseData.value.body()?.data?.list?.size == 0 && page == 1){
                        _showStoriesLayout.value = false
                    } else {
                        _promotionalStoryData.value = responseData.value.body()!!.data.list
                        _showStoriesLayout.value = true
                        _hasMoreData.value = responseData.value.body()?.data?.hasMore
                    }
                }
            }
            _showStoriesShimmer.value = false
            _showProgressBar.value = false
            _walkthroughData.value = _walkthroughData.value!! + 1

        }
    }

    /**
     * Unlike stories, an empty scheme list hides the section on any page, and a success with a
     * null list posts null to adapterData.
     */
    fun fetchSchemeDetails(limit: Int, page: Int) {
        _showSchemesShimmer.value = true
        coroutineScope.launch {
            when (val responseData = fetchSchemes(limit, page)) {
                is ResultWrapper.GenericError -> {
                    showToast(responseData.error?.reasons.toString())
                    _showSchemesLayout.value = false
                }
                is ResultWrapper.NetworkError -> {
                    _showNetworkErrorToast.value = true
                    _showSchemesLayout.value = false
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(responseData.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    if(responseData.value.body()?.data?.list?.size == 0){
                        _showSchemesLayout.value = false
                    } else {
                        _adapterData.value = responseData.value.body()?.data?.list
                        _showSchemesLayout.value = true
                    }
                }
            }
            _showSchemesShimmer.value = false
            _walkthroughData.value = _walkthroughData.value!! + 1

        }
    }

    /**
     * Reports a content item as read, using the lowercased READ_NOTIFICATION value as the action
     * and the cached user id. userId.get()!! throws if the stored user had no _id. Only an
     * unauthorised result has a visible effect; the other outcomes are ignored.
     */
    fun markContentAsRead(uid: String) {
        coroutineScope.launch {
            val body = ReadContentBody(Notification.READ_NOTIFICATION.value.lowercase(), uid, userId.get()!!)
            when(val responseData = readContentDataApiCall(body)) {
                is ResultWrapper.GenericError -> {
                }

                is ResultWrapper.NetworkError -> {
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(responseData.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                }
            }
        }
    }

    /**
     * Like every private wrapper here, it builds the API through
     * bottomNavigationApi(getApplication()) on each call and awaits the request inside
     * safeApiCall. The result is a ResultWrapper whose branches the caller matches.
     */
    private suspend fun fetchSchemes(limit: Int, page: Int): ResultWrapper<Response<AllSchemesResponse>> {
        return safeApiCall {
            bottomNavigationApi(getApplication()).fetchSchemes(limit, page).await()
        }
    }

    /*  Functions to call API End Points */
    fun fetchScanStats() {
        coroutineScope.launch {
            when (val responseData = executeScanStatsApiCall()) {
                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                }
                is ResultWrapper.GenericError -> {
                    showToast(responseData.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(responseData.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    _totalScans.value = responseData.value.body()?.data?.totalScans
                    responseData.value.body()?.data?.totalPoints?.let { it ->
                        _totalPoints.value = getFormattedDecimalNumber(it)
                    }
                    responseData.value.body()?.data?.subPainterCount?.let {
                        _totalSubpainter.value = it
                    }
                }
            }
        }
    }


    /**
     * Posts the first whitespace-separated word of the stored user's name: "  first middle last "
     * trims and splits to ["first", "middle", "last"], giving "first". A blank name posts an empty
     * string, and a null name posts nothing.
     */
    fun getUserName() {
        val sharedPreferences =
            getUser(getApplication())
        val json = Gson().fromJson(sharedPreferences, User::class.java)
        (json.name)?.trim()?.split("\\s+".toRegex())?.let {
            _name.value =  it[0]
        }
    }

    /**
     * Reads the cached user JSON; the let block always runs, so userId takes whatever _id holds,
     * null included.
     */
    private fun loadUserId() {
        val sharedPreferences = getUser(getApplication())
        val user = Gson().fromJson(sharedPreferences, User::class.java)
        user._id.let {
            userId.set(user._id)
        }
    }

    private suspend fun executeScanStatsApiCall(): ResultWrapper<Response<ScanStatsResponse>> =
        safeApiCall {
            bottomNavigationApi(getApplication()).fetchScanStats().await()
        }

    private suspend fun executeNotificationCountApiCall(): ResultWrapper<Response<NotificationCountResponse>> {
        return safeApiCall {
            bottomNavigationApi(getApplication()).getUnreadNotificationCount().await()
        }
    }

     /**
      * GenericError resets every cached personalisation preference and live value to empty, while
      * network and unauthorised errors leave them untouched and do not log out. On success, icons,
      * infographics, brochure and userTitle are written only when non-empty, so older cached
      * values survive. themeColor is always overwritten, with an empty string when absent. A null
      * data object changes nothing.
      */
     fun fetchPersonalisationData() {

        coroutineScope.launch {
            when (val responseData =
                executePersonalisationApiCall()) {
                is ResultWrapper.GenericError -> {
                    _themeColor.value = ""
                    setPrefsString(getApplication(), "icons", "")
                    _icons.value = ""
                    setPrefsString(getApplication(), "infographics", "")
                    setPrefsString(getApplication(), "brochure", "")
                    setPrefsString(getApplication(), "userTitle", "")
                    _userTitle.value = ""
                    setPrefsString(getApplication(), "themeColor", "")
                    _themeColor.value = ""
                }
                is ResultWrapper.NetworkError -> {
                }
                is ResultWrapper.UnauthorisedError -> {
                }
                is ResultWrapper.Success -> {
                    responseData.value.body()!!.data?.let {
                        if(!it.attributes?.icon.isNullOrEmpty()){
                            setPrefsString(getApplication(),"icons",it.attributes?.icon!!)
                            _icons.value = it.attributes?.icon
                        }
                        if(!it.attributes?.infographic.isNullOrEmpty()){
                            setPrefsString(getApplication(),"infographics",it.attributes?.infographic!!)
                        }
                        if(!it.attributes?.brochure.isNullOrEmpty()){
                            setPrefsString(getApplication(),"brochure",it.attributes?.brochure!!)
                        }
                        if(!it.attributes?.userTitle.isNullOrEmpty()){
                            setPrefsString(getApplication(),"userTitle",it.attributes?.userTitle!!)
                            _userTitle.value = it.attributes?.userTitle
                        }
                        if(!it.attributes?.themeColor.isNullOrEmpty()){
                            setPrefsString(getApplication(),"themeColor",it.attributes?.themeColor!!)
                            _themeColor.value = it.attributes?.themeColor
                        } else{
                            setPrefsString(getApplication(),"themeColor","")
                            _themeColor.value  = ""
                        }

                    }

                }
            }
        }
    }

    private suspend fun executePersonalisationApiCall(): ResultWrapper<Response<PersonalisationResponse>> =
        safeApiCall {
            bottomNavigationApi(getApplication()).getPersonalisaionData().await()
        }

    /**
     * Saves the returned profile as the cached user that getUser reads later, then applies the
     * claim-PIN rule. The progress bar is cleared after every outcome.
     */
    fun setUpUserProfile() {
        coroutineScope.launch {
            when (val responseData = makeUserProfileCall()) {
                is ResultWrapper.NetworkError -> {
                }
                is ResultWrapper.GenericError -> {
                }
                is ResultWrapper.UnauthorisedError -> {
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val user = responseData.value.body()?.data
                    val json = Gson().toJson(user)
                    saveUser(getApplication(), json)
                    try {
                        // With claim PIN enabled, the flag is stored and a false value opens the
                        // PIN dialog. A null user or null isUserPinSet makes the !! throw, and the
                        // catch below swallows it, so neither the preference nor the dialog is
                        // set.
                        if (isClaimPinConfigEnabled(getApplication())) {
                            setPrefsBoolean(getApplication(), "isUserPinSet", user?.isUserPinSet!!)
                            if (user?.isUserPinSet != null && !user.isUserPinSet!!)
                                _openSecurityPinDialog.value = true
                        }
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            }
            _showProgressBar.value = false
        }

    }

    /**
     * Caches the features section as JSON under "app_config" for init to read later; a response
     * without features keeps the previously stored config. Toasts here appear only when reasons is
     * non-null.
     */
    fun fetchAppConfig() {
        coroutineScope.launch {
            when (val responseData = makeAppConfigApiCall()) {
                is ResultWrapper.NetworkError -> {

                }
                is ResultWrapper.Success<Response<AppConfigResponse>> -> {
                    responseData.value.body()?.let {
                        if (it.data.features != null) {
                            val json = Gson().toJson(it.data.features)
                            setPrefsString(getApplication(), "app_config", json)
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    responseData.error?.reasons?.let {
                        showToast(it)
                    }
                }
                is ResultWrapper.UnauthorisedError -> {
                    responseData.error?.reasons?.let {
                        showToast(it)
                    }
                    autoLogout()
                }
            }
        }
    }

    /*Api Calls to Fetch Users Profile*/
    private suspend fun makeUserProfileCall(): ResultWrapper<Response<UserProfileResponse>> {
        return safeApiCall {
            bottomNavigationApi(getApplication()).getUserDetails().await()
        }
    }

    /*Api Calls to Call App Config API*/
    private suspend fun makeAppConfigApiCall(): ResultWrapper<Response<AppConfigResponse>> {
        return safeApiCall {
            bottomNavigationApi(getApplication()).fetchAppConfigAsync().await()
        }
    }

    /**
     * Shared by both content loaders; it always asks for "active" items and passes the caller's
     * content type with the paging values.
     */
    private suspend fun executeContentDataApiCall(limit: Int, page: Int, type: String): ResultWrapper<Response<DiscoverDuluxResponse>> {
        return safeApiCall {
            bottomNavigationApi(getApplication()).getContentListAsync("active",type, limit, page).await()
        }
    }

    private suspend fun readContentDataApiCall(readContentBody: ReadContentBody): ResultWrapper<Response<ReadContentResponse>> {
        return safeApiCall {
            bottomNavigationApi(getApplication()).readContentAsync(readContentBody).await()
        }
    }

    /**
     * Cancelling the job stops pending requests, so their handlers never write LiveData after the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
