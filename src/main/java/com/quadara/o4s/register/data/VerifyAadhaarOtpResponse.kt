/*
 * Reports the outcome of Aadhaar OTP verification as a single success flag.
 */
package com.quadara.o4s.register.data

data class VerifyAadhaarOtpResponse (
    val success : Boolean
)
