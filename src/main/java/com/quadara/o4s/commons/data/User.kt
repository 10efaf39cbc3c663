/*
 * Groups a user's identifiers, phone data, profile, address, referrer and head painter into one
 * immutable value.
 */
package com.quadara.o4s.commons.data

/**
 * All fifteen fields are nullable with no defaults, so each constructor call passes every value,
 * null where absent.
 */
data class User(
        val _id: String?,
        val alienId: String?,
        val type: String?,
        val phoneNumber: String?,
        val name: String?,
        val companyCode: String?,
        val isUserPinSet: Boolean?,
        val verification: String?,
        val formattedPhoneNumber: FormattedPhoneNumber?,
        val profile: UserProfile?,
        val address: ILocation?,
        val referrer: Referrer?,
        val supervisorPin: String?,
        val nativeId: String?,
        val headPainter: HeadPainter?
)
