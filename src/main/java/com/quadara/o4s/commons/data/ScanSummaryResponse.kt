package com.quadara.o4s.commons.data

/**
 * The totals of one scan batch.
 */
data class ScanSummaryResponse(
    val success: Boolean,
    val data: ScanSummary?
)
