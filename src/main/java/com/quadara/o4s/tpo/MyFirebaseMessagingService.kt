/*
 * Receives Firebase Cloud Messaging messages and token refreshes. Messages with the "wzrk_pn" key
 * go to the CleverTap handler after its channel is created. Other data messages with the device
 * approval deeplink are broadcast locally to in-app listeners. They are also posted as a
 * notification built from getNotificationBasedIntent when no process of this package is in the
 * foreground. Messages with no data are posted as notifications with an empty deeplink, and new
 * tokens are only written to shared preferences.
 */
package com.quadara.o4s.tpo

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.tpo.appLevelUtil.getNotificationBasedIntent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
        /**
         * CleverTap is given the same channel id and name as literals, so both paths post to one
         * channel.
         */
        private const val CHANNEL_ID = "10001"
        private const val CHANNEL_NAME = "Paintline Notification Channel"
        const val SCHEME_TYPE_FCM = "schemeType"
        const val SCHEME_FCM = "scheme"
        const val SCHEME_CODE_FCM = "schemeCode"
        const val CLAIM_HISTORY_TAB_FCM = "claimHistoryTab"
        const val NOTIFICATION = "notifications/home"
        const val DEVICE_APPROVAL = "DEVICE_APPROVAL_DIALOGUE"
        const val NOTIFICATION_ID = "userNotificationLogId"
        const val FCM_PAYLOAD_DEEPLINK = "deeplink"
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // CleverTap payloads are rendered by the CleverTap handler.
        if (remoteMessage.data.containsKey("wzrk_pn")) {
            // The channel is created before rendering, so the handler has a channel to post to on
            // Android O and later. Creating an existing channel id again does not add a second
            // channel.
            CleverTapAPI.createNotificationChannel(
                applicationContext,
                "10001",
                "Paintline Notification Channel",
                "",
                NotificationManager.IMPORTANCE_DEFAULT,
                false
            )
            val ctFcm = CTFcmMessageHandler()
            ctFcm.createNotification(applicationContext, remoteMessage)
        } else {
            if (remoteMessage.data.isNotEmpty()) {
                // This broadcast goes out whether the app is in the foreground or not. Receivers
                // of "custom-action-local-broadcast" get four extras. A missing key becomes the
                // string "null", because Kotlin's toString on a null value returns "null".
                if (remoteMessage.data["deeplink"] != null &&
                    remoteMessage.data["deeplink"] == DEVICE_APPROVAL
                ) {
                    // Let in-app listeners show the device approval dialogue.
                    var intent = Intent("custom-action-local-broadcast")
                    intent.putExtra(
                        "deviceIdInReview",
                        remoteMessage.data["initiatedByDeviceId"].toString()
                    )
                    intent.putExtra("deviceName", remoteMessage.data["deviceName"].toString())
                    intent.putExtra("requestId", remoteMessage.data["requestId"].toString())
                    intent.putExtra("expiresAt", remoteMessage.data["expiresAt"].toString())
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }

                // Check deeplink
                if (remoteMessage.data["deeplink"] != null && remoteMessage.data["deeplink"]!!.isNotEmpty()) {
                    if (remoteMessage.data["deeplink"] == DEVICE_APPROVAL) {
                        // Check if app is in background
                        if (!isAppInForeground(applicationContext)) {
                            Log.i(
                                "initiatedByDeviceId",
                                remoteMessage.data["initiatedByDeviceId"].toString()
                            )
                            // Falls back to the app label if the message has no notification title.
                            sendNotification(
                                remoteMessage.notification?.title
                                    ?: applicationInfo.loadLabel(packageManager).toString(),
                                remoteMessage.notification?.body,
                                getNotificationBasedIntent(
                                    applicationContext,
                                    remoteMessage.data["deeplink"]!!,
                                    remoteMessage.data[NOTIFICATION_ID],
                                    remoteMessage.data["initiatedByDeviceId"].toString(),
                                    remoteMessage.data["deviceName"].toString(),
                                    remoteMessage.data["requestId"].toString(),
                                    remoteMessage.data["expiresAt"].toString(),
                                )
                            )
                        }
                    }
                }
            } else {
                // A message with no data keys is posted with an empty deeplink and null for the
                // log id and all approval extras. A pure notification message delivered while the
                // app is in the foreground is one such message.
                sendNotification(
                    remoteMessage.notification?.title!!,
                    remoteMessage.notification?.body,
                    getNotificationBasedIntent(applicationContext, "", null, null, null, null, null)
                )
            }

            // Check if message contains a notification payload.
            remoteMessage.notification?.let {
                Log.d(TAG, "Message Notification Body: ${it.body}")
            }
        }
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    override fun onNewToken(token: String) {
        // Only the fact of a refresh is logged, not the token value.
        Log.d(TAG, "Refreshed token")

        sendRegistrationToServer(token)
    }

    /**
     * Handle time allotted to BroadcastReceivers.
     */
    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    /**
     * Persist the token in shared preferences.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        // Despite the method's name, the token is only written to preferences under "fcm_token".
        setPrefsString(applicationContext, "fcm_token", token)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(title: String, messageBody: String?, intent: Intent) {

        // FLAG_IMMUTABLE exists from API 23. Android 12 and later require every PendingIntent to
        // state its mutability, so the flag is added wherever the platform has it.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means a later notification whose intent matches
        // by filterEquals overwrites the extras of the earlier pending intent.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_dulux_icon)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel creation is repeated on every call; an existing channel with this id is kept
            // rather than duplicated.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Every notification uses id 0, so each one replaces the one before it and only the latest
        // stays visible.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * To check weather application is in forground or not
     */
    private fun isAppInForeground(context: Context): Boolean {

        // Scans running processes for one named exactly like the package with foreground
        // importance. A null process list or any exception yields false, which counts as
        // background.
        try {
            val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val appProcesses = activityManager.runningAppProcesses ?: return false
            val packageName = context.packageName
            for (appProcess in appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == packageName) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.message
        }
        return false
    }

}
