/*
 * Scheme statuses; ACTIVE's string value is ONGOING, not its name.
 */
package com.quadara.o4s.commons.utils

enum class SchemeStatus(var value: String) {
    ACTIVE("ONGOING"),
    EXPIRED("EXPIRED")
}
