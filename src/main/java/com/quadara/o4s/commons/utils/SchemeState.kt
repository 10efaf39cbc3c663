package com.quadara.o4s.commons.utils

/**
 * The state of a scheme, as the server sends it.
 */
enum class SchemeState(var value: String) {
    UPCOMING("UPCOMING"),
    EXPIRED("EXPIRED"),
    EXPIRESSOON("EXPIRESSOON"),
    ONGOING("ONGOING")
}
