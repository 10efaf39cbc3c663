/*
 * Pairs a success flag with the data for one scan result.
 */
package com.quadara.o4s.scanresult.data

data class ScanInResponse (
    val success: Boolean,
    val data: ScanInResponseData
)
