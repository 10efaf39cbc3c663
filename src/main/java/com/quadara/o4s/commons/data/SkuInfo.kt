/*
 * Pairs a text string with a Skus object holding SchemeDetailsSkus entries.
 */
package com.quadara.o4s.commons.data

data class SkuInfo(
        val pointDetailText: String,
        val skus: Skus
)
