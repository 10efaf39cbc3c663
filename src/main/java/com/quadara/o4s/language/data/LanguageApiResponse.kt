/*
 * Holds a language API reply as a success flag plus a string payload.
 */
package com.quadara.o4s.language.data

data class LanguageApiResponse(
    val success: Boolean,
    val data: String
)
