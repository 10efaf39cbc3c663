/*
 * Enum of price types; RANGE carries the matching string value.
 */
package com.quadara.o4s.commons.utils

enum class PriceType(var value: String) {
    RANGE("RANGE")
}
