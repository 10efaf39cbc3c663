/*
 * Holds points and a required scheme, while userInterface, type and state may be null.
 */
package com.quadara.o4s.pointshistory.data

data class ScanDetail(
    val points: Double,
    val scheme: ScanHistoryScheme,
    val userInterface: UserInterface?,
    val type: String?,
    val state: String?
)
