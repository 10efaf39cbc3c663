/*
 * Runs a scanning screen. It keeps the codes scanned in the current session and exposes state
 * through LiveData and event fields that the view observes. It drives camera text recognition that
 * picks out "RP-" lines into a preview, ends a scan session over the network, and records recent
 * retailers in a local database. Init reads the feature config and opens the DAO, and
 * startCameraSource must be called with the preview surface before any recognition happens. Codes
 * pass through actOnScanCode to the count and result dialog, and server responses fed to
 * updateScanOverviewFields build the points, invalid count and batch id that endScanSession later
 * sends.
 */
package com.quadara.o4s.scanner.scan

import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.FeatureConfig
import com.quadara.o4s.commons.data.ScanSummaryResponse
import com.quadara.o4s.commons.db.SelectCustomerDatabase
import com.quadara.o4s.commons.db.dao.SelectCustomerDao
import com.quadara.o4s.commons.db.entity.SelectCustomerEntity
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.ScannerType
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.scanresult.data.ScanInResponseData
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.google.gson.Gson
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.ScannerApi

class ScannerViewModel(application: Application) : BaseViewModel(application) {

    private var selectCustomerDao: SelectCustomerDao

    /**
     * Delegates.notNull makes any read before startCameraSource assigns this throw
     * IllegalStateException.
     */
    private var textRecognizer: TextRecognizer by Delegates.notNull()
    /**
     * Assigned only when the recognizer is operational; the surface callbacks that use it are
     * registered in that same branch.
     */
    private var mCameraSource: CameraSource by Delegates.notNull()

    /**
     * Cancelled in onCleared, so an endScanSession request still running stops when the ViewModel
     * is cleared.
     */
    private val viewModelJob = Job()
    /**
     * Uses the Main dispatcher, so the LiveData value assignments inside launched coroutines run
     * on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private val lastText: String = ""

    /**
     * Holds the last line the recognizer accepted; enterUidManuallyAndPopupBackStack copies it
     * into extractedTextPreview.
     */
    var detectedBarcode = ""

    /* Contains all the scanned codes in current session */
    private val scannedCodes = ArrayList<String>()

    /**
     * Kept as a string for display; doneButtonClicked parses it back with toInt, so it must always
     * hold a number such as "0" or "3".
     */
    private val _scanCount = MutableLiveData("0")
    private val _beepSound = MutableLiveData(false)
    private val _cameraFlash = SingleLiveEvent<Boolean>()
    private val _navigateToNextScreen = MutableLiveData(false)
    private val _showScanResultDialog = SingleLiveEvent<Boolean>()
    private val _backPressed = SingleLiveEvent<Boolean>()
    /**
     * Incremented by updateScanOverviewFields for each response that carries a reason.
     */
    private val _invalidScans = MutableLiveData(0L)
    /**
     * Running sum of points from updateScanOverviewFields, starting at 0.0.
     */
    private val _scanOverViewPoints = MutableLiveData(0.0)
    private val _showProgressBar = MutableLiveData(false)
    /**
     * Replaced by each non-null batchScanId; endScanSession sends its current value to
     * fetchScanSummary.
     */
    private val _batchId = MutableLiveData("")
    /**
     * Observable for data binding; cleared by openGoogleVisionScanner and filled by
     * enterUidManuallyAndPopupBackStack.
     */
    val extractedTextPreview = ObservableField<String>()
    private val _openGoogleVisionScanner = MutableLiveData(false)
    private val _resumeScanner = MutableLiveData(false)
    private val _proceedFlow = SingleLiveEvent<Boolean>()
    private val _openCustomerDialog = MutableLiveData(false)
    private val _enableBarcodeReader = MutableLiveData(true)

    /* Contains all the scanned codes in current session */
    val scannedList: ArrayList<String>
        get() = scannedCodes

    val scanCount: LiveData<String>
        get() = _scanCount

    val beepSound: LiveData<Boolean>
        get() = _beepSound

    val cameraFlash: LiveData<Boolean>
        get() = _cameraFlash

    val navigateToNextScreen: LiveData<Boolean>
        get() = _navigateToNextScreen

