/*
 * Loads an address form configuration and country, state, city and district option lists, and
 * submits a physical reward claim, passing results to the view through read-only LiveData events.
 * Each network action follows the same path: it raises the progress flag, launches on the Main
 * dispatcher, awaits a RewardsApi call through safeApiCall, and branches on the ResultWrapper
 * subtype before lowering the flag. The claim body must be stored with
 * setClaimOrderRequestRequired before placeClaimOrder runs, because the claim path reads it with a
 * non-null assertion. All coroutines share one Job, which is cancelled when the view model is
 * cleared.
 */
package com.quadara.o4s.rewards.viewmodels

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.rewards.data.AddressComponentData
import com.quadara.o4s.rewards.data.AddressRequest
import com.quadara.o4s.rewards.data.AddressResponse
import com.quadara.o4s.rewards.data.ComponentData
import com.quadara.o4s.rewards.data.PhysicalRewardClaimRequest
import com.quadara.o4s.rewards.data.PhysicalRewardClaimResponse
import com.quadara.o4s.rewards.data.ShippingAddressFormResponse
import com.quadara.o4s.rewards.network.RewardsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Takes an Application so that Toasts and RewardsApi can use getApplication() instead of holding
 * an Activity context.
 */
class ShippingAddressViewModel(application: Application): BaseViewModel(application) {

    // Job backing the coroutine scope
    private val viewModelJob = Job()

    // the Main dispatcher will be used to start coroutines from the viewModel
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Cancelling the shared Job stops any request still running, so its branch never writes to
     * LiveData after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    var from: ObservableField<String> = ObservableField()

    /**
     * Each event pairs a private mutable SingleLiveEvent with a public LiveData getter, so
     * observers can only read while this class alone posts values.
     */
    private val _showProgressBar = SingleLiveEvent<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _isNextClicked = SingleLiveEvent<Boolean>()
    val isNextClicked: LiveData<Boolean>
        get() = _isNextClicked

    private val _popBackStack = SingleLiveEvent<Boolean>()
    val popBackStack: LiveData<Boolean>
        get() = _popBackStack

    private val _openRewardDetails = SingleLiveEvent<Boolean>()
    val openRewardDetails: LiveData<Boolean>
        get() = _openRewardDetails

    private val _formData = SingleLiveEvent<List<ComponentData>>()
    val formData: LiveData<List<ComponentData>>
        get() = _formData

    private val _addressComponentData = SingleLiveEvent<List<AddressComponentData>>()
    val addressComponentData: LiveData<List<AddressComponentData>>
        get() = _addressComponentData

    private val _selectedReward = SingleLiveEvent<Reward>()
    val selectedReward: LiveData<Reward>
        get() = _selectedReward

    private val _shippingPrice = SingleLiveEvent<Float>()
    val shippingPrice: LiveData<Float>
        get() = _shippingPrice

    private val _totalClaimPoints = SingleLiveEvent<Float>()
    val totalClaimPoints: LiveData<Float>
        get() = _totalClaimPoints

    private val _claimRequestBody = SingleLiveEvent<PhysicalRewardClaimRequest>()
    val claimRequestBody: LiveData<PhysicalRewardClaimRequest>
        get() = _claimRequestBody

    private val _claimSuccessful = SingleLiveEvent<Boolean>()
    val claimSuccessful: LiveData<Boolean>
        get() = _claimSuccessful

    private val _userShippingAddress = SingleLiveEvent<String>()
    val userShippingAddress: LiveData<String>
        get() = _userShippingAddress

    private val _openWrongPinDialog = SingleLiveEvent<Boolean>()
    val openWrongPinDialog: LiveData<Boolean>
        get() = _openWrongPinDialog

    /**
     * Unlike the other events, this is a plain MutableLiveData seeded with 0, so the INVALID_PIN
     * branch can assert it non-null and add to it.
     */
    private val _wrongPINAttemptsCount = MutableLiveData<Int>(0)
    val wrongPINAttemptsCount: LiveData<Int>
        get() = _wrongPINAttemptsCount

    private val _successfulClaimCallback = SingleLiveEvent<SuccessfulClaimCallback>()
    val successfulClaimCallback: LiveData<SuccessfulClaimCallback>
        get() = _successfulClaimCallback

    fun setRewardDetails(reward: Reward){
        _selectedReward.value = reward
    }

    fun setTotalShippingPointsRequired(points: Float){
        _totalClaimPoints.value = points
    }

    fun setSuccessfulClaimCallback(successfulClaimCallback: SuccessfulClaimCallback){
        _successfulClaimCallback.value = successfulClaimCallback
    }

    fun setClaimOrderRequestRequired(physicalRewardClaimRequest: PhysicalRewardClaimRequest){
        _claimRequestBody.value = physicalRewardClaimRequest
    }

    fun setUserShippingAddress(address: String){
        _userShippingAddress.value = address
    }

    fun nextClicked(){
        _isNextClicked.value = true
    }

    /**
     * Holds the PIN for data binding, starting empty; setUserPin replaces the whole value.
     */
    val userPin: ObservableField<String> = ObservableField("")

    fun setUserPin(pinValue: String){
        userPin.set(pinValue)
    }

