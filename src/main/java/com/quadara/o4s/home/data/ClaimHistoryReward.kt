/*
 * Reward record for a claim-history entry, with points as a Double, conversion values as strings
 * and nullable payout fields.
 */
package com.quadara.o4s.home.data

data class ClaimHistoryReward(
    val points: Double,
    val conversionUnit: String,
    val conversionPoints: String,
    val image: String,
    val rewardDescription: String,
    val redeemType: String?,
    val payoutId: String?,
    val payoutLink: String? = "null"
)
