/*
 * Single-field body carrying a status string, with value equality and copy from the data class.
 */
package com.quadara.o4s.notification.data

data class ReadNotificationBody(
    val status: String
)
