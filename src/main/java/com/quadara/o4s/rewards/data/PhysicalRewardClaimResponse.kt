/*
 * Carries only the success flag of a claim reply.
 */
package com.quadara.o4s.rewards.data

data class PhysicalRewardClaimResponse(
    val success: Boolean
)
