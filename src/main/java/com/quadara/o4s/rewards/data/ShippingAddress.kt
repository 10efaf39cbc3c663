/*
 * Shipping address in which only phone, name and the SubDistricts street lines are required; every
 * other part defaults to null.
 */
package com.quadara.o4s.rewards.data

data class ShippingAddress(
    val phoneNumber: String,
    val name: String,
    val remarks: String? = null,
    val city: String? = null,
    val address: SubDistricts,
    val pincode: String? = null,
    val area: String? = null,
    val country: String? = null,
    val state: String? = null,
    val district: String? = null
)
