/*
 * Pairs a success flag with a Notification payload that the type declares non-null.
 */
package com.quadara.o4s.notification.data

data class NotificationListResponse(
    val success: Boolean,
    val data: Notification
)
