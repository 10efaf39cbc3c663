/*
 * Holds a scheme code paired with a reward id.
 */
package com.quadara.o4s.claimreward.data

data class ClaimReward(
    val schemeCode: String,
    val rewardId: String
)
