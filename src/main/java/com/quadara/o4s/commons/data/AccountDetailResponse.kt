/*
 * Success flag plus nullable code and reason; either may be null.
 */
package com.quadara.o4s.commons.data

data class AccountDetailResponse (
    val success: Boolean,
    val code: String?,
    val reason: String?
)
