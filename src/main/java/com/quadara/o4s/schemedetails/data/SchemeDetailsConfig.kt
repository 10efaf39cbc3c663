/*
 * Groups a scheme's conversion rate, redeem unit and its list of rewards.
 */
package com.quadara.o4s.schemedetails.data

data class SchemeDetailsConfig(
    val conversionRate: Double,
    val redeemUnit: String,
    val rewards: List<SchemeDetailsReward>
)
