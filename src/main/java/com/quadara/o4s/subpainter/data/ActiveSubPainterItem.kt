/*
 * Immutable pair of a name and phone number, compared by both fields.
 */
package com.quadara.o4s.subpainter.data

data class ActiveSubPainterItem(
    val name: String,
    val phoneNumber: String
)
