/*
 * Holds a scheme's id, name, Long start and end, company, code and details text.
 */
package com.quadara.o4s.pointshistory.data

data class ScanHistoryScheme(val _id: String, val name: String,
                                  val start: Long, val end: Long,
                                  val company: ScanHistoryCompany, val code: String, val details: String)
