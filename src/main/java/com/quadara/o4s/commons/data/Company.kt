package com.quadara.o4s.commons.data

/**
 * All three fields are non-null strings, including logo.
 */
data class Company (
    val code : String,
    val name : String,
    val logo : String
)
