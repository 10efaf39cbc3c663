package com.quadara.o4s.home.data

/**
 * Answer of the home endpoint; only the unread notification count is read.
 */
data class NotificationCountResponse(
    val success: Boolean,
    val data: HomeData
)

data class HomeData(
    val notifications: NotificationCount
)

data class NotificationCount(
    val unreadCount: Int
)
