package com.quadara.o4s.scanner.scan.scanners

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.codecorp.decoder.CortexDecoderLibrary
import com.codecorp.decoder.CortexDecoderLibraryCallback
import com.codecorp.licensing.LicenseCallback
import com.codecorp.licensing.LicenseStatusCode
import com.codecorp.symbology.Symbologies
import com.codecorp.symbology.SymbologyType
import com.codecorp.util.Codewords
import com.quadara.o4s.base.R
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.scanner.scan.ScannerCallbacks

/**
 * An abstract implementation of the ScannerCallbacks interface specific to the Cortex SDK.
 * Subclasses handle the scanned codes.
 */
abstract class CortexScanner(
    private val mContext: Context,
    private val mCameraFrame: FrameLayout
) : ScannerCallbacks, LicenseCallback, CortexDecoderLibraryCallback {

    /**
     * Assigned only in initializeCortexLibrary and toggleDecoder(true), so stopScanning and
     * enableCameraFlash throw if called before startScanning.
     */
    private lateinit var mCortexDecoderLibrary: CortexDecoderLibrary

    // View that shows the feed from the device camera.
    private lateinit var mCameraPreview: View

    override fun startScanning() {
        // This must run first because it assigns mCortexDecoderLibrary, which the next two calls
        // read.
        initializeCortexLibrary()
        enableQRDetection()
        mCortexDecoderLibrary.startCameraPreview()
    }

    override fun pauseScanning() {
        // Pausing detaches the preview and stops the camera, so resuming rebuilds the preview
        // instead of continuing the old one.
        toggleDecoder(false)
    }

    override fun resumeScanning() {
        toggleDecoder(true)
    }

    override fun stopScanning() {
        // removeAllViews clears every child of the preview's parent, not just the preview itself.
        val parent = (mCameraPreview.parent as ViewGroup?)
        parent?.let { viewGroup ->
            viewGroup.removeAllViews()
        }
        mCameraFrame.invalidate()
        mCortexDecoderLibrary.stopDecoding()
        mCortexDecoderLibrary.stopCameraPreview()
    }


    override fun enableCameraFlash(enabled: Boolean) {
        mCortexDecoderLibrary.setTorch(enabled)
    }

    // get shared instance of cortexDecoder library
    private fun initializeCortexLibrary() {
        // On the first call both lateinit properties are still unset, so reading them throws
        // UninitializedPropertyAccessException; the catch absorbs it, and the teardown only takes
        // effect when a previous session exists.
        try {
            val parent = (mCameraPreview.parent as ViewGroup?)
            parent?.let { viewGroup ->
                viewGroup.removeAllViews()
            }
            mCameraFrame.invalidate()
            mCortexDecoderLibrary.stopDecoding()
            mCortexDecoderLibrary.stopCameraPreview()
        } catch (e: Exception) {
            e.message
        }
        mCortexDecoderLibrary = CortexDecoderLibrary.sharedObject(
            mContext, ""
        )

        activateCortexLibrary()

        // Get the CameraPreview view, this view is used to display the camera feed on screen.
        mCameraPreview = mCortexDecoderLibrary.cameraPreview
        // An Android View can have only one parent, and addView throws IllegalStateException if
        // the preview is still attached elsewhere.
        val parent = (mCameraPreview.parent as ViewGroup?)

        // Detach the preview from any previous parent before adding it to the frame.
        parent?.let { viewGroup ->
            viewGroup.removeAllViews()
        }

        // Add the camera preview view to the parent frame layout
        mCameraFrame.addView(mCameraPreview, 0)

        // Start decoding. This will enable the library to detect barcodes.
        mCortexDecoderLibrary.startDecoding()
    }

    // Activate the CortexDecoder library with the provided License
    private fun activateCortexLibrary() {
        // The license callback is registered before activateLicense so that onActivationResult can
        // report this activation.
        mCortexDecoderLibrary.setLicenseCallback(this)
        mCortexDecoderLibrary.setEDKCustomerID(mContext.resources.getString(R.string.cortex_customer_id))
        mCortexDecoderLibrary.activateLicense(mContext.resources.getString(R.string.cortex_licence))
        // The decode callbacks are registered here, before initializeCortexLibrary calls
        // startDecoding, so results reach this class.
        mCortexDecoderLibrary.setCallback(this)

        // This disables the CortexDecoderLibrary's own beep player.
        mCortexDecoderLibrary.enableBeepPlayer(false)
    }

    /**
     * Helper function to enable/disable the scanner (i.e. decoder and camera preview).
     *
     * @param enable Set to true to turn on the scanner; set to false to turn off the scanner.
     */
    private fun toggleDecoder(enable: Boolean) {
        if (enable) {
            try {
                val parent = (mCameraPreview.parent as ViewGroup?)
                parent?.let { viewGroup ->
                    viewGroup.removeAllViews()
                }
                mCameraFrame.invalidate()
                mCortexDecoderLibrary.stopDecoding()
                mCortexDecoderLibrary.stopCameraPreview()
            } catch (e: Exception) {
                e.message
            }
            // Unlike startScanning, this path skips activateCortexLibrary, so the license and the
            // callbacks depend on startScanning having run first.
            mCortexDecoderLibrary = CortexDecoderLibrary.sharedObject(
                mContext, ""
            )
            mCameraPreview = mCortexDecoderLibrary.cameraPreview
            val parent = (mCameraPreview.parent as ViewGroup?)

            // Detach the preview from any previous parent before adding it to the frame.
            parent?.let { viewGroup ->
                viewGroup.removeAllViews()
            }
            // Add the cameraPreview to the parent layout.
            mCameraFrame.addView(mCameraPreview, 0)

            // Enables the CortexDecoder library to start detecting barcodes.
            mCortexDecoderLibrary.startDecoding()

            // Applies the QR label detection property of the Symbologies
            enableQRDetection()
            // Starts the camera preview. If barcodes are within the field of view of the camera, they will be detected.
            mCortexDecoderLibrary.startCameraPreview()
        } else {
            try {
                val parent = (mCameraPreview.parent as ViewGroup?)
                parent?.let { viewGroup ->
                    viewGroup.removeAllViews()
                }
                mCameraFrame.invalidate()
                mCortexDecoderLibrary.stopDecoding()
                mCortexDecoderLibrary.stopCameraPreview()
            } catch (e: Exception) {
                e.message
            }
        }
    }

    private fun enableQRDetection() {
        // Disables QR detection by Symbology Type
        val qrProperties = Symbologies.QRProperties()
        qrProperties.setEnabled(mContext, false)
    }


    /**
     * This callback is executed with the result of activating the CortexDecoder library
     * using the provided license.
     *
     * @param licenseStatusCode Contains license status code. Used to verify if license activation was a success.
     */
    override fun onActivationResult(licenseStatusCode: LicenseStatusCode?) {
        licenseStatusCode.toString()
        // Check activation result to see if license was successfully activated
        when (licenseStatusCode) {
            // Any other status, or null, matches no branch and leaves the stored
            // "licence_activated" value unchanged.
            LicenseStatusCode.LicenseStatus_LicenseValid, LicenseStatusCode.LicenseStatus_LicenseActivated -> {
                // License is valid or was activated
                setPrefsBoolean(mContext, "licence_activated", true)
            }

            LicenseStatusCode.LicenseStatus_LicenseInvalid, LicenseStatusCode.LicenseStatus_LicenseExpired -> {
                // License is invalid or has expired
                setPrefsBoolean(mContext, "licence_activated", false)
            }
        }
    }

    override fun onDeviceIDResult(
        cortexDecoderLibraryResult: Int,
        deviceIDString: String?
    ) {

    }

    override fun receivedDecodedCodewordsData(codewords: Codewords?) {
        // This is a callback for when Codewords data is received from a scan
        Log.e("barcodeDecodeFailed", codewords.toString())
    }

    override fun receiveBarcodeCorners(cornerPositions: IntArray?) {
        // This is a callback to receive the corner points of the barcode in the captured image frame
        Log.e("barcodeDecodeFailed", cornerPositions.toString())
    }

    override fun barcodeDecodeFailed(isFailed: Boolean) {
        // This callback will be sent when a barcode was detected, but it failed to decode.
        Log.e("barcodeDecodeFailed", isFailed.toString())
    }

    override fun multiFrameDecodeCount(count: Int) {
    }

    /**
     * This is the main callback that will be sent when barcode(s) are detected.
     *
     * @param decodedData Contains the decoded data of the detected barcode.
     * @param type        Contains information of the type of barcode detected.
     */
    override fun receivedDecodedData(decodedData: String, type: SymbologyType?) {
        // Only the decoded text reaches subclasses; the symbology type is only logged.
        processScannedCode(decodedData)
        Log.e("barcodeDecodeFailed", type.toString())
    }

    /**
     * Multiple results are only logged and never passed to processScannedCode.
     */
    override fun receivedMultipleDecodedData(
        decodedDataType: Array<String>?,
        type: Array<SymbologyType>?
    ) {
        Log.e("barcodeDecodeFailed", decodedDataType.toString())
    }

    abstract fun processScannedCode(code: String)
}
