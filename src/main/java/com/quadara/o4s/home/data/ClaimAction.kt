/*
 * Action attached to a claim, with a nullable enabled flag and label.
 */
package com.quadara.o4s.home.data

data class ClaimAction(
    val enabled: Boolean?,
    val label: String?
)
