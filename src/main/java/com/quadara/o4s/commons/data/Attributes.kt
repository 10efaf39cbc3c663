package com.quadara.o4s.commons.data

/**
 * Six nullable String attributes; callers must handle any of them being null.
 */
data class Attributes(
    val icon: String?,
    val infographic: String?,
    val brochure: String?,

    val userTitle: String?,
    val themeColor: String?,
    val displayName: String?
)
