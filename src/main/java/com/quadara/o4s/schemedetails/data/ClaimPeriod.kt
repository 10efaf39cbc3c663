/*
 * Holds the claim window bounds as two Long values, start and end.
 */
package com.quadara.o4s.schemedetails.data

data class ClaimPeriod (
    val end : Long,
    val start : Long
)
