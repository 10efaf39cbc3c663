/*
 * Bundles scheme code, reward id, points as a string and a ShippingAddress; userPin is mutable, so
 * it can be set after construction.
 */
package com.quadara.o4s.rewards.data

data class PhysicalRewardClaimRequest (
    val schemeCode:String,
    val rewardId:String,
    val claimedPoints:String,
    val address: ShippingAddress,
    var userPin: String? = null
)
