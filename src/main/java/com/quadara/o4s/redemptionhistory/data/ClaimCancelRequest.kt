/*
 * Carries the non-null code that identifies the claim to be cancelled.
 */
package com.quadara.o4s.redemptionhistory.data

data class ClaimCancelRequest(
    val claimCode: String
)
