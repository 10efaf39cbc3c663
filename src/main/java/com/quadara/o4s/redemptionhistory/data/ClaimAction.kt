/*
 * Pairs an action label with an enabled flag for a claim; both may be null.
 */
package com.quadara.o4s.redemptionhistory.data

data class ClaimAction(
    val enabled: Boolean?,
    val label: String?
)
