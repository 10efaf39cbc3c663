/*
 * Formats doubles with US symbols and cuts them to at most two decimals instead of rounding.
 */
package com.quadara.o4s.commons.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Trailing zeros are dropped: 3.456 gives "3.45", 3.0 gives "3" and 0.5 gives ".5".
 */
fun getFormattedDecimalNumber(value: Double) : String{
    val symbols = DecimalFormatSymbols(Locale.US)
    val decimalFormat = DecimalFormat("##.##", symbols)
    decimalFormat.roundingMode = RoundingMode.DOWN
    return decimalFormat.format(value).toString()
}

/**
 * Always shows two decimals: 3.0 gives "3.00" and 0.5 gives "0.50".
 */
fun getFormattedDecimalNumberIrrespectiveOfDecimalPresent(value : Double) : String{
    val symbols = DecimalFormatSymbols(Locale.US)
    val decimalFormat = DecimalFormat("0.00", symbols)
    decimalFormat.roundingMode = RoundingMode.DOWN
    return decimalFormat.format(value).toString()
}
