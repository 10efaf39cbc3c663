/*
 * Wraps one nullable address string and implements Java's Serializable.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class Locations(
    val address: String?
) : Serializable
