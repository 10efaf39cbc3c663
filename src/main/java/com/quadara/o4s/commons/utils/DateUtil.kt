package com.quadara.o4s.commons.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val DATE_PICKER_FORMAT = "dd/MM/yyyy"

fun getCurrentDateTime(): Date = Date()

/**
 * A date picked as "day/month/year" to milliseconds.
 */
fun getTimeInMilliseconds(date: String): Long =
    SimpleDateFormat(DATE_PICKER_FORMAT, Locale.US).parse(date)!!.time

fun getDateFromMilliseconds(milliseconds: Long): String =
    SimpleDateFormat(DATE_PICKER_FORMAT, Locale.US).format(Date(milliseconds))

/**
 * Milliseconds, as text, to the date shown on a claim, in India's time zone like the other claim
 * dates.
 */
fun convertDate(milliseconds: String): String {
    val simpleDate = SimpleDateFormat("dd MMM yyyy", Locale("en"))
    simpleDate.timeZone = TimeZone.getTimeZone("GMT+5:30")
    return simpleDate.format(Date(milliseconds.toLong()))
}
