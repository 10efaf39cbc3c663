/*
 * Payload whose text fields are all nullable, plus an isChecked flag that defaults to false.
 */
package com.quadara.o4s.subpainter.data

data class Data(
    val id: String?,
    val name: String?,
    val phoneNumber: String?,
    val reason: String?,
    val isChecked: Boolean = false
)
