/*
 * Pairs a success flag with a non-null message string, and compares instances by value.
 */
package com.quadara.o4s.notification.data

data class ReadNotificationResponse(
    val success: Boolean,
    val message: String
)
