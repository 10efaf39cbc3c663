/*
 * One method receives a single scan result, and the other signals that the result dialog was
 * dismissed.
 */
package com.quadara.o4s.scanresult

import com.quadara.o4s.scanresult.data.ScanInResponseData

interface ScanResultCallback {
    fun getScanResult(result: ScanInResponseData)
    fun scanResultDialogDismiss()
}
