/*
 * Wraps a single Profile as the body of a PAN request.
 */
package com.quadara.o4s.register.data

data class PanRequest (
    val profile: Profile
)
