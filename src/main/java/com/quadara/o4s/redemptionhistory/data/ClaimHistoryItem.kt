/*
 * Describes one claim entry; only state is mutable, and isCancellable defaults to false.
 */
package com.quadara.o4s.redemptionhistory.data

data class ClaimHistoryItem(
    var state: String,
    val code: String?,
    val reward: ClaimHistoryReward,
    val createdAt: Long,
    val action: ClaimAction?,
    val isCancellable: Boolean = false,
    val user: User?
)
