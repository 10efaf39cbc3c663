/*
 * Holds a list of ScanHistoryList entries with length, hasMore and nextPage, shaped like
 * SalesScanHistoryData.
 */
package com.quadara.o4s.pointshistory.data

data class ScanHistoryData(
    val list: List<ScanHistoryList>,
    val length: Int,
    val hasMore: Boolean,
    val nextPage: Int
)
