/*
 * Couples a scheme's details with its verification status, kept as text.
 */
package com.quadara.o4s.schemedetails.data

data class Data(
    val schemeDetails: SchemeDetails,
    val verificationStatus: String
)
