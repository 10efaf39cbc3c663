/*
 * Gives NotificationService instances built from the Retrofit client that retrofitClient returns
 * for a context.
 */
package com.quadara.o4s.notification.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class NotificationApi {
    companion object {
        fun notificationApi(context: Context): NotificationService {
            return retrofitClient(context).create(NotificationService::class.java)
        }
    }

}
