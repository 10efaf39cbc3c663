/*
 * Pairs a success flag with a ClaimHistoryItem that is declared non-null.
 */
package com.quadara.o4s.home.data

data class ClaimUpdateStatusResponse(
    val success:Boolean,
    val data:ClaimHistoryItem
)
