/*
 * Two screen ids, equal to Screen's rewards and schemeDetails values.
 */
package com.quadara.o4s.commons.utils

enum class ScreenNameUtils(var value: String) {
    REWARDS_SCREEN("rewards"),
    SCHEME_DETAILS_SCREEN("schemeDetails")
}
