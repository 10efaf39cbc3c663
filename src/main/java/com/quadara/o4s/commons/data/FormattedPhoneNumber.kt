package com.quadara.o4s.commons.data

/**
 * A phone number split into its country code and the national number.
 */
data class FormattedPhoneNumber(
    val countryCode: String,
    val phoneNumber: String
)
