/*
 * Tells a list adapter how to diff notifications: rows are matched by uid and left alone only when
 * the objects are equal.
 */
package com.quadara.o4s.notification

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.notification.data.NotificationList

/**
 * Notifications are the same row when their uid matches.
 */
class DiffUtilCallback : DiffUtil.ItemCallback<NotificationList>() {
    override fun areItemsTheSame(oldItem: NotificationList, newItem: NotificationList): Boolean {
        return oldItem.uid == newItem.uid
    }

    override fun areContentsTheSame(oldItem: NotificationList, newItem: NotificationList): Boolean {
        // Relies on NotificationList's equals. An edited notification with the same uid is rebound
        // in place rather than removed and re-added.
        return oldItem == newItem
    }
}
