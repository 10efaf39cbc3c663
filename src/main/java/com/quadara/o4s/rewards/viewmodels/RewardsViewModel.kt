/*
 * Backs a rewards screen: it loads the scheme list, the details of one scheme and the payment
 * account status over the network, and publishes each result through LiveData for the views to
 * observe. A successful scheme list load marks its first scheme as selected. A scheme detail load
 * groups the rewards into category tabs and reapplies the previously selected category by name.
 * Choosing a category may build sub-category lists and restore a saved sub-category, and searching
 * filters the selected category's rewards. The selected category and sub-category are the shared
 * state: sub-category selection and search read the category with `!!`, so a category must be set
 * before they are called.
 */
package com.quadara.o4s.rewards.viewmodels

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.AccountDetailResponse
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.data.RewardCategory
import com.quadara.o4s.commons.data.RewardSubCategory
import com.quadara.o4s.commons.data.SchemeDetails
import com.quadara.o4s.commons.data.SchemeDetailsResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.groupRewardsByType
import com.quadara.o4s.commons.utils.groupRewardsBySubCategory
import com.quadara.o4s.commons.utils.groupTadaRewardsBySubCategory
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.rewards.data.SchemeData
import com.quadara.o4s.rewards.data.SchemeListResponse
import com.quadara.o4s.rewards.network.RewardsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.Locale

/**
 * Each network request runs in a coroutine tied to viewModelJob and reports success, server error,
 * unauthorised error or network failure through the matching ResultWrapper branch.
 */
class RewardsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Cancelled in onCleared, so requests still running when the view model is discarded stop
     * without touching the LiveData.
     */
    private val viewModelJob = Job()
    /**
     * Dispatchers.Main lets the launched blocks assign LiveData.value directly, which is only
     * allowed on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Starts true so the loader shows before the first request finishes; every request method sets
     * it back to false after handling any result.
     */
    private val _showProgressBar = MutableLiveData(true)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _schemeListData = SingleLiveEvent<List<SchemeData>>()
    val schemeListData: LiveData<List<SchemeData>> get() = _schemeListData

    // for category tabs
    private val _rewardCategoryList = SingleLiveEvent<List<RewardCategory>>()
    val rewardCategoryList: LiveData<List<RewardCategory>> get() = _rewardCategoryList

    // for fetching list of rewards under each sub category
    private val _rewardSubCategoryList = MutableLiveData<List<RewardSubCategory>>()
    val rewardSubCategoryList: LiveData<List<RewardSubCategory>> get() = _rewardSubCategoryList

    // for displaying reward list against user selected category
    private val _rewardList = MutableLiveData<List<Reward>>()
    val rewardList: LiveData<List<Reward>> get() = _rewardList

    private val _schemeDetail = MutableLiveData<SchemeDetails>()
    val schemeDetail: LiveData<SchemeDetails> get() = _schemeDetail

    /**
     * Starts with the empty error shown; only a scheme detail response containing rewards switches
     * errorStateEnabled off.
     */
    private val _errorType = MutableLiveData("empty_error")
    val errorType: LiveData<String> get() = _errorType

    private val _errorStateEnabled = MutableLiveData(true)
    val errorStateEnabled: LiveData<Boolean> get() = _errorStateEnabled

    private val _showCategory = MutableLiveData(false)
    val showCategory: LiveData<Boolean> get() = _showCategory

    private val _accountExist = SingleLiveEvent<Boolean>()
    val accountExist: LiveData<Boolean> get() = _accountExist

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    // for updating selected scheme
    private val _selectedScheme = SingleLiveEvent<SchemeData>()
    val selectedScheme: LiveData<SchemeData> get() = _selectedScheme

    // for updating selected category
    private val _selectedCategory = SingleLiveEvent<RewardCategory>()
    val selectedCategory: LiveData<RewardCategory> get() = _selectedCategory

    // for updating selected sub category
    private val _selectedSubCategory = MutableLiveData<RewardSubCategory?>(null)
    val selectedSubCategory: LiveData<RewardSubCategory?> get() = _selectedSubCategory

    private val _selectedReward = SingleLiveEvent<Reward>()
    val selectedReward: LiveData<Reward> get() = _selectedReward

    /**
     * Carries the index of the sub-category re-marked as selected in setSelectedCategory, so an
     * observer can refresh just that row.
     */
    private val _notifyItem = MutableLiveData<Int>()
    val notifyItem: LiveData<Int> get() = _notifyItem

    private val _openRedemptionHistory = SingleLiveEvent<Boolean>()
    val openRedemptionHistory: LiveData<Boolean> get() = _openRedemptionHistory

    private val _claimBtnClick = SingleLiveEvent<Boolean>()
    val claimBtnClick: LiveData<Boolean> get() = _claimBtnClick

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean> get() = _backPress

    private val _closeRewardDetailDialog = SingleLiveEvent<Boolean>()
    val closeRewardDetailDialog: SingleLiveEvent<Boolean> get() = _closeRewardDetailDialog


    /**
     * A success with a null body or an empty list changes nothing, so earlier scheme data stays
     * published. Unauthorised errors show the reasons and also log out, and network failures show
     * the internet error.
     */
    fun getSchemeListData() {
        _showProgressBar.value = true

        coroutineScope.launch {

            when (val response = makeSchemeListApicCall()) {
                is ResultWrapper.Success -> {
                    if (response.value.body() != null) {
                        val list = response.value.body()?.data?.list

                        if (!list.isNullOrEmpty()) {
                            _schemeListData.value = list
                            // The first scheme becomes the default selection; for a list [A, B], A
                            // is selected.
                            _selectedScheme.value = _schemeListData.value!![0]
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    Toast.makeText(getApplication(), response.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(getApplication(), response.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }

            _showProgressBar.value = false
        }
    }

    private suspend fun makeSchemeListApicCall(): ResultWrapper<Response<SchemeListResponse>> {
        // safeApiCall turns the awaited Retrofit call into a ResultWrapper, which the caller's
        // when expression matches.
        return safeApiCall {
            RewardsApi.rewardsApi(getApplication()).getSchemeList().await()
        }
    }

    /**
     * searchQuery is passed on so an active search is reapplied to the rewards of the newly loaded
     * scheme.
     */
    fun getSchemeDetail(code: String, searchQuery: String) {
        _showProgressBar.value = true

        coroutineScope.launch {

            when (val response = makeSchemeDetailApicCall(code)) {
                is ResultWrapper.Success -> {
                    if (response.value.body() != null) {
                        val data = response.value.body()?.data

                        // Published even when it is null, so observers of schemeDetail can receive
                        // a null value.
                        _schemeDetail.value = data?.schemeDetails

                        val rewards = data?.schemeDetails?.config?.rewards

                        if (!rewards.isNullOrEmpty()) {
                            // A fresh category list is built on every load, so the old selected
                            // category object is not among the new ones.
                            _rewardCategoryList.value = groupRewardsByType(rewards)

                            // The previous selection is matched by name, not by identity, so the
                            // same tab stays selected after a reload; if no new tab has that name,
                            // the old object stays selected.
                            if (_selectedCategory.value != null) {
                                for (category in _rewardCategoryList.value!!) {
                                    if (_selectedCategory.value!!.rewardCategoryName == category.rewardCategoryName) {
                                        setSelectedCategory(category, searchQuery)
                                        break
                                    }
                                }
                            }
                        }

                        // Decided apart from the grouping above: a missing payload, missing config
                        // or empty rewards list all show the empty error. This runs only when the
                        // body is non-null.
                        if (data == null || data.schemeDetails?.config == null || data.schemeDetails?.config?.rewards.isNullOrEmpty()) {
                            _errorType.value = "empty_error"
                            _errorStateEnabled.value = true
                        } else {
                            _errorStateEnabled.value = false
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    Toast.makeText(getApplication(), response.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(getApplication(), response.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }

            _showProgressBar.value = false
        }
    }

    private suspend fun makeSchemeDetailApicCall(code: String): ResultWrapper<Response<SchemeDetailsResponse>> {
        return safeApiCall {
            RewardsApi.rewardsApi(getApplication()).fetchSchemeDetailsAsync(code).await()
        }
    }

    /**
     * A success whose body reports success = false posts nothing. Generic errors go to
     * errorMessage for the view to show instead of a toast.
     */
    fun getAccountStatus(reward: Reward? = null) {
        _showProgressBar.value = true

        coroutineScope.launch {

            when (val response = makeAccountStatusApicCall()) {
                is ResultWrapper.Success -> {
                    if (response.value.body() != null) {
                        if (response.value.body()!!.success) {
                            _accountExist.value = true
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    response.error?.reasons?.let {
                        _errorMessage.value = it
                    }
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(getApplication(), response.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun makeAccountStatusApicCall(): ResultWrapper<Response<AccountDetailResponse>> {
        return safeApiCall {
            RewardsApi.rewardsApi(getApplication()).fetchPaymentAccountStatusAsync().await()
        }
    }

    /**
     * Needs the scheme list to be loaded first because of the `!!`. The first scheme with a
     * matching name is selected and an analytics event is logged with its code and name; an
     * unknown name does nothing.
     */
    fun updateSelectedScheme(schemeName: String) {
        for(scheme in _schemeListData.value!!) {
            if(schemeName == scheme.name) {
                _selectedScheme.value = scheme

                val bundle = Bundle().apply {
                    putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, scheme.code)
                    putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, schemeName)
                }

                getApplication<Application>().logDetailedEvent(
                    FirebaseEventType.REWARD_SCREEN_SCHEME_SELECTED_EVENT.value, bundle
                )

                return
            }
        }
    }

    fun openRedemptionHistory() {
        _openRedemptionHistory.value = true
    }

    fun onClaimBtnClick() {
        _claimBtnClick.value = true
    }

    fun setSelectedReward(reward: Reward) {
        _selectedReward.value = reward
    }

    fun closeRewardDetailDialog() {
        _closeRewardDetailDialog.value = true
    }

    /**
     * Emits the back event first, then hides the category view and forgets the sub-category, so
     * the next category selection starts without a saved sub-category.
     */
    fun onBackPress() {
        _backPress.value = true
        resetData()
    }

    private fun resetData() {
        _showCategory.value = false
        _selectedSubCategory.value = null
    }

    /**
     * Stores the category, then picks the reward list to show: rewards under a saved sub-category
     * with the same name if one exists, else every reward in the category. A null or empty rewards
     * list leaves rewardList unchanged.
     */
    fun setSelectedCategory(category: RewardCategory, searchQuery: String) {
        _selectedCategory.value = category

        category.rewards?.let {
            if (it.isNotEmpty()) {
                // URBOX rewards are grouped by groupRewardsBySubCategory. TADA and physical
                // rewards use groupTadaRewardsBySubCategory in the next branch, with the same
                // restore logic.
                if (category.rewardCategoryName == RewardType.URBOX.value) {
                    _rewardSubCategoryList.value = groupRewardsBySubCategory(it)

                    // if there is any state variable or state data for the selected sub category
                    if (_selectedSubCategory.value != null && !_selectedSubCategory.value!!.rewards.isNullOrEmpty()) {
                        // iterate thru the sub category list view
                        for (subCategory in _rewardSubCategoryList.value!!) {
                            // check which subcategory matches with the state object sub category variable
                            if (subCategory.rewardSubCategoryName == _selectedSubCategory.value!!.rewardSubCategoryName) {
                                // find the index of the matched sub category from the sub category list
                                val index = _rewardSubCategoryList.value!!.indexOf(subCategory)
                                // make it focused or tagged using index
                                _rewardSubCategoryList.value!![index].isSelected = true
                                // update the selected sub category wit the new updated sub category object based on index
                                _selectedSubCategory.value = _rewardSubCategoryList.value!![index]
                                // notify the change in the sub category list data
                                _notifyItem.value = index
                                // display the list against the selected sub category
                                updateRewardList(_selectedSubCategory.value!!.rewards!!)
                                // exit the for loop
                                break
                            }
                        }
                    } else {
                        // if currently there is no state data or variable for sub category
                        // then fall back to the category list data
                        updateRewardList(it)
                    }
                } else if ((category.rewardCategoryName == RewardType.TADA.value) || (category.rewardCategoryName == RewardType.PHYSICAL_REWARDS.value)) {
                    // For example, with a saved sub-category named "Food" and new groups [Travel,
                    // Food], index 1 is marked selected, replaces the saved object and is sent to
                    // notifyItem, and its rewards are shown.
                    _rewardSubCategoryList.value = groupTadaRewardsBySubCategory(it)

                    // if there is any state variable or state data for the selected sub category
                    if (_selectedSubCategory.value != null && !_selectedSubCategory.value!!.rewards.isNullOrEmpty()) {
                        // iterate thru the sub category list view
                        for (subCategory in _rewardSubCategoryList.value!!) {
                            // check which subcategory matches with the state object sub category variable
                            if (subCategory.rewardSubCategoryName == _selectedSubCategory.value!!.rewardSubCategoryName) {
                                // find the index of the matched sub category from the sub category list
                                val index = _rewardSubCategoryList.value!!.indexOf(subCategory)
                                // make it focused or tagged using index
                                _rewardSubCategoryList.value!![index].isSelected = true
                                // update the selected sub category wit the new updated sub category object based on index
                                _selectedSubCategory.value = _rewardSubCategoryList.value!![index]
                                // notify the change in the sub category list data
                                _notifyItem.value = index
                                // display the list against the selected sub category
                                updateRewardList(_selectedSubCategory.value!!.rewards!!)
                                // exit the for loop
                                break
                            }
                        }
                    } else {
                        // if currently there is no state data or variable for sub category
                        // then fall back to the category list data
                        updateRewardList(it)
                    }
                } else {
                    // Other reward types get no sub-category grouping, so rewardSubCategoryList
                    // keeps whatever an earlier category left in it.
                    updateRewardList(it)
                }
            }
        }

        // searchRewards publishes with postValue, which is delivered after the setValue calls
        // above, so the filtered list is what observers end up with.
        if (searchQuery.isNotEmpty()) {
            searchRewards(searchQuery)
        }
    }

    private fun updateRewardList(rewards: List<Reward>) {
        _rewardList.value = rewards
    }

    /**
     * A null sub-category, or one without rewards, falls back to every reward of the selected
     * category; that category and its rewards must be non-null because of the `!!`.
     */
    fun setSelectedSubCategory(subCategory: RewardSubCategory?) {
        _selectedSubCategory.value = subCategory

        if (subCategory != null && !subCategory.rewards.isNullOrEmpty()) {
            updateRewardList(subCategory.rewards!!)
        }
        else {
            updateRewardList(_selectedCategory.value!!.rewards!!)
        }
    }

    /**
     * Always searches every reward of the selected category, even when a sub-category is chosen.
     * Matching is a case-insensitive substring test on the name, and also on urboxData.cat_title
     * when it is present. For example, "cafe" matches a reward named "Cafe Voucher" or one whose
     * cat_title is "CAFE".
     */
    fun searchRewards(searchParam: String) {
        if (searchParam.isNotEmpty()) {
            val searchResults: MutableList<Reward> = mutableListOf()

            for (reward in _selectedCategory.value!!.rewards!!) {
                if (reward.urboxData != null && reward.urboxData!!.cat_title != null) {
                    // Locale.ROOT keeps case conversion the same on every device, whatever
                    // language the device is set to.
                    if (reward.name.toLowerCase(Locale.ROOT).contains(searchParam.toLowerCase(Locale.ROOT)) ||
                        reward.urboxData!!.cat_title!!.toLowerCase(Locale.ROOT).contains(searchParam.toLowerCase(
                            Locale.ROOT))) {
                        searchResults.add(reward)
                    }
                } else {
                    if (reward.name.toLowerCase(Locale.ROOT).contains(searchParam.toLowerCase(Locale.ROOT))) {
                        searchResults.add(reward)
                    }
                }
            }

            // An empty result list is still posted, so a query with no matches clears the shown
            // rewards.
            _rewardList.postValue(searchResults)
        } else {
            // An empty query restores the unfiltered list: the sub-category's rewards if one is
            // chosen, otherwise the category's.
            if (_selectedSubCategory.value == null) {
                _rewardList.postValue(_selectedCategory.value!!.rewards)
            } else {
                _rewardList.postValue(_selectedSubCategory.value!!.rewards)
            }
        }
    }

    /**
     * Cancels every coroutine started from coroutineScope and clears the category and sub-category
     * view state.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
        resetData()
    }

}
