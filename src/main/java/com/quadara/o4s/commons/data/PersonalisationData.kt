package com.quadara.o4s.commons.data

/**
 * Wraps a nullable Attributes object; PersonalisationResponse holds it as data.
 */
data class PersonalisationData(
    val attributes: Attributes?
)
