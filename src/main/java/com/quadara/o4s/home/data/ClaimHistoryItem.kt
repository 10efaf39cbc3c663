/*
 * One claim history entry, holding its state, code, reward, creation time and an optional action.
 */
package com.quadara.o4s.home.data

data class ClaimHistoryItem(
     val state: String,
     val code: String,
     val reward: ClaimHistoryReward,
     val createdAt: Long,
     val action: ClaimAction?
)
