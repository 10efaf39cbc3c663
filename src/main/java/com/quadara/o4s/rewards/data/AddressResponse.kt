/*
 * Pairs a success flag with the list of address options returned.
 */
package com.quadara.o4s.rewards.data

data class AddressResponse(
    val success: Boolean,
    val data:List<AddressComponentData>
)
