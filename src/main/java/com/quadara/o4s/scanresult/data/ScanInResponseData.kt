/*
 * Result for one scanned product. batchScanId defaults to null, while error, reason and expiry are
 * nullable.
 */
package com.quadara.o4s.scanresult.data

data class ScanInResponseData (
    val skuName: String,
    val skuCode: String,
    val productId: Long,
    val points: Double,
    val batchScanId: String? = null,
    val error: String?,
    val reason: String?,
    val expiry: Long?
)
