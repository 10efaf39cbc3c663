/*
 * Carries only a non-null success flag, with no data payload.
 */
package com.quadara.o4s.login.data

data class FallbackOtpGenerateResponse(val success: Boolean)
