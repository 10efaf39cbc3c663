/*
 * Wraps a single non-null logo string.
 */
package com.quadara.o4s.pointshistory.data

data class ScanHistoryCompany(
    val logo: String
)
