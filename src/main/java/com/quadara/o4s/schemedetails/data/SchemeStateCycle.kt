/*
 * Carries only a single message string, which may be null.
 */
package com.quadara.o4s.schemedetails.data

data class SchemeStateCycle(
    val message: String?
)
