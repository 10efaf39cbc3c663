/*
 * Holds the Aadhaar number as a String, its only field.
 */
package com.quadara.o4s.register.data

data class GenerateAadhaarOtpRequest(
    val aadhaar: String
)
