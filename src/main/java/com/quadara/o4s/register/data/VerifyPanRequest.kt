/*
 * Carries one non-null PAN string to be verified.
 */
package com.quadara.o4s.register.data

data class VerifyPanRequest(
    val pan: String
)
