/*
 * Identifies a scheme by code and name, and either may be null.
 */
package com.quadara.o4s.claimreward.data

data class ClaimRewardScheme(
    val code: String?,
    val name: String?
)
