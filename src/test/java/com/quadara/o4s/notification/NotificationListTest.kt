/*
 * Opens NotificationActivity under Robolectric against a test backend. It checks the rows the
 * screen lists, their read state on screen and on the server, where a tap leads, the
 * login-approval dialog, attachment downloads, and the logout and offline paths. Helpers open the
 * screen with the same intent the app uses, wait until the list has bound rows, and find rows by
 * uid in the adapter's current list. onServer reads the notifications straight from the API so the
 * test can compare them with the screen. Each test logs a user in first and relies on the
 * notifications the backend holds for that user.
 */
package com.quadara.o4s.notification

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.NoInternetActivity
import com.quadara.o4s.commons.WebViewActivity
import com.quadara.o4s.notification.data.NotificationList
import com.quadara.o4s.notification.network.NotificationApi
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The notification screen: list, read state, links and attachments. */
@RunWith(AndroidJUnit4::class)
class NotificationListTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * A null id opens the plain list, and an id names the notification the screen was opened for.
     * setup() takes the activity through create, start and resume.
     */
    private fun open(notificationId: String? = null): Activity =
        Robolectric.buildActivity(
            NotificationActivity::class.java,
            Actions.openNotificationIntent(TestApp.context, notificationId)
        ).setup().get()

    private fun rows(activity: Activity): RecyclerView {
        val recycler = activity.findViewById<RecyclerView>(R.id.notifictionListRecycler)
        // Waits for bound child views as well as items, because the tests reach rows through view
        // holders, and those exist only once rows are laid out.
        TestApp.waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 && recycler.childCount > 0 }
        return recycler
    }

    /**
     * Position of the row with this uid; first throws if no row has it.
     */
    private fun item(recycler: RecyclerView, uid: String): Int =
        (0 until recycler.adapter!!.itemCount).first { shown(recycler)[it].uid == uid }

    @Suppress("UNCHECKED_CAST")
    private fun shown(recycler: RecyclerView): List<NotificationList> =
        (recycler.adapter as NotificationListAdapter).currentList

    /** The user's notifications as the server keeps them. */
    private fun onServer(): List<NotificationList> = runBlocking {
        NotificationApi.notificationApi(TestApp.context).fetchNotificationDataAsync(20, 1).await()
            .body()!!.data.list
    }

    @Test
    fun theOpeningNotificationIsMarkedReadAndShownAsViewed() {
        TestApp.loggedIn(backend, "+919876543210")
        val recycler = rows(open("N1-U1"))

        // The rows are shown highest-numbered first.
        assertEquals(listOf("N3-U1", "N2-U1", "N1-U1"), shown(recycler).map { it.uid })
        // Marking a notification read goes through the server, so the test polls until the server
        // reports it before checking the row.
        TestApp.waitUntil { onServer().first { it.uid == "N1-U1" }.hasViewed }
        assertTrue(shown(recycler)[item(recycler, "N1-U1")].hasViewed)
        // Only the notification the screen was opened for is marked read; the others stay unread.
        assertFalse(onServer().first { it.uid == "N2-U1" }.hasViewed)
    }

    @Test
    fun tappingAnUnreadRowMarksItReadAndOpensItsLink() {
        TestApp.loggedIn(backend, "+919876543211")
        val recycler = rows(open())
        val position = item(recycler, "N2-U2")

        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        assertTrue(shown(recycler)[position].hasViewed)
        // The tapped row's link opens in WebViewActivity, with the URL passed as EXTRA_URL.
        val link = TestApp.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, link.component!!.className)
        assertEquals("https://links.example/app/scheme?code=SUMMER24", link.getStringExtra(WebViewActivity.EXTRA_URL))
        TestApp.waitUntil { onServer().first { it.uid == "N2-U2" }.hasViewed }
    }

    @Test
    fun aLoginRequestRowOpensTheApprovalDialog() {
        TestApp.loggedIn(backend, "+919876543214")
        // The second login makes the server add a login-request notification for this user, and
        // the list then shows it first.
        LoginRequests.fromAnotherDevice(backend, "+919876543214")
        val activity = open() as androidx.appcompat.app.AppCompatActivity
        val recycler = rows(activity)
        assertEquals("New login request", shown(recycler)[0].notificationData!!.title)

        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Runs the pending fragment transaction so the dialog is in the fragment manager before
        // the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments
            .filterIsInstance<com.quadara.o4s.security.UnauthorisedAccessDialogFragment>().single()
        // Both arguments come from the second login: the deviceModel header and the deviceId it
        // sent.
        assertEquals("Other phone", dialog.requireArguments().getString("deviceName"))
        assertEquals("other-device", dialog.requireArguments().getString("deviceId"))
    }

    @Test
    fun anAttachmentIsDownloadedAndItsCompletionToasted() {
        TestApp.loggedIn(backend, "+919876543210")
        val activity = open()
        val recycler = rows(activity)
        val row = recycler.findViewHolderForAdapterPosition(item(recycler, "N3-U1"))!!.itemView
        val attachment = row.findViewById<View>(R.id.ivAttachment)
        assertEquals(View.VISIBLE, attachment.visibility)

        attachment.performClick()

        // The shadow DownloadManager records each enqueued request instead of downloading it.
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals("https://cdn.example/files/voucher-guide.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
        // Sends the completion broadcast with download id 0; the screen answers it with the toast
        // the test waits for below.
        activity.sendBroadcast(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
        )
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "Download Completed" }
    }

    @Test
    fun anEndedSessionLogsOutAndAMissingServerShowsTheOfflineScreen() {
        TestApp.loggedIn(backend, "+919876543210")
        // With this token the screen's first request is refused, and the test expects a logout:
        // the login screen starts and user_logged_in is cleared.
        TestApp.prefs.edit().putString("auth_token", "ended").commit()
        open()
        TestApp.waitUntil { TestApp.nextStarted()?.action == "com.quadara.o4s.login.login.open" }
        assertFalse(TestApp.prefs.getBoolean("user_logged_in", true))

        TestApp.loggedIn(backend, "+919876543210")
        // The second half logs in again and points the client at a port nothing listens on.
        // Loading then fails for lack of a network, so the screen finishes and starts
        // NoInternetActivity.
        TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
        val activity = open()
        TestApp.waitUntil { activity.isFinishing }
        assertEquals(NoInternetActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
    }
}
