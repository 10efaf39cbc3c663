/*
 * Pairs one Long timestamp with a read-only list of ScanDetail entries.
 */
package com.quadara.o4s.pointshistory.data

data class TransFormedScanHistoryList(val dateTimestamp: Long, val scanDetailList: List<ScanDetail>)
