/*
 * Five nullable profile fields; dob is stored as a Long, not a date type.
 */
package com.quadara.o4s.commons.data

data class UserProfile(
        val shopName: String?,
        val email: String?,
        val businessIdentifier: BusinessIdentifierType?,
        val influencerCategory: String?,
        val dob: Long?
)
