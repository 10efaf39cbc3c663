/*
 * Response payload whose four fields are all nullable, so any may be absent.
 */
package com.quadara.o4s.userprofile.data

data class Data(
    val id: String?,
    val name: String?,
    val phoneNumber: String?,
    val reason: String?
)
