/*
 * One page of claim history: its items, a count, whether more pages follow, and the next page.
 */
package com.quadara.o4s.home.data

data class ClaimHistoryData(
     val list: List<ClaimHistoryItem>,
     val length: Int,
     val hasMore: Boolean,
     val nextPage: Int
)
