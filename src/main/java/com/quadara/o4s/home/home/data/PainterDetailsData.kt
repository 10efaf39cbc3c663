/*
 * Holds a painter's phone number, name and id.
 */
package com.quadara.o4s.home.home.data

data class PainterDetailsData(
    val phoneNumber: String,
    val name: String,
    val _id: String
)
