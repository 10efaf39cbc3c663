/*
 * Wraps tax details with a success flag, and the details are non-null.
 */
package com.quadara.o4s.claimreward.data

data class TdsDetailResponse(
    val success: Boolean,
    val data: TdsDetail,
)
