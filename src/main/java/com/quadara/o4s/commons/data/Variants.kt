package com.quadara.o4s.commons.data

import java.io.Serializable

/**
 * Every field is nullable, so readers must handle absent values.
 */
data class Variants(
    val id: Long?,
    val price: Long?,
    val name: String?,
    val EgiftProperty: EgiftProperty?
) : Serializable
