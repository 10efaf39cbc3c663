/*
 * One scheme in a listing: points defaults to 0.0 when omitted, while userPoints and schemeImage
 * may be null.
 */
package com.quadara.o4s.schemedetails.data

import com.quadara.o4s.commons.data.Company

data class SchemeListData (
    val _id: String,
    val name: String,
    val details: String,
    val schemeImage: String?,
    val start: Long,
    val end: Long,
    val config: SchemeConfig,
    val points: Double? = 0.0,
    val userPoints: Double?,
    val company: Company,
    val code: String,
    val shareURL: String,
    val state: String
)
