/*
 * Carries a message, a status and a nullable list of PostOfficeResponse entries.
 */
package com.quadara.o4s.register.data

data class CityStateResponseNetwork(
    val Message: String,
    val Status: String,
    val PostOffice: List<PostOfficeResponse>?
)
