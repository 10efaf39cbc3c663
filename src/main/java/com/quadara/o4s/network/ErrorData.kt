/*
 * Optional payload inside an error body, holding a profile uid and an expiry string.
 */
package com.quadara.o4s.network

data class ErrorData(val profileUid: String?, val expiresAt: String?)
