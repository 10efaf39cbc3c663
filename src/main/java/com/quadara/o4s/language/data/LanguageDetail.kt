/*
 * Describes one language by its code, with optional names and a mutable selection flag.
 */
package com.quadara.o4s.language.data

data class LanguageDetail(
    val englishName: String? = null,
    val languageCode: String,
    val languageName: String? = null,
    var isSelected : Boolean = false
)
