package com.quadara.o4s.commons.data

/**
 * The user's tax identifiers; the JSON keys are the upper-case names.
 */
data class BusinessIdentifierType(
    val GSTIN: BusinessIdentifier?,
    val PAN: BusinessIdentifier?
)
