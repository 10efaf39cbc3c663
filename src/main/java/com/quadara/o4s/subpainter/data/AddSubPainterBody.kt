/*
 * Request body holding a name, a raw phone number and its FormattedPhoneNumber form together.
 */
package com.quadara.o4s.subpainter.data

import com.quadara.o4s.commons.data.FormattedPhoneNumber

data class AddSubPainterBody(
    val name: String,
    val phoneNumber: String,
    val formattedPhoneNumber: FormattedPhoneNumber,
)
