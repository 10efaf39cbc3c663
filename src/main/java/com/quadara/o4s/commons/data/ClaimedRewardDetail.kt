/*
 * Serializable; conversionRate and totalPoints default to 0.0, and Reward must be Serializable
 * too.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class ClaimedRewardDetail(
    val reward: Reward,
    val schemeCode: String,
    val conversionRate: Double = 0.0,
    val totalPoints: Double = 0.0,
    val redeemUnit: String?
): Serializable
