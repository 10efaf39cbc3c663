/*
 * Pairs a success flag with a Data payload for a scheme details reply.
 */
package com.quadara.o4s.commons.data

data class SchemeDetailsResponse(
    val data: Data,
    val success: Boolean
)
