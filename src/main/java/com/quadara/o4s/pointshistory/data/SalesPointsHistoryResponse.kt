/*
 * Pairs a success flag with a non-null SalesScanHistoryData value, shaped like
 * PointsHistoryResponse.
 */
package com.quadara.o4s.pointshistory.data

data class SalesPointsHistoryResponse(
    val success: Boolean,
    val data: SalesScanHistoryData
)
