/*
 * Immutable holder for accrual and claim periods, redemption unit, conversion rate and rewards;
 * nullable fields may be absent.
 */
package com.quadara.o4s.commons.data

data class Config(
	val accrualPeriod: AccrualPeriod,
	val claimPeriod: ClaimPeriod?,
	val pointAggregationLevel: String,
	val redeemUnit: String?,
	val conversionRate: Double?,
	val rewards: List<Reward>?
)
