package com.quadara.o4s.schemedetails.data

import com.quadara.o4s.commons.data.Sku

/**
 * One SKU with the points it earns.
 */
data class SkuItem(
    val points: Double,
    val sku: Sku
)
