/*
 * Response wrapper pairing a success flag with a non-null Data payload.
 */
package com.quadara.o4s.subpainter.data

data class AddSubPainterResponse(
    val success: Boolean,
    val data: Data
)
