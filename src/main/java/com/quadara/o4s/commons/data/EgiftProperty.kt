/*
 * Holds one optional term string; Serializable so it can go through Java serialization.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class EgiftProperty(
    val term : String?
)  : Serializable
