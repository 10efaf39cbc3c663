/*
 * Requests tax details for a scheme, and claimed points and value default to null.
 */
package com.quadara.o4s.claimreward.data

data class TdsDetailRequest(
    val schemeCode: String,
    val claimedPoints: Double? = null,
    val claimedValue: Double? = null,
)
