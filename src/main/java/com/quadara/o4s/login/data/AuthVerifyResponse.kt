/*
 * Wraps one AuthVerifyResponseData payload together with success and many flags.
 */
package com.quadara.o4s.login.data

data class AuthVerifyResponse(
    val success: Boolean,
    val many: Boolean,
    val data: AuthVerifyResponseData
)
