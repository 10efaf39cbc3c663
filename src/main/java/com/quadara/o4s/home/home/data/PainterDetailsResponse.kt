/*
 * Wraps the painter-details payload with the server's success flag.
 */
package com.quadara.o4s.home.home.data

data class PainterDetailsResponse(
    val success: Boolean,
    val data: PainterDetailsData
)
