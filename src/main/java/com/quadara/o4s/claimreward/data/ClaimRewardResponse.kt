/*
 * Wraps claim data with a success flag, and the data is non-null.
 */
package com.quadara.o4s.claimreward.data

data class ClaimRewardResponse(
    val success: Boolean,
    val data: ClaimRewardData
)
