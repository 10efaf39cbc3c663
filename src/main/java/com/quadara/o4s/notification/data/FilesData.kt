/*
 * Immutable record of a file's url, type and name, any of which may be null.
 */
package com.quadara.o4s.notification.data

data class FilesData(
    val url: String?,
    val type: String?,
    val name: String?
)
