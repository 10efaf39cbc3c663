/*
 * Holds one coupon scheme's details as an immutable value: nested company and milestones, dates
 * and links as strings, and Long counts of scanned coupons and points.
 */
package com.quadara.o4s.schemedetails.data

import com.quadara.o4s.commons.data.Company

data class CouponSchemeDetailsData(
    val name: String,
    val details: String,
    val company: Company,
    val start: String,
    val end: String,
    val code: String,
    val milestones: CouponMilestones,
    val type: String,
    val schemeImage: String,
    val terms: String,
    val shareUrl: String,
    val scannedCoupons: Long,
    val pointsCollected: Long
)
