/*
 * Carries tax, slab and claim amount, and tax defaults to 0.0 when omitted from the constructor.
 */
package com.quadara.o4s.claimreward.data

import com.quadara.o4s.commons.data.TdsSlabs

data class TdsDetail(
    val tax: Double? = 0.0,
    val taxSlab: String?,
    val amountToClaim: Double?,
    val tdsSlabs: List<TdsSlabs>?
)
