/*
 * Holds a product's display name and its code as one immutable value.
 */
package com.quadara.o4s.commons.data

data class Sku(
    val name: String,
    val code: String
)
