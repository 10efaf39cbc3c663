package com.quadara.o4s.commons.utils

/**
 * The date ranges of the points history filter.
 */
enum class FilterDate(var value: String) {
    NONE("NONE"),
    TODAY("TODAY"),
    WEEK("WEEK"),
    MONTH("MONTH"),
    YEAR("YEAR")
}
