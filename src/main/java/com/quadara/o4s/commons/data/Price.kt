/*
 * Serializable price details where only min is non-null; denominations are Long values.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class Price(
    val price: String?,
    val type: String?,
    val min: String,
    val max: String?,
    val denominations: List<Long>?,
    val currency: CurrencyDetail?,
): Serializable
