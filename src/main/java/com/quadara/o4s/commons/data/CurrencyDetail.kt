/*
 * Currency code and symbol, both optional; Serializable so it can go through Java serialization.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class CurrencyDetail(
    val code: String?,
    val symbol: String?
) : Serializable
