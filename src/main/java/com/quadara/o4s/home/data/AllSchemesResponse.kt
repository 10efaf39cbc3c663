/*
 * Top-level response wrapper holding a success flag and a SchemesData payload.
 */
package com.quadara.o4s.home.data

data class AllSchemesResponse(
    val success: Boolean,
    val data: SchemesData
)
