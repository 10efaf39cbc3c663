/*
 * Read-only scheme record in which only schemeImage and code must be non-null; every other field
 * accepts null.
 */
package com.quadara.o4s.redemptionhistory.data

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
