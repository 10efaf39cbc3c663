package com.quadara.o4s.schemedetails.data

/**
 * Equality and hashing compare both name and code, and neither may be null.
 */
data class SchemeDetailsSku(
    val name: String,
    val code: String
)
