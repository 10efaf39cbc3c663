/*
 * Pairs a success flag with one non-null page of claim history data.
 */
package com.quadara.o4s.redemptionhistory.data

data class ClaimHistoryResponse(
    val success: Boolean,
    val data: ClaimHistoryData
)
