/*
 * Holds only a country string, which, unlike ILocation's, must be non-null.
 */
package com.quadara.o4s.commons.data

data class Location(
    val country: String
)