    /**
     * This public no-argument method and the private suspend placeClaimOrder(request) share a
     * name, and Kotlin picks between them by parameter list.
     */
    fun placeClaimOrder(){
        claimPhysicalReward()
    }

    fun navigateToAddressFormFragment(){
        _popBackStack.value = true
    }

    fun openRewardDetails(){
        _openRewardDetails.value = true
    }

    /**
     * Runs on the Main dispatcher, so the LiveData writes inside the coroutine use value rather
     * than postValue.
     */
    fun fetchFormData(){
        _showProgressBar.value = true
        coroutineScope.launch{
            val fetchShippingAddressResponse = fetchShippingAddressForm()
            when(fetchShippingAddressResponse){
                is ResultWrapper.Success -> {
                    // A successful response with a null body emits no form data, but the progress
                    // flag is still cleared.
                    fetchShippingAddressResponse.value.body()?.let {
                        _formData.value = fetchShippingAddressResponse.value.body()!!.data.config.components
                    }
                }
                is ResultWrapper.GenericError -> {
                    Toast.makeText(getApplication(), fetchShippingAddressResponse.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    // An unauthorised result shows the reasons and then calls autoLogout; the
                    // other failures do not log out.
                    Toast.makeText(getApplication(), fetchShippingAddressResponse.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            // Placed after the when so the progress flag drops on every branch, errors included.
            _showProgressBar.value = false
        }
    }

    /**
     * The narrower levels default to null and are passed through unchanged, so
     * fetchAddressComponentsData(5) sends AddressRequest(5, null, null, null).
     */
    fun fetchAddressComponentsData(country: Int?, state: Int? = null, city: Int? = null, district: Int? = null){
        _showProgressBar.value = true
        coroutineScope.launch{
            val fetchAddressComponentsDataResponse = fetchShippingAddressComponentsData(country, state, city, district)
            when(fetchAddressComponentsDataResponse){
                is ResultWrapper.Success -> {
                    fetchAddressComponentsDataResponse.value.body()?.let {
                        // Copy the received list into a new mutable list
                        _addressComponentData.value = fetchAddressComponentsDataResponse.value.body()!!.data.toMutableList()
                    }
                }
                is ResultWrapper.GenericError -> {
                    Toast.makeText(getApplication(), fetchAddressComponentsDataResponse.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(getApplication(), fetchAddressComponentsDataResponse.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            // As in fetchFormData, the progress flag is cleared whatever the result type.
            _showProgressBar.value = false
        }
    }

    private fun claimPhysicalReward(){
        _showProgressBar.value = true
        coroutineScope.launch{
            // The claim body must already be set; if claimRequestBody holds no value, the
            // assertion throws inside the coroutine.
            val placeClaimOrderResponse = placeClaimOrder(claimRequestBody.value!!)
            when(placeClaimOrderResponse){
                is ResultWrapper.Success -> {
                    placeClaimOrderResponse.value.body()?.let {
                        // A body whose success flag is false emits nothing and shows no message,
                        // so the view only learns of success.
                        if(placeClaimOrderResponse.value.body()!!.success){
                            _claimSuccessful.value = true
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    Toast.makeText(getApplication(), placeClaimOrderResponse.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    // Every generic error shows a Toast, and only the INVALID_PIN code also fills
                    // errorMessage, counts the attempt and opens the wrong-PIN dialog.
                    if(placeClaimOrderResponse.error?.code == "INVALID_PIN"){
                        errorMessage.apply {
                            errorMessage.set(placeClaimOrderResponse.error?.reasons)
                        }
                        // The count only grows within this view model, for example 0 to 1 on the
                        // first rejected PIN and 1 to 2 on the next.
                        _wrongPINAttemptsCount.value = _wrongPINAttemptsCount.value!! + 1
                        _openWrongPinDialog.value = true
                    }
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(getApplication(), placeClaimOrderResponse.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            _showProgressBar.value = false
        }
    }

    //get form data
    private suspend fun fetchShippingAddressForm(): ResultWrapper<Response<ShippingAddressFormResponse>> = safeApiCall{
        // Each call fetches the API through RewardsApi.rewardsApi with the application context,
        // awaits the response, and lets safeApiCall wrap it as a ResultWrapper.
        RewardsApi.rewardsApi(getApplication()).getShippingAddressForm().await()
    }

    //get Country list, State List, City List, District list
    private suspend fun fetchShippingAddressComponentsData(country: Int?, state: Int?, city: Int?, district: Int?): ResultWrapper<Response<AddressResponse>> = safeApiCall{
        // All four ids go into one AddressRequest, so the server decides which list to return from
        // the levels that are filled.
        RewardsApi.rewardsApi(getApplication()).fetchAddressData(AddressRequest(country, state, city, district)).await()
    }

    //place claim order for a product
    private suspend fun placeClaimOrder(shippingPriceRequest: PhysicalRewardClaimRequest): ResultWrapper<Response<PhysicalRewardClaimResponse>> = safeApiCall{
        // The request passed here is the value read from claimRequestBody in claimPhysicalReward.
        RewardsApi.rewardsApi(getApplication()).claimPhysicalReward(shippingPriceRequest).await()
    }

    /**
     * Declared after the methods but still built at construction, so it already holds an empty
     * string before any claim runs.
     */
    val errorMessage: ObservableField<String> = ObservableField("")
}
