/*
 * Describes a channel with its icon URL and name, and is Serializable because every field is a
 * String.
 */
package com.quadara.o4s.login.data

import java.io.Serializable

data class FallBackOption(
    val channel: String,
    val iconUrl: String,
    val name: String
) : Serializable
