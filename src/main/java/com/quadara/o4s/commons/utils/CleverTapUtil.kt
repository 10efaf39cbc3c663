/*
 * Turns a two-letter country code into the CleverTap project id and token for that country, or
 * null when no branch matches. The codes compared are the INDIA to SINGAPORE constants from
 * ConstantsUtil.kt, and each pair is read from the LIVE_PROJECT entries of CleverTapIDToken.
 */
package com.quadara.o4s.commons.utils

import com.quadara.o4s.commons.data.CleverTapCredentials

/**
 * Utility method for getting the CleverTap credentials for the give selling country.
 */

fun  getCleverTapCredentials(countryCode: String): CleverTapCredentials? {
    // Matching is exact and case-sensitive: "SG" takes the SINGAPORE branch, while "sg" or a
    // dialing code such as "+65" matches nothing.
    when (countryCode) {
        INDIA -> return CleverTapCredentials(
            CleverTapIDToken.LIVE_PROJECT_ID_INDIA.value,
            CleverTapIDToken.LIVE_PROJECT_TOKEN_INDIA.value
        )

        PAKISTAN -> return CleverTapCredentials(
            CleverTapIDToken.LIVE_PROJECT_ID_PAKISTAN.value,
            CleverTapIDToken.LIVE_PROJECT_TOKEN_PAKISTAN.value
        )

        SRILANKA -> return CleverTapCredentials(
            CleverTapIDToken.LIVE_PROJECT_ID_SRILANKA.value,
            CleverTapIDToken.LIVE_PROJECT_TOKEN_SRILANKA.value
        )

        VIETNAM -> return CleverTapCredentials(
            CleverTapIDToken.LIVE_PROJECT_ID_VIETNAM.value,
            CleverTapIDToken.LIVE_PROJECT_TOKEN_VIETNAM.value
        )
        INDONESIA -> return CleverTapCredentials(
            CleverTapIDToken.LIVE_PROJECT_ID_INDONESIA.value,
            CleverTapIDToken.LIVE_PROJECT_TOKEN_INDONESIA.value
        )
        THAILAND -> return CleverTapCredentials(
            CleverTapIDToken.LIVE_PROJECT_ID_THAILAND.value,
            CleverTapIDToken.LIVE_PROJECT_TOKEN_THAILAND.value
        )
        MALAYSIA -> return CleverTapCredentials(
            CleverTapIDToken.LIVE_PROJECT_ID_MALAYSIA.value,
            CleverTapIDToken.LIVE_PROJECT_TOKEN_MALAYSIA.value
        )
        SINGAPORE -> return CleverTapCredentials(
            CleverTapIDToken.LIVE_PROJECT_ID_SINGAPORE.value,
            CleverTapIDToken.LIVE_PROJECT_TOKEN_SINGAPORE.value
        )
    }
    // Reached only when no branch returned, so callers must handle null for any unsupported or
    // empty code.
    return null
}
