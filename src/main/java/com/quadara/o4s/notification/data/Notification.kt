/*
 * Wraps a list of NotificationList entries together with a single hasMore boolean flag.
 */
package com.quadara.o4s.notification.data

data class Notification(
    val list: List<NotificationList>,
    val hasMore: Boolean
)
