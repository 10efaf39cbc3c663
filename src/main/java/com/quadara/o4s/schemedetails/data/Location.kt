/*
 * Holds only a country string; locations are equal when countries match.
 */
package com.quadara.o4s.schemedetails.data

data class Location(
    val country: String
)
