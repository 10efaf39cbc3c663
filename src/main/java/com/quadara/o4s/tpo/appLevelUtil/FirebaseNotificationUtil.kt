/*
 * Builds the Intent to launch when a push notification is tapped, choosing the target screen from
 * the text of the notification's data payload. Every routed case depends on the stored
 * "user_logged_in" flag. When that flag is not set, or when no rule matches the payload,
 * MainActivity is opened. The when picks the first branch that matches, so the checks run in order
 * from "scheme" down to the exact "notifications/home" value.
 */
package com.quadara.o4s.tpo.appLevelUtil

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.home.HomeActivity
import com.quadara.o4s.tpo.MainActivity

fun getNotificationBasedIntent(
    context: Context, dataPayload: String, notificationId: String?,
    deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?
): Intent {
    // When the user is not logged in, an Intent for MainActivity is returned.
    return if (getBooleanFromPrefs(context, "user_logged_in")) {
        // The substring checks run top to bottom, so a payload that contains both "scheme" and
        // "claimHistoryTab" goes to scheme details.
        when {
            dataPayload.contains("scheme") -> {
                val uri = Uri.parse(dataPayload)
                // The payload is parsed as a URI, and its schemeCode query parameter is asserted
                // non-null before it is passed on.
                val schemeCode = uri.getQueryParameter("schemeCode")!!
                Actions.openSchemeDetailsIntent(context, schemeCode, true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            dataPayload.contains("claimHistoryTab") -> {
                Intent(context, HomeActivity::class.java).putExtra("claimHistoryTab", true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            dataPayload.contains("DEVICE_APPROVAL_DIALOGUE") -> {
                // deviceId is asserted non-null here, while deviceName, requestId and expiresAt
                // are passed as extras exactly as given, nulls included.
                Log.i("initiatedByDeviceId", deviceId!!)
                Intent(context, HomeActivity::class.java).putExtra("DEVICE_APPROVAL_DIALOGUE", true)
                    .putExtra("deviceIdInReview", deviceId).putExtra("deviceName", deviceName)
                    .putExtra("requestId", requestId).putExtra("expiresAt", expiresAt)
            }
            // This branch needs an exact match, unlike the substring checks above it.
            dataPayload == "notifications/home" -> {
                Actions.openNotificationIntent(context, notificationId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            else -> {
                Intent(context, MainActivity::class.java)
            }
        }
    } else {
        Intent(context, MainActivity::class.java)
    }
}
