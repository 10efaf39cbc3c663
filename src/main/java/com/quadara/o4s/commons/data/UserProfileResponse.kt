/*
 * Wraps exactly one non-null User in its data property, with no other fields.
 */
package com.quadara.o4s.commons.data

data class UserProfileResponse(
    val data: User
)
