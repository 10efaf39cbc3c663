/*
 * Two optional address lines, both null by default, nested in ShippingAddress.address.
 */
package com.quadara.o4s.rewards.data

data class SubDistricts(
    val line1: String? = null,
    val line2: String? = null
)
