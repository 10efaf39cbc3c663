/*
 * Pairs a scheme's details with a verification status string returned alongside them.
 */
package com.quadara.o4s.schemedetails.data

data class SchemeDetailsResponseData(
    val schemeDetails: SchemeDetailsData,
    val verificationStatus: String
)
