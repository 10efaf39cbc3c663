/*
 * Describes one reward with an Int threshold, claimable flag and Double conversion points.
 */
package com.quadara.o4s.schemedetails.data

data class Reward(
    val id: String,
    val threshold: Int,
    val isClaimable: Boolean,
    val name: String,
    val primaryImage: String,
    val conversionPoints: Double
)
