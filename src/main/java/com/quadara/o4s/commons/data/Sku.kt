package com.quadara.o4s.commons.data

/**
 * A product of a scheme, by name and code.
 */
data class Sku(
    val name: String,
    val code: String
)
