/*
 * Holds a single optional name, compared by value.
 */
package com.quadara.o4s.pointshistory.data

data class Retailer(
    val name: String?
)
