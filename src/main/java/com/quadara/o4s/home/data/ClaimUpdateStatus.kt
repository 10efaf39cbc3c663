/*
 * Identifies a payout and a claim by code; only companyCode may be null.
 */
package com.quadara.o4s.home.data

data class ClaimUpdateStatus(
    val payoutId:String,
    val companyCode:String?,
    val claimCode:String
)
