/*
 * Wraps one ScanStatData together with a success flag for a stats reply.
 */
package com.quadara.o4s.commons.data

data class ScanStatsResponse(
    val success: Boolean,
    val data: ScanStatData
)
