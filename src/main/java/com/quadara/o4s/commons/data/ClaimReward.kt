/*
 * Serializable claim request; claimedPoints is a String and userPin may be null.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class ClaimReward(
        val schemeCode: String,
        val rewardId: String,
        val claimedPoints: String,
        val userPin: String?
): Serializable
