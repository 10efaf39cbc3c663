/*
 * Accrual window of two Longs; positional arguments go end first, then start.
 */
package com.quadara.o4s.commons.data

data class AccrualPeriod (val end: Long, val start: Long)
