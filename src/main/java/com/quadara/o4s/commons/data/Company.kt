package com.quadara.o4s.commons.data

/**
 * The three strings are non-null, including logo; selected marks a company picked in a list.
 */
data class Company (
    val code : String,
    val name : String,
    val logo : String,
    var selected : Boolean? = false
)
