/*
 * Holds a list of SalesScanHistoryList entries with length, hasMore and nextPage fields.
 */
package com.quadara.o4s.pointshistory.data

data class SalesScanHistoryData(
    val list: List<SalesScanHistoryList>,
    val length: Int,
    val hasMore: Boolean,
    val nextPage: Int
)
