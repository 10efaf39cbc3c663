package com.quadara.o4s.commons.data

/**
 * Pairs a nullable success flag with a nullable PersonalisationData payload.
 */
data class PersonalisationResponse(
    val success: Boolean?,
    val data: PersonalisationData?
)
