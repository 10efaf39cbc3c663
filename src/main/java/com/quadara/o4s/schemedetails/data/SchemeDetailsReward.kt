/*
 * Describes a scheme reward with its threshold and claim status; inStock defaults to true, and the
 * mutable schemeState starts as the ongoing state's value.
 */
package com.quadara.o4s.schemedetails.data

import com.quadara.o4s.commons.utils.SchemeState

data class SchemeDetailsReward(
    val name: String,
    val primaryImage: String,
    val threshold: Double,
    val id: String,
    val isClaimable: Boolean,
    val redeemType: String?,
    val inStock: Boolean? = true,
    val invalidClaimReason: String?,
    var schemeState: String = SchemeState.ONGOING.value
)
