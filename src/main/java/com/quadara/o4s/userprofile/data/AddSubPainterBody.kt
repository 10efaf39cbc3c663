/*
 * Request body holding a name and a phone number, both non-null strings.
 */
package com.quadara.o4s.userprofile.data

data class AddSubPainterBody(
    val name: String,
    val phoneNumber: String
)
