/*
 * Scheme attached to a claim-history entry; most fields are nullable, but schemeImage and code
 * must be non-null.
 */
package com.quadara.o4s.home.data

import com.quadara.o4s.commons.data.Company

data class ClaimHistoryScheme(
    val _id: String?,
    val name: String?,
    val details: String?,
    val terms: String?,
    val schemeImage: String,
    val createdAt: Long?,
    val company: Company?,
    val code: String
)
