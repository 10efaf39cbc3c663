/*
 * Holds five nullable address parts as plain strings, line1 through market.
 */
package com.quadara.o4s.commons.data

data class IAddress(
    val line1: String?,
    val line2: String?,
    val block: String?,
    val road: String?,
    val market: String?
)
