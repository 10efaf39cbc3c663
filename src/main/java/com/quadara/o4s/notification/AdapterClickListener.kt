/*
 * Holds the two callbacks that list rows invoke on taps: the link tap passes the item and its
 * adapter position, the download tap passes only the item.
 */
package com.quadara.o4s.notification

import com.quadara.o4s.notification.data.NotificationList

class AdapterClickListener(
    val urlClickListener: (NotificationList, Int) -> Unit,
    val downloadClickListener: (NotificationList) -> Unit
) {
    fun onURLButtonClick(
        notificationItem: NotificationList,
        position: Int
    ) = urlClickListener(notificationItem, position)


    fun onDownloadButtonClick(
        notificationItem: NotificationList,
    ) = downloadClickListener(notificationItem)

}
