/*
 * Describes one sales scan entry, where timestamp, scheme and points are required and count, sku,
 * meta and user may be null.
 */
package com.quadara.o4s.pointshistory.data

data class SalesScanHistoryList(
    val dateTimestamp: Long,
    val count: Int?,
    val sku: ScanHistorySku?,
    val scheme: ScanHistoryScheme,
    val points: Double,
    val meta: Meta?,
    val user: PainterDetail?
)
