/*
 * Checks ScanOverviewActivity under Robolectric against a BackendServer that starts once for the
 * class, signing in before each test. scannedBatch sends one scan straight to the backend's
 * scan-in endpoint, using the stored token, to get a real batch id. open builds the activity from
 * the overview intent with fixed totals and that id, then runs pending main-looper work. One test
 * reads the shown totals and closes the screen; the other expires the token after the batch
 * exists, so the activity's own request is rejected and it logs out.
 */
package com.quadara.o4s.scanoverview

import android.os.Looper
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The summary of a scan session, as the scanner's Done opens it. */
@RunWith(AndroidJUnit4::class)
class ScanOverviewActivityTest {

    companion object {
        /**
         * Shared by both tests; it starts before the first and stops after the last.
         */
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Before
    fun setUp() {
        // Each test starts signed in, so scannedBatch has a token to send.
        TestApp.loggedIn(backend, "+919876543210")
    }

    /** A session of one scan, made as the scanner makes it; returns its batch id. */
    private fun scannedBatch(): String {
        // The body repeats the scanner's scan-in request for one product and retailer.
        val body = """{"products":["QDX100000002"],"meta":{"batchScanId":""},"_client":"northwind-painter","retailerId":"RT1"}"""
        // The auth header is required; !! throws if no token was stored by the sign-in.
        val request = Request.Builder().url(backend.baseUrl() + "product/scan-in")
            .header("authToken", TestApp.prefs.getString("auth_token", "")!!)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // use() closes the response; the batch id is read from data.batchScanId, and a missing
        // body makes !! throw.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
            .getJSONObject("data").getString("batchScanId")
    }

    /**
     * Passes 200.0 points, 0 invalid and 1 total scan, in the same order as the scanner's overview
     * arguments.
     */
    private fun open(batchId: String) = Robolectric.buildActivity(
        ScanOverviewActivity::class.java,
        Actions.openScanOverviewIntent(TestApp.context, "200.0", "0", "1", batchId)
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theSessionTotalsShowUntilTheButtonCloses() {
        val activity = open(scannedBatch())

        assertEquals("Scan Overview", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        // each card's number sits in the view the binding fills with that total
        assertEquals("1", activity.findViewById<TextView>(R.id.tvTotalPoints).text.toString())
        // The trace through the binding: 1 goes to tvTotalPoints, 200.0 to tvTotalScans and 0 to
        // tvTotalSubPainter.
        assertEquals("200.0", activity.findViewById<TextView>(R.id.tvTotalScans).text.toString())
        assertEquals("0", activity.findViewById<TextView>(R.id.tvTotalSubPainter).text.toString())
        // No toast means the overview's load raised no error.
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        activity.findViewById<TextView>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRejectedSessionLogsOut() {
        val batch = scannedBatch()
        // The token expires after the batch is created, so only the activity's request is refused.
        TestApp.prefs.edit().putString("auth_token", "expired").commit()
        open(batch)

        // The toast is posted after an asynchronous call, so the test waits for it before checking
        // its text.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast())
        assertEquals("com.quadara.o4s.login.login.open", TestApp.nextStarted()!!.action)
        assertFalse(TestApp.prefs.getBoolean("user_logged_in", true))
    }
}
