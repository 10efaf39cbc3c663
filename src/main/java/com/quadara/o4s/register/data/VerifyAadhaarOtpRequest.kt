/*
 * Pairs a reference id with an OTP string for Aadhaar verification.
 */
package com.quadara.o4s.register.data

data class VerifyAadhaarOtpRequest (
    val ref_id : String,
    val otp : String
)
