/*
 * Optional ids for the chosen country, state, city and district; unset levels stay null.
 */
package com.quadara.o4s.rewards.data

data class AddressRequest(
    val country:Int? =null,
    val state:Int? =null,
    val city:Int? =null,
    val district:Int? =null,
)
