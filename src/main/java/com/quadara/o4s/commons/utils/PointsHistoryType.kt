package com.quadara.o4s.commons.utils

/**
 * The kinds of points history entry, as the server sends them.
 */
enum class PointsHistoryType(var value: String) {
    CLAIM("CLAIM"),
    PROMOTIONAL("PROMOTIONAL"),
    ADJUSTED("ADJUSTED")
}
