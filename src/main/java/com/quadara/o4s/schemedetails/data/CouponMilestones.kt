/*
 * Describes one coupon milestone: its goal magnitude, reward title, description, image URL and
 * validity flag.
 */
package com.quadara.o4s.schemedetails.data

data class CouponMilestones (
    val title : String,
    val goalMagnitude : Long,
    val rewardTitle : String,
    val description : String,
    val imageUrl : String,
    val isValid : Boolean
)
