/*
 * One notification entry; hasViewed is a var, so it can change after the entry is created.
 */
package com.quadara.o4s.notification.data

data class NotificationList(
    val uid: String?,
    val createdAt: Long?,
    val dataMessageData: DataMessageData?,
    val notificationData: NotificationData?,
    var hasViewed: Boolean
)