    val showScanResultDialog: LiveData<Boolean>
        get() = _showScanResultDialog

    val backPressed: LiveData<Boolean>
        get() = _backPressed

    val invalidScans: LiveData<Long>
        get() = _invalidScans

    val scanOverViewPoints: LiveData<Double>
        get() = _scanOverViewPoints

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val batchId: LiveData<String>
        get() = _batchId

    val openGoogleVisionScanner: LiveData<Boolean>
        get() = _openGoogleVisionScanner

    val resumeScanner: LiveData<Boolean>
        get() = _resumeScanner

    val proceedFlow: LiveData<Boolean>
        get() = _proceedFlow

    val openCustomerDialog: LiveData<Boolean>
        get() = _openCustomerDialog

    val enableBarcodeReader: LiveData<Boolean>
        get() = _enableBarcodeReader

    /**
     * Starts as manual entry and is switched by setScannerName, for example to the vision scanner
     * when a recognized code is used.
     */
    var scannerType: String = ScannerType.MANUAL_ENTER.value


    init {
        // The customer dialog is requested as soon as the screen's ViewModel exists;
        // openGoogleVisionScanner turns it off again.
        _openCustomerDialog.value = true

        // The !! throws if the preference helper returns null, so construction fails rather than
        // continuing without a config.
        val configString = getApplication<Application>().getStringFromPrefs(
            sharedPreferenceName = "app_config"
        )!!
        // With an empty config the parse is skipped and the barcode reader keeps its default of
        // enabled.
        if (configString.isNotEmpty()) {
            val featureConfig: FeatureConfig =
                Gson().fromJson(configString, FeatureConfig::class.java)
            // A null barCodeReader in the config leaves the default in place, so only an explicit
            // value changes it.
            featureConfig.barCodeReader?.let {
                _enableBarcodeReader.value = it
            }
        }

        // The DAO is obtained once here and used by addRetailer for all inserts and deletes.
        selectCustomerDao = SelectCustomerDatabase.getCustomerDatabase(getApplication()).selectCustomerDao()
        /* The camera flash starts switched off when the page is opened */
        _cameraFlash.setValue(false)
    }

    /***
     * Responsible to act on each scanned code
     * @param code the code in scanned image
     */
    fun actOnScanCode(code: String?) {
        // A null code returns below without a beep, count change or dialog.
        if (code != null) {
            if (code == lastText) {
                // Prevent duplicate scans
                return
            }
        }

        if (code == null) {
            return
        }

        // Make a beep sound
        _beepSound.value = true

        // The beep flag is set before this check, so a repeat still beeps but is neither counted
        // nor shown; scanning A, B, A gives counts "1", "2", then stays "2".
        if (scannedCodes.contains(code)){
            return
        }

        // Accumulating detected codes
        scannedCodes.add(code)
        // Show the count on UI
        updateScanCount(scannedCodes.size)
        // Reached only for a code not seen before in this session.
        _showScanResultDialog.value = true
    }

    fun setScannerName(scannerName: String) {
        scannerType = scannerName
    }

    fun proceedFlow() {
        _proceedFlow.value = true
        // Logs the typed-UID event without extra parameters.
        getApplication<Application>().logDetailedEvent(FirebaseEventType.UID_TYPED_EVENT.value, null)
    }


    private fun updateScanCount(size: Int) {
        _scanCount.value = size.toString()
    }

    fun flashSwitchClicked() {
        // Init seeds the flash value with false, which keeps these !! reads from throwing; the
        // first tap turns it to true and logs "1", the next turns it back and logs "0".
        _cameraFlash.value = !_cameraFlash.value!!
        if (_cameraFlash.value!!) {
            logFlashToggleEvent("1")
        } else {
            logFlashToggleEvent("0")
        }
    }

    fun updateScanOverviewFields(data: ScanInResponseData) {
        // Points are added to the running total; starting at 0.0, a response with 5 points
        // followed by one with 3 gives 8.0.
        _scanOverViewPoints.value = _scanOverViewPoints.value?.plus(data.points)
        // Any non-null reason counts the scan as invalid, whatever its text.
        data.reason?.let {
            _invalidScans.value = _invalidScans.value?.plus(1)
        }
        // A null batchScanId keeps the batch id from an earlier response.
        data.batchScanId?.let {
            _batchId.value = it
        }
    }

