/*
 * Holds the start and end of the accrual period as Long values.
 */
package com.quadara.o4s.schemedetails.data

data class AccrualPeriod (
    val end : Long,
    val start : Long)
