package com.quadara.o4s.commons.utils

/**
 * Utility method for getting the country display name for the give selling country dialing code.
 */

fun  getCountryDisplayName(countryCode: String): String {
    // Keys are dialing codes with a leading plus, such as "+62".
    val dialingCountryNameMap = HashMap<String, String>()
    dialingCountryNameMap["+62"] = "Indonesia"
    dialingCountryNameMap["+91"] = "India"
    dialingCountryNameMap["+92"] = "Pakistan"
    dialingCountryNameMap["+65"] = "Singapore"
    dialingCountryNameMap["+60"] = "Malaysia"
    dialingCountryNameMap["+84"] = "Vietnam"
    dialingCountryNameMap["+66"] = "Thailand"
    dialingCountryNameMap["+94"] = "Sri Lanka"

    // Unknown or empty codes, such as "IN", fall back to "India".
    return if (dialingCountryNameMap.containsKey(countryCode))
        dialingCountryNameMap[countryCode]!!
    else "India"
}
