/*
 * Turns a country code into a country name, either from a string array or from java.util.Locale.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import com.quadara.o4s.commons.R
import java.util.Locale

fun getCountryNameCode(countryCode: String, context: Context) : String{
    var countryName = ""
    val arrayCountry = context.resources.getStringArray(R.array.country_codes)
    for (item in arrayCountry) {
        val split: Array<String> = item.split(",").toTypedArray()
        // Each entry is split on commas and its first field is trimmed before comparing. The last
        // match wins, and no match returns an empty string.
        if (split[0].trim { it <= ' ' } == countryCode) {
            countryName = split[1]
        }
    }
    return countryName
}

fun getCountryName( countryNameCode : String):String{
    val locale = Locale("", countryNameCode)
    return locale.displayCountry
}
