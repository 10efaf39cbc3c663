/*
 * Message content where title is required while body, hyperlink and files may be null.
 */
package com.quadara.o4s.notification.data

data class NotificationData(
    val title: String ,
    val body: String?,
    val hyperlink: String?,
    val files: List<FilesData>?
)
