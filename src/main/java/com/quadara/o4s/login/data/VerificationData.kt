/*
 * Serializable phone-verification record; verificationId and fallbackOptions default to null, and
 * the list may itself hold null entries.
 */
package com.quadara.o4s.login.data

import java.io.Serializable

data class VerificationData(
    val fromPhoneNumberScreen: Boolean,
    val phoneNumber: String,
    val countryCode: String,
    val verificationId: String? = null,
    val fallbackOptions: List<FallBackOption?>? = null
) : Serializable
