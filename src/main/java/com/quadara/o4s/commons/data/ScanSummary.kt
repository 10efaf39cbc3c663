/*
 * Pairs a total scan count with a total point amount and nothing else.
 */
package com.quadara.o4s.commons.data

data class ScanSummary(
    val totalScans: Int,
    val totalPoints: Double
)
