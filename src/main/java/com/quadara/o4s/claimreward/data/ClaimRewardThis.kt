/*
 * Describes a reward's points, conversion and display details, and every field may be null.
 */
package com.quadara.o4s.claimreward.data

data class ClaimRewardThis(
    val points: Double?,
    val conversionUnit: String?,
    val conversionPoints: Double?,
    val image: String?,
    val name: String?,
    val rewardDescription: String?,
    val redeemType: String?
)
