/*
 * Holds a postal address whose fields may all be null, and is Serializable so it can be stored or
 * passed as a whole object.
 */
package com.quadara.o4s.redemptionhistory.data

import java.io.Serializable

data class Address(
    val state : String?,
    val name : String?,
    val city : String?,
    val district : String?,
    val pincode : String?,
    val area : String?,
    val country : String?,
    val address : SubDistrictAddress?,
    val remarks : String?,
) : Serializable
