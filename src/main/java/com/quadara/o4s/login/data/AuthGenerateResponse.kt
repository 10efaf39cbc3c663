/*
 * Wraps one AuthGenerateData payload together with success and many flags.
 */
package com.quadara.o4s.login.data

data class AuthGenerateResponse(
    val success: Boolean,
    val many: Boolean,
    val data: AuthGenerateData
)
