/*
 * Pairs one Sku with points and amount values, each of which may be null.
 */
package com.quadara.o4s.schemedetails.data

import com.quadara.o4s.commons.data.Sku

data class SchemeDetailsSkus(
    val sku: Sku,
    val points: Double?,
    val amount: Double?
)
