/*
 * Serializable variant record; Moshi reads its egiftProperty field from the "EgiftProperty" JSON
 * key.
 */
package com.quadara.o4s.commons.data

import com.squareup.moshi.Json
import java.io.Serializable

data class Variants(
    val id: Long?,
    val price: Long?,
    val name: String?,
    @Json(name = "EgiftProperty") val egiftProperty: EgiftProperty?
) : Serializable
