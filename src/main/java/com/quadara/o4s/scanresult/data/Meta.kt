/*
 * Wraps the batch scan identifier that ScanIn and ScanInSales both carry.
 */
package com.quadara.o4s.scanresult.data

data class Meta (
    val batchScanId: String
)
