package com.quadara.o4s.commons.utils

/**
 * The kinds of points history filter.
 */
enum class FilterType(var value: String) {
    DATE("DATE")
}
