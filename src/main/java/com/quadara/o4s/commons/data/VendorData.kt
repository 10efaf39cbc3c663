/*
 * Serializable vendor record parsed by Moshi; every field is nullable, so missing JSON keys become
 * null instead of failing.
 */
package com.quadara.o4s.commons.data

import com.squareup.moshi.Json
import java.io.Serializable

data class VendorData(
    val id: Int?,
    val CategoryId: Int?,
    val sku: String?,
    val name: String?,
    val description: String?,
    val price: Price?,
    val tnc: TermsConditions?,
    @Json(name = "Variants") val variants: List<Variants>?,
    @Json(name = "Category") val category: TadaCategory?
):Serializable
