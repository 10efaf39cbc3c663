/*
 * Pairs a success flag with one scheme's details; data is never null.
 */
package com.quadara.o4s.schemedetails.data

data class CouponSchemeDetailsReponse(
    val success: Boolean, val data: CouponSchemeDetailsData
)
