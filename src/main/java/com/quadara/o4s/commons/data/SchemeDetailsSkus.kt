/*
 * Links one Sku to the points value assigned to it, stored as a Double.
 */
package com.quadara.o4s.commons.data

data class SchemeDetailsSkus(
    val points: Double,
    val sku: Sku
)
