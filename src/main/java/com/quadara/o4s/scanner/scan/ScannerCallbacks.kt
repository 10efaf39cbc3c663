package com.quadara.o4s.scanner.scan

/**
 * Operations for controlling a scanner's scanning state and camera flash.
 */
interface ScannerCallbacks {
    fun pauseScanning()
    fun startScanning()
    fun stopScanning()
    fun resumeScanning()
    fun enableCameraFlash(isChecked: Boolean)
}