    fun doneButtonClicked() {
        // Reads the distinct-code count back from its string form.
        val totalScans = _scanCount.value?.toInt()!!
        // Navigation happens only after at least one distinct code was scanned; with "0" the tap
        // does nothing.
        if (totalScans > 0) {
            _navigateToNextScreen.value = true
        }
    }

    fun endScanSession() {
        // The progress bar is shown here and hidden after the when block, whichever result case is
        // taken.
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val endScanSessionApiWrapper = endScanSessionApiCall()) {
                is ResultWrapper.Success -> {
                    val responseBody = endScanSessionApiWrapper.value.body()
                    if (responseBody != null) {
                        val scanSummaryData = endScanSessionApiWrapper.value.body()?.data
                    }

                }
                is ResultWrapper.GenericError -> {
                    showToast("${endScanSessionApiWrapper.code} ${endScanSessionApiWrapper.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast("${endScanSessionApiWrapper.code} ${endScanSessionApiWrapper.error?.reasons}")
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> showInternetError()
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun endScanSessionApiCall(): ResultWrapper<Response<ScanSummaryResponse>> {
        return safeApiCall {
            // The batch id sent is whatever updateScanOverviewFields last stored, and safeApiCall
            // maps the outcome to one of the ResultWrapper cases handled in endScanSession.
            ScannerApi.scannerApi(getApplication<Application>()).fetchScanSummary(_batchId.value.toString())
                .await()
        }
    }

    fun onBackPressed(isGoogleVisionScannerScreen: Boolean) {
        // Only raises the back event; the view decides how to navigate.
        _backPressed.value = true
    }

    /**
     * The detected text is copied to the preview and the scanner type set before the back event,
     * so the screen returned to sees both.
     */
    fun enterUidManuallyAndPopupBackStack() {
        extractedTextPreview.set(detectedBarcode)
        setScannerName(ScannerType.GOOGLE_VISION_SCANNER.value)
        _backPressed.value = true
    }

     /**
      * The id stored comes from the "customer_id" preference rather than the arguments, and
      * recentRetailerList is the caller's snapshot of recent entries.
      */
     fun addRetailer(retailer: String,alienId:String,recentRetailerList: List<SelectCustomerEntity>){
        val retaileId = getApplication<Application>().getStringFromPrefs(sharedPreferenceName = "customer_id")!!
        try {
            // Existence is decided by matching the preference id against the snapshot, not by name
            // or alienId.
            val exists = recentRetailerList.any { it.id == retaileId }
            /* A new retailer is inserted; the first entry is dropped once the list holds more than two */
            if(!exists){
                selectCustomerDao.insertRetailer(
                    SelectCustomerEntity(id=retaileId,
                    retailerName=retailer,
                    alienId=alienId)
                )
                // The size is that of the snapshot taken before the insert; with three entries
                // passed in, the new retailer is inserted and the entry at index 0 is deleted.
                val yesornot = recentRetailerList.size
                yesornot.let {
                    if (it > 2) {
                        val deleteId: String = recentRetailerList.get(0).id
                        selectCustomerDao.deleteByUserId(deleteId)
                    }
                }
            }
            /* For an existing entry, check the retailer name and if it is not the same
            * replace it with the new retailer name */
            else{
                // The name is compared with the entry whose id matched.
                val isNameSame: Boolean =
                    recentRetailerList.first { it.id == retaileId }.retailerName == retailer
                // When the stored name already matches, nothing is written.
                if (!isNameSame) {
                    /* Remove the already existing data and append the latest parameters */
                    selectCustomerDao.deleteByAlienId(alienId)
                    selectCustomerDao.insertRetailer(
                            SelectCustomerEntity(id=retaileId,
                                    retailerName=retailer,
                                    alienId=alienId)
                    )
                }
            }
        }
        catch (e:Exception){

        }

    }


     /**
      * A new recognizer is built on each call; if it is not operational, only a message is shown
      * and no camera source, surface callback or processor is set up.
      */
     fun startCameraSource(surface_camera_preview: SurfaceView, barcodePreview: TextView) {
        //Create the TextRecognizer
        textRecognizer = TextRecognizer.Builder(getApplication<Application>()).build()


        if (!textRecognizer.isOperational) {
            showToast("Dependencies are not loaded yet...please try after few moment!!")
        } else {
            // Requests the back camera at 1280x1024 with autofocus and 2 frames per second, which
            // limits how often detections arrive.
            mCameraSource = CameraSource.Builder(getApplication<Application>(), textRecognizer)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1280, 1024)
                .setAutoFocusEnabled(true)
                .setRequestedFps(2.0f)
                .build()

            surface_camera_preview.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    try {
                        //Start CameraSource
                        if (ContextCompat.checkSelfPermission(
                                getApplication(),
                                android.Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // Without CAMERA permission the source is never started. Exceptions
                            // thrown by start are logged and shown to the user.
                            mCameraSource.start(surface_camera_preview.holder)
                        }

                    } catch (e: Exception) {
                        Log.e("ScannerViewModel", "Camera source could not be started", e)
                        showToast("Unable to start the camera")
                    }

                }

                // The camera is stopped and released when the surface goes away, and resumeScanner
                // tells the view to bring scanning back.
                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    mCameraSource.stop()
                    mCameraSource.release()
                    _resumeScanner.value = true
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {

                }
            })
            //Set the TextRecognizer's Processor
            textRecognizer.setProcessor(object : Detector.Processor<TextBlock> {
                override fun release() {}
                /**
                 * Reads the text blocks detected by the camera and shows a line of the form
                 * "RP-" followed by 11 digits in the preview text view.
                 */
                override fun receiveDetections(detections: Detector.Detections<TextBlock>) {
                    val items = detections.detectedItems
                    // Frames with no text blocks are ignored before any UI work is posted.
                    if (items.size() <= 0) {
                        return
                    }


                    // View updates are posted to the surface view so they run on the UI thread.
                    surface_camera_preview.post {
                        var i = 0
                        val size = items.size()
                        while (i < size) {
                            try {
                                val item = items.valueAt(i)
                                val barcodeText = item.value
                                val splitedLines = barcodeText.lines()
                                for (eachLine in splitedLines) {
                                    // Each block is checked line by line, so one block can hold
                                    // several candidate lines.
                                    if (eachLine.startsWith("RP")) {
                                            try {
                                                val processedText: Array<String> =
                                                    eachLine.split("-").toTypedArray()
                                                // The line must split on "-" into exactly two parts:
                                                // "RP-12345678901" gives ["RP", "12345678901"] and
                                                // passes, while "RP-123-45" gives three parts and is
                                                // skipped.
                                                if (processedText.size == 2) {
                                                    val finalText = processedText[1]
                                                    //The part after '-' must be an 11 digit number
                                                    if (TextUtils.isDigitsOnly(finalText) && finalText.length == 11) {
                                                        //Setting the barcode value to the preview text view
                                                        barcodePreview.text = ""
                                                        detectedBarcode=""
                                                        Log.i("barcodeText", eachLine)
                                                        // A later matching line in the same frame overwrites
                                                        // an earlier one, so the last match is what the
                                                        // preview shows.
                                                        detectedBarcode=eachLine
                                                        barcodePreview.text = detectedBarcode
                                                    }
                                                }

                                        } catch (nfe: Exception) {
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            i++
                        }
                    }
                }
            })
        }

    }

    /**
     * Switches from the customer dialog to the vision scanner and clears any earlier preview text.
     */
    fun openGoogleVisionScanner() {
        _openGoogleVisionScanner.value = true
        _openCustomerDialog.value = false
        extractedTextPreview.set("")
    }

    /**
     * Sends the flash state as "1" for on or "0" for off under the flash parameter.
     */
    private fun logFlashToggleEvent(switchState: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.FLASH_ON_PARAMETER.value, switchState)
        getApplication<Application>().logDetailedEvent(FirebaseEventType.FLASH_TOGGLED_EVENT.value, bundle)
    }
}
