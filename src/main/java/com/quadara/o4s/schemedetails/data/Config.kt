/*
 * Groups the accrual period, an optional claim period, the aggregation level, the redeem unit and
 * the rewards.
 */
package com.quadara.o4s.schemedetails.data

data class Config(
    val accrualPeriod : AccrualPeriod,
    val claimPeriod : ClaimPeriod?,
    val pointAggregationLevel : String,
    val redeemUnit : String,
    val rewards : List<Reward>
)
