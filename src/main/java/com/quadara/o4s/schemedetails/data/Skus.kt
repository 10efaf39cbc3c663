/*
 * Holds a list of SkuItem values alongside a non-null hasMore flag.
 */
package com.quadara.o4s.schemedetails.data

data class Skus(
    val hasMore: Boolean,
    val list: kotlin.collections.List<SkuItem>
)
