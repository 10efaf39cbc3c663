/*
 * Wraps one non-null AadharData value with status, ref_id and message.
 */
package com.quadara.o4s.register.data

data class GenerateAadharOtpResponse(
    val data: AadharData
)
