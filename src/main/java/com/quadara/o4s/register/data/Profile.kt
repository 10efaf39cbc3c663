/*
 * Profile carries exactly one BusinessIdentifier and no other fields.
 */
package com.quadara.o4s.register.data

data class Profile(
    val businessIdentifier: BusinessIdentifier
)
