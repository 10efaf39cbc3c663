/*
 * Holds non-null district, state and country strings for a post office lookup.
 */
package com.quadara.o4s.register.data

data class PostOfficeResponse(
    val District: String,
    val State: String,
    val Country: String
)
