/*
 * Pairs a success flag with a non-null ScanHistoryData value in data.
 */
package com.quadara.o4s.pointshistory.data

data class PointsHistoryResponse(
    val success: Boolean,
    val data: ScanHistoryData
)
