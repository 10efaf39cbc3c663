/*
 * Wraps the scheme-details payload in data, together with a success flag.
 */
package com.quadara.o4s.schemedetails.data

data class AkzoSchemeDetailsResponse (
    val data : Data,
    val success : Boolean
)
