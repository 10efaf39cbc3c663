package com.quadara.o4s.schemedetails.data

/**
 * Within this package this name hides kotlin.collections.List, so collections must be qualified.
 */
data class List(
    val points: Double,
    val sku: Sku
)
