/*
 * Reply holding a success flag and one page of schemes in data.
 */
package com.quadara.o4s.schemedetails.data

data class AllSchemesResponse (
    val success: Boolean,
    val data: SchemesData
)
