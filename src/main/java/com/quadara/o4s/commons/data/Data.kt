/*
 * Pairs scheme details with a verification status string; both fields are required, non-null.
 */
package com.quadara.o4s.commons.data

data class Data(
	val schemeDetails: SchemeDetails,
	val verificationStatus: String
)
