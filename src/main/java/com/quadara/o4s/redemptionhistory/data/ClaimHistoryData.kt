/*
 * Holds one page of claim items, with a count and the paging fields needed to fetch more.
 */
package com.quadara.o4s.redemptionhistory.data

data class ClaimHistoryData(
    val list: List<ClaimHistoryItem>,
    val length: Int,
    val hasMore: Boolean,
    val nextPage: Int
)
