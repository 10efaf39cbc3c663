/*
 * Holds a generate step's medium, status, verificationId and optional fallback options.
 */
package com.quadara.o4s.login.data

data class AuthGenerateData(
    val medium: String,
    val status: String,
    val verificationId: String,
    val fallback: List<FallBackOption>?
)
