/*
 * Groups a required name and phone number with an alienId that may be null.
 */
package com.quadara.o4s.pointshistory.data

data class PainterDetail(
    val alienId: String?,
    val name: String,
    val phoneNumber: String
)
