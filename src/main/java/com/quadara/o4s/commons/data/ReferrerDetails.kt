/*
 * Pairs a required string code with a required Long referredAt value.
 */
package com.quadara.o4s.commons.data

data class ReferrerDetails(
    val code: String,
    val referredAt: Long
)
