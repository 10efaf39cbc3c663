/*
 * Feeds push payloads into MyFirebaseMessagingService as messaging-event intents. It checks the
 * local broadcasts, posted notifications and stored token that result. receive() builds the
 * service, delivers one start command and drains the main looper. The notifications property reads
 * what the notification manager shadow has posted so far. The tests cover a device approval
 * request while the app is in the background, a deeplink message next to a plain titled one, a
 * message carrying wzrk_ keys, and a token refresh.
 */
package com.quadara.o4s.tpo

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessagingService
import com.quadara.o4s.TestApp
import com.quadara.o4s.home.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages as the messaging service receives them. */
@RunWith(AndroidJUnit4::class)
class PushMessageTest {

    companion object {
        lateinit var backend: BackendServer
        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * The bundle's keys go straight onto the intent. This lets gcm.n.* keys play the role of a
     * received message's notification fields.
     */
    private fun receive(extras: Bundle) {
        Robolectric.buildService(MyFirebaseMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(extras)).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A getter, so every read also sees notifications posted after the previous read.
     */
    private val notifications get() =
        shadowOf(TestApp.context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aDeviceApprovalRequestIsBroadcastAndNotified() {
        TestApp.loggedIn(backend, "+919876543210")
        val received = mutableListOf<Intent>()
        // Collects every local broadcast sent on this action. received.single() later requires
        // exactly one.
        LocalBroadcastManager.getInstance(TestApp.context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received += intent }
        }, IntentFilter("custom-action-local-broadcast"))
        // the app is in the background
        shadowOf(TestApp.context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(TestApp.context.packageName, 1, null)
                .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))

        receive(Bundle().apply {
            putString("gcm.n.title", "New login request")
            putString("deeplink", "DEVICE_APPROVAL_DIALOGUE")
            putString("initiatedByDeviceId", "device-2")
            putString("deviceName", "Other phone")
            putString("requestId", "R1")
        })
        with(received.single()) {
            assertEquals("device-2", getStringExtra("deviceIdInReview"))
            // No expiry was sent, and the extra holds the literal string null rather than being
            // absent.
            assertEquals("null", getStringExtra("expiresAt"))
        }
        // no screen of the app is in front, so the request is also notified; tapping opens home
        val tap = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("DEVICE_APPROVAL_DIALOGUE", false))
    }

    @Test
    fun aPlainMessageIsNotifiedAndOtherDataIsNot() {
        TestApp.loggedIn(backend, "+919876543210")
        receive(Bundle().apply { putString("deeplink", "notifications/home"); putString("gcm.n.title", "Hi") })
        // A payload with a deeplink posts no notification, even though it has a title. The second
        // payload has a title and a body but no deeplink, and it is notified; its tap opens
        // MainActivity.
        assertTrue(notifications.isEmpty())

        receive(Bundle().apply { putString("gcm.n.title", "Scheme news"); putString("gcm.n.body", "New rewards") })
        val tap = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun aCleverTapMessageGoesToCleverTapAndANewTokenIsKept() {
        TestApp.loggedIn(backend, "+919876543210")
        receive(Bundle().apply { putString("wzrk_pn", "true"); putString("wzrk_cid", "10001"); putString("nt", "Offer"); putString("nm", "Double points") })
        // The wzrk_cid value is used as the channel ID of the one notification posted.
        assertEquals("10001", notifications.single().channelId)

        // Delivers a token refresh the same way as messages. The start ID 2 only keeps this
        // command distinct from the first; the token must end up under fcm_token.
        Robolectric.buildService(MyFirebaseMessagingService::class.java,
            Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-123")).create().startCommand(0, 2)
        assertEquals("fcm-123", TestApp.prefs.getString("fcm_token", null))
    }
}
