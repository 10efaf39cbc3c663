/*
 * Holds scan statistics: a scan count, a points total and an optional sub-painter count.
 */
package com.quadara.o4s.commons.data

data class ScanStatData(
    val totalScans: Int,
    val totalPoints: Double,
    val subPainterCount: Int?
)
