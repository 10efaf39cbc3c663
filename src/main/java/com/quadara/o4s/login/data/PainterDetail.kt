/*
 * Pairs a phone number string with a FormattedPhoneNumber value from the commons data package.
 */
package com.quadara.o4s.login.data

import com.quadara.o4s.commons.data.FormattedPhoneNumber

data class PainterDetail(val phoneNumber: String, val formattedPhoneNumber: FormattedPhoneNumber)
