/*
 * Wraps one name that may be null, equal by value.
 */
package com.quadara.o4s.pointshistory.data

data class ScannedBy(
    val name: String?
)
