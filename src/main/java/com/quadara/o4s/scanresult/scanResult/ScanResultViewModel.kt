/*
 * Runs a product scan-in request for one scanned code and exposes the outcome to the UI as
 * LiveData. fetchScanData launches a coroutine on the main thread, sends the request through
 * makeScanDataCall, and branches on the ResultWrapper subtype. On success it fills the product,
 * points, expiry, icon and error streams and logs an analytics event; on failure it shows a toast.
 * The progress flag is cleared after every outcome, and onCleared cancels the shared job so that
 * pending calls stop.
 */
package com.quadara.o4s.scanresult.scanResult

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.IconType
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.scanresult.data.Meta
import com.quadara.o4s.scanresult.data.ScanIn
import com.quadara.o4s.scanresult.data.ScanInResponse
import com.quadara.o4s.scanresult.data.ScanInResponseData
import com.quadara.o4s.scanresult.data.ScanInSales
import com.quadara.o4s.scanresult.network.ScanInApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ScanResultViewModel(application: Application) :
    AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Main dispatcher lets the launched block assign LiveData.value directly, since that setter
     * must run on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started from coroutineScope, including an in-flight scan
        // request.
        viewModelJob.cancel()
    }


    private val _skuName = MutableLiveData<String>()
    val skuName:LiveData<String>
        get() = _skuName

    private val _productId = MutableLiveData<Long>()
    val productId :LiveData<Long>
     get() = _productId

    /**
     * Starts as "0" so points have a value to show before any response arrives.
     */
    private val _points = MutableLiveData<String>("0")
    val points:LiveData<String>
     get() = _points

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage:LiveData<String>
     get() = _errorMessage

    private val _iconType = MutableLiveData<String>()
    val iconType:LiveData<String>
     get() = _iconType

    /**
     * True from construction, so the progress indicator shows until the first fetchScanData
     * finishes.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(true)
    val showProgressBar:LiveData<Boolean>
        get() = _showProgressBar

    private val _isExpired = MutableLiveData<Boolean>(false)
    val isExpired : LiveData<Boolean>
        get() = _isExpired

    /**
     * Set only by the UnauthorisedError branch.
     */
    private val _autoLogout = SingleLiveEvent<Boolean>()
    val autoLogout: SingleLiveEvent<Boolean>
        get() = _autoLogout

    private val _expiryDate = MutableLiveData<Long>()
    val expiryDate : LiveData<Long>
        get() = _expiryDate

    /**
     * Holds the whole response data object, set before the individual fields are split out.
     */
    private val _scanResultData = SingleLiveEvent<ScanInResponseData>()
    val scanResultData: SingleLiveEvent<ScanInResponseData>
        get() = _scanResultData

    /**
     * scannerType is not sent to the server; it is only recorded as the method parameter of the
     * analytics event.
     */
    fun fetchScanData(uid: String, batchId: String, scannerType: String) {
        coroutineScope.launch {
            val getResponseDeferred = makeScanDataCall(uid, batchId)
            when (getResponseDeferred) {
                is ResultWrapper.Success -> {
                    // With a null body, no result field changes and only the progress flag is
                    // cleared below.
                    if (getResponseDeferred.value.body() != null) {
                        val scanData = getResponseDeferred.value.body()?.data
                        _scanResultData.value = scanData
                        _skuName.value = scanData?.skuName ?: null
                        _productId.value = scanData?.productId ?: null
                        _points.value = scanData?.points.toString()
                        // isExpired is only ever set to true here, so it stays false unless a
                        // response carries an expiry.
                        if (scanData?.expiry != null) {
                            _isExpired.value = true
                            _expiryDate.value = scanData.expiry
                        }
                        // A non-null reason marks the scan as rejected: for example, reason
                        // "already scanned" sets errorMessage and the ERROR icon and logs an
                        // invalid scan, while a null reason logs a valid scan with the product id
                        // and sets the SUCCESS icon.
                        if (scanData?.reason != null) {
                            _errorMessage.value = scanData.reason
                            logInvalidScanEvent(scannerType, scanData.reason!!)
                            _iconType.value = IconType.ERROR.value
                        } else {
                            logValidScanEvent(scannerType, _productId.value!!.toString())
                            _iconType.value = IconType.SUCCESS.value
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Shows the string form of the error's reasons, which is "null" when error is
                    // null.
                    Toast.makeText(
                        getApplication(),
                        getResponseDeferred.error?.reasons.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(
                        getApplication(),
                        getResponseDeferred.error?.reasons.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Raised after the toast so that the observer can sign the user out.
                    _autoLogout.value = true
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(
                        getApplication(),
                        "Check internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Placed after the when, so it runs for every result type.
            _showProgressBar.value = false
        }
    }

    /**
     * Builds the request body, sends it and awaits the deferred response inside safeApiCall, which
     * returns a ResultWrapper instead of the raw Response.
     */
    private suspend  fun makeScanDataCall(uid: String, batchId: String) : ResultWrapper<Response<ScanInResponse>> {
        return safeApiCall {
            ScanInApi.scanInApi(getApplication())
                .sendScanDataAsync(getScanInRequestBody(uid, batchId))
                .await()
        }
    }

    /**
     * Sends the single uid as a one-element product list with batchId in Meta. The retailer id is
     * read from the "customer_id" preference, and if that read returns null, the !! throws before
     * any request is made.
     */
    private fun getScanInRequestBody(uid: String, batchId: String) =
        ScanIn(products = listOf(uid), meta = Meta(batchId), _client = "northwind-painter", retailerId = getStringFromPrefs(getApplication(), "customer_id")!!)

    /**
     * Same shape as the scan-in body but with a different client value and an added painter id,
     * which may be null.
     */
    private fun getScanInSalesRequestBody(uid: String, batchId: String) =
        ScanInSales(products = listOf(uid), meta = Meta(batchId), _client = "northwind-sales", retailerId = getStringFromPrefs(getApplication(), "customer_id")!!, painterId = getStringFromPrefs(getApplication(), "painter_id"))

    /**
     * Records a valid scan with the scan method, the product id and the stored customer id as
     * retailer.
     */
    private fun logValidScanEvent(method: String, productId: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.METHOD_PARAMETER.value, method)
        bundle.putString(FirebaseParameterType.PRODUCT_ID_PARAMETER.value, productId)
        bundle.putString(FirebaseParameterType.RETAILER_ID_PARAMETER.value, getStringFromPrefs(getApplication(), "customer_id"))
        logDetailedEvent(getApplication(), FirebaseEventType.VALID_SCAN_EVENT.value, bundle)
    }

    /**
     * Records an invalid scan with the method and the server's reason instead of a product id.
     */
    private fun logInvalidScanEvent(method: String, error: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.METHOD_PARAMETER.value, method)
        bundle.putString(FirebaseParameterType.ERROR_PARAMETER.value, error)
        bundle.putString(FirebaseParameterType.RETAILER_ID_PARAMETER.value, getStringFromPrefs(getApplication(), "customer_id"))
        logDetailedEvent(getApplication(), FirebaseEventType.INVALID_SCAN_EVENT.value, bundle)
    }
}
