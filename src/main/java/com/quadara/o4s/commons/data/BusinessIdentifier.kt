package com.quadara.o4s.commons.data

/**
 * verified is a nullable Boolean, so null is a separate state from false.
 */
data class BusinessIdentifier(
    val value: String?,
    val verified: Boolean? // verification status of value
)
