/*
 * Wraps a Cognex phone-camera reader behind the ScannerCallbacks interface, so subclasses only
 * handle decoded text in processScannedCode. startScanning creates the device with the preview
 * layout and licence key, then connects, registering this object as both connection-completion
 * listener and device listener. When the connection state becomes Connected, initializeSymbology
 * enables Code 128 and DataMatrix and sends the configuration commands; after that, the first
 * string of each read result reaches processScannedCode. mReaderDevice is lateinit, so
 * startScanning must run before pause, resume, stop or flash control, or those calls throw.
 */
package com.quadara.o4s.scanner.scan.scanners

import android.content.Context
import android.util.Log
import android.widget.RelativeLayout
import com.cognex.dataman.sdk.ConnectionState
import com.cognex.mobile.barcode.sdk.ReadResults
import com.cognex.mobile.barcode.sdk.ReaderDevice
import com.cognex.mobile.barcode.sdk.Symbology
import com.quadara.o4s.scanner.scan.ScannerCallbacks

abstract class CognexScanner: ScannerCallbacks, ReaderDevice.OnConnectionCompletedListener,
    ReaderDevice.ReaderDeviceListener {

    private val mPreviewLayout: RelativeLayout
    private val mContext: Context
    private lateinit var mReaderDevice: ReaderDevice

    constructor(context: Context, previewLayout: RelativeLayout){
        mContext = context
        mPreviewLayout = previewLayout
    }

    override fun startScanning() {
        // Each call builds a new device and replaces any earlier one, so calling startScanning
        // twice leaves the first device without a reference here.
        mReaderDevice =
            ReaderDevice.getPhoneCameraDevice(mContext, 0, 1, mPreviewLayout, getLicenceKey())
        mReaderDevice.setReaderDeviceListener(this)
        // Setup is not done here: completion goes to onConnectionCompleted, and configuration
        // waits for onConnectionStateChanged.
        mReaderDevice.connect(this)
    }

    /**
     * Runs only after the device reports Connected, so the symbology settings and commands go to a
     * connected device; a failed enable is logged and setup carries on.
     */
    private fun initializeSymbology() {

        // Enable the appropriate symbologies.
        mReaderDevice.setSymbologyEnabled(
            Symbology.C128,
            true,
            object : ReaderDevice.OnSymbologyListener {
                override fun onSymbologyEnabled(
                    reader: ReaderDevice,
                    symbology: Symbology,
                    enabled: Boolean,
                    error: Throwable?
                ) {
                    if (error != null) {
                        Log.e(javaClass.simpleName, "Failed to enable Symbology.C128")
                    }
                }
            })
        mReaderDevice.setSymbologyEnabled(
            Symbology.DATAMATRIX,
            true,
            object : ReaderDevice.OnSymbologyListener {
                override fun onSymbologyEnabled(
                    reader: ReaderDevice,
                    symbology: Symbology,
                    enabled: Boolean,
                    error: Throwable?
                ) {
                    if (error != null) {
                        Log.e(javaClass.simpleName, "Failed to enable Symbology.DATAMATRIX")
                    }
                }
            })

        // Disable the images
        mReaderDevice.enableImage(false)
        mReaderDevice.enableImageGraphics(false)

        // Set the decoder effort
        mReaderDevice.dataManSystem.sendCommand("SET DECODER.EFFORT 3")
        // Set the trigger type
        mReaderDevice.dataManSystem.sendCommand("SET TRIGGER.TYPE 5")
        // Set the decoder scan timeout
        mReaderDevice.dataManSystem.sendCommand("SET DECODER.MAX-SCAN-TIMEOUT 0")
        // Set the command to show the region of interest
        mReaderDevice.dataManSystem.sendCommand("SET DECODER.DISPLAY-TARGET ON")
        // Set the region of interest
        mReaderDevice.dataManSystem.sendCommand("SET DECODER.ROI-PERCENT 10 60 10 60")

    }

    override fun pauseScanning() {
        // Pause and stop do the same thing here: both stop scanning without disconnecting, so
        // resumeScanning can restart on the same device.
        mReaderDevice.stopScanning()
    }


    override fun resumeScanning() {
        mReaderDevice.startScanning()
    }

    override fun stopScanning() {
        mReaderDevice.stopScanning()
    }

    override fun enableCameraFlash(enabled: Boolean) {
        // The light is switched with a DataMan command, so it acts on the connected device and
        // does nothing useful before a connection exists.
        if(enabled){
            mReaderDevice.dataManSystem.sendCommand("SET LIGHT.INTERNAL-ENABLE ON")
        }else{
            mReaderDevice.dataManSystem.sendCommand("SET LIGHT.INTERNAL-ENABLE OFF")
        }
    }

    /**
     * Setup is driven by onConnectionStateChanged instead, so only a connection error is logged here.
     */
    override fun onConnectionCompleted(readerDevice: ReaderDevice?, e: Throwable?) {
        if (e != null) {
            Log.e(javaClass.simpleName, "Failed to connect to the reader device", e)
        }
    }

    override fun onConnectionStateChanged(readerDevice: ReaderDevice?) {
        // The state is read from mReaderDevice, not the parameter, and only the change into
        // Connected acts; a reconnect runs the whole setup again.
        if(mReaderDevice.getConnectionState() == ConnectionState.Connected){
            initializeSymbology()
        }
    }

    override fun onReadResultReceived(readerDevice: ReaderDevice, readResults: ReadResults?) {
        // Receives the result of a successful read
        if (readResults != null) {
            // A null or empty result set produces no callback; with several results, for example a
            // count of 2, only index 0 is passed on and index 1 is dropped.
            if (readResults.getCount() > 0) {
                val resultAt = readResults.getResultAt(0)
                val scannedCode = resultAt.getReadString()
                processScannedCode(scannedCode)
            }
        }
    }

    override fun onAvailabilityChanged(readerDevice: ReaderDevice?) {
        // needed on ReaderDeviceListener
    }

    private fun getLicenceKey(): String {
        return "YOUR_COGNEX_LICENCE_KEY"
    }

    abstract fun processScannedCode(scannedCode: String)
}
