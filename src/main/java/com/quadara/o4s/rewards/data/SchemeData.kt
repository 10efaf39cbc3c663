package com.quadara.o4s.rewards.data

/**
 * One entry of the schemes-list response; the spinner shows name and the detail call sends code.
 */
data class SchemeData(
    val name: String,
    val code: String
)
