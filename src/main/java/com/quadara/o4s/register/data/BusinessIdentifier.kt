/*
 * Wraps one non-null PanDetails value under a field named PAN.
 */
package com.quadara.o4s.register.data

data class BusinessIdentifier(
    val PAN : PanDetails
)
