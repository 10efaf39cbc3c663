/*
 * Holds a PAN value and registered name, and verified defaults to true when left out.
 */
package com.quadara.o4s.register.data

data class PanDetails(
    val value: String,
    val registeredName: String,
    val verified : Boolean = true
)
