/*
 * Combines non-null point detail text with one Skus value holding the items.
 */
package com.quadara.o4s.schemedetails.data

data class SkuInfo(
    val pointDetailText: String,
    val skus: Skus
)
