/*
 * Reports just whether a claim cancel call succeeded, with no further detail.
 */
package com.quadara.o4s.redemptionhistory.data

data class ClaimCancelResponse(
    val success: Boolean
)
