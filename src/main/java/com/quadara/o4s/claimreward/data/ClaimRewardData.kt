/*
 * Pairs a required code with an optional reward and scheme.
 */
package com.quadara.o4s.claimreward.data

data class ClaimRewardData(
    val code: String,
    val reward: ClaimRewardThis?,
    val scheme: ClaimRewardScheme?
)
