/*
 * Holds a single scheme entry: start and end are Long values, and schemeImage is the only nullable
 * field.
 */
package com.quadara.o4s.home.data

import com.quadara.o4s.commons.data.Company

data class SchemeList(
    val _id: String,
    val name: String,
    val details: String,
    val schemeImage: String?,
    val start: Long,
    val end: Long,
    val company: Company,
    val code: String,
    val shareURL: String,
    val state: String
)
