/*
 * Holds a user's raw phone number with its formatted form; the supervisor PIN and user type
 * default to null.
 */
package com.quadara.o4s.login.data

import com.quadara.o4s.commons.data.FormattedPhoneNumber

data class UserInfo(
    val phoneNumber: String,
    val formattedPhoneNumber: FormattedPhoneNumber,
    val supervisorPin:String? = null,
    val userType: String? = null
)
