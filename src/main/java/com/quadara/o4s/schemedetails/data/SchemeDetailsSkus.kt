package com.quadara.o4s.schemedetails.data

/**
 * Points and amount are nullable, so callers must handle either being absent.
 */
data class SchemeDetailsSkus(
    val sku: SchemeDetailsSku,
    val points: Double?,
    val amount: Double?
)
