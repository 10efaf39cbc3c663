/*
 * Combines state, city, pincode and country strings with a nested IAddress.
 */
package com.quadara.o4s.commons.data

data class ILocation(
    val state: String?,
    val city: String?,
    val pincode: String?,
    val country: String?,
    val address: IAddress?
)
