/*
 * Carries one nullable name with data-class equality.
 */
package com.quadara.o4s.pointshistory.data

data class ScanHistorySku(
    val name: String?
)
