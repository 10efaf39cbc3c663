/*
 * Wraps one PainterDetail payload with a non-null success flag.
 */
package com.quadara.o4s.login.data

data class PainterDetailResponse(val success: Boolean, val data: PainterDetail )
