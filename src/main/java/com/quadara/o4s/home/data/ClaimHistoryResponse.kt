/*
 * ClaimHistoryViewModel reads this response, whose data field carries the page of items.
 */
package com.quadara.o4s.home.data

data class ClaimHistoryResponse(
    val success: Boolean,
    val data: ClaimHistoryData
)
