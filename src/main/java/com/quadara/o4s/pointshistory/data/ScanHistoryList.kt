/*
 * Holds one history entry: points, the date as text and as a Long, a scheme code and a scheme; the
 * last three fields may be null.
 */
package com.quadara.o4s.pointshistory.data

data class ScanHistoryList(val points: Double, val dateString: String, val dateTimestamp: Long,
                                val schemeCode: String, val scheme: ScanHistoryScheme,
                                val userInterface: UserInterface?,
                                val type: String?, val state: String?)
