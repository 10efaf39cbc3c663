/*
 * Holds the pincode as an Int, so it cannot keep leading zeros.
 */
package com.quadara.o4s.register.data

data class FetchPincodeDataBody(
    val pincode: Int
)
