/*
 * Pairs a required success flag with a required message string.
 */
package com.quadara.o4s.commons.data

data class ReadContentResponse(
    val success: Boolean,
    val message: String
)
