package com.quadara.o4s.redemptionhistory.data

/**
 * Omitting payoutLink leaves it null, so the null check shows it as absent.
 */
data class ClaimHistoryReward(
    val points: Double?,
    val conversionUnit: String?,
    val conversionPoints: String?,
    val image: String?,
    val name: String?,
    val rewardDescription: String,
    val redeemType: String?,
    val payoutId: String?,
    val payoutLink: String? = null,
    val orderInfo: OrderInfo?,
    val tdsDetails: TdsDetail?,
    val tncLink: String?
)
