/*
 * Carries a nullable name and phone number, both kept as strings.
 */
package com.quadara.o4s.commons.data

data class HeadPainter(
    val name: String?,
    val phoneNumber: String?
)
