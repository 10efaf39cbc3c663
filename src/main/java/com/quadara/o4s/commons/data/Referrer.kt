package com.quadara.o4s.commons.data

/**
 * Holds exactly one non-null ReferrerDetails, stored in the field named quadara.
 */
data class Referrer(
    val quadara: ReferrerDetails
)
