/*
 * Wraps fetched scheme details with a success flag; data is declared non-null.
 */
package com.quadara.o4s.schemedetails.data

data class SchemeDetailsResponse(
    val success: Boolean,
    val data: SchemeDetailsResponseData
)
