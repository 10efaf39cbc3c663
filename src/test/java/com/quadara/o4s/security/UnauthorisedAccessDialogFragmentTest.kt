/*
 * Checks the allow or deny prompt that a signed-in device shows when another device logs in to the
 * same account. open signs in, launches PinSecurityActivity and waits until an auth token is
 * stored. loginFromAnotherPhone then calls BackendServer directly over OkHttp as a second device
 * to create a pending login, and request reads that pending entry with the first device's token.
 * prompt delivers it as a local broadcast so that the activity adds
 * UnauthorisedAccessDialogFragment. Tests click a button and ask the server for the new device's
 * status, or give an expiry already in the past and check that only the acknowledgement button is
 * offered.
 */
package com.quadara.o4s.security

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.pinsecurity.PinSecurityActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A logged-in device approves or denies a login from another device, on the prompt any screen shows. */
@RunWith(AndroidJUnit4::class)
class UnauthorisedAccessDialogFragmentTest {

    /**
     * Started once for the class, so every test uses its own phone number to keep its login
     * requests apart.
     */
    companion object {
        lateinit var backend: BackendServer
        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * This plain client sends the raw calls of the other device, with its own headers, and is not
     * the app's networking.
     */
    private val http = OkHttpClient()

    /**
     * Every post carries the second device's deviceId and model headers and parses the whole reply
     * body as JSON; a reply without a body fails on the non-null assertion.
     */
    private fun post(path: String, body: JSONObject): JSONObject {
        val response = http.newCall(Request.Builder().url(backend.baseUrl() + path)
            .header("deviceId", "new-phone").header("deviceModel", "New phone")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute()
        return JSONObject(response.body!!.string())
    }

    /**
     * Sends an authToken header, empty by default, with the second device's id; the status checks
     * below rely on that empty default.
     */
    private fun get(path: String, token: String = "") = JSONObject(http.newCall(Request.Builder()
        .url(backend.baseUrl() + path).header("authToken", token).header("deviceId", "new-phone").build())
        .execute().body!!.string())

    /** Another phone logs in to the account and is told to wait for approval; returns its profileUid. */
    private fun loginFromAnotherPhone(phone: String): String {
        // The number is sent whole and split into country code and local part, for example
        // "+919876543210" gives local part "9876543210".
        val user = JSONObject().put("phoneNumber", phone).put("userType", "head").put("formattedPhoneNumber",
            JSONObject().put("countryCode", "+91").put("phoneNumber", phone.removePrefix("+91")))
        // The first step asks for an SMS code and keeps the verificationId from data.
        val id = post("auth/generate", JSONObject().put("deviceId", "new-phone").put("medium", "SMS")
            .put("userInfo", user)).getJSONObject("data").getString("verificationId")
        // The second step logs in with the code the server last issued for this phone, read
        // through lastOtp, and returns the profileUid used for the status checks.
        return post("v2/login", JSONObject().put("verificationId", id).put("verificationToken", backend.lastOtp(phone))
            .put("deviceId", "new-phone").put("userInfo", user)).getJSONObject("data").getString("profileUid")
    }

    private fun open(phone: String): PinSecurityActivity {
        TestApp.loggedIn(backend, phone)
        // The stored user record holds only the phone number of this session.
        TestApp.prefs.edit().putString("user", "{\"phoneNumber\":\"$phone\"}").commit()
        val activity = Robolectric.buildActivity(PinSecurityActivity::class.java,
            Actions.openPinSecurityIntent(TestApp.context, "profile")).setup().get()
        // the first call binds this device's session, as the app's first screen would
        TestApp.waitUntil { TestApp.prefs.getString("auth_token", "")!!.isNotEmpty() }
        // One second of main looper time lets posted UI work run before a test sends its
        // broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    private fun prompt(activity: PinSecurityActivity, requestId: String, expiresAt: String): UnauthorisedAccessDialogFragment {
        // The action name and the four extras carry everything the dialog shows or sends: the
        // device under review, its display name, the request id and the expiry.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("custom-action-local-broadcast")
            .putExtra("deviceIdInReview", "new-phone").putExtra("deviceName", "New phone")
            .putExtra("requestId", requestId).putExtra("expiresAt", expiresAt))
        // idle delivers the broadcast and runs the fragment transaction it causes, so the dialog
        // exists when it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails the test if no prompt was added or if more than one was added.
        return activity.supportFragmentManager.fragments.filterIsInstance<UnauthorisedAccessDialogFragment>().single()
    }

    /**
     * Reads only the first notification in the list, which here is the login just made by the
     * second device.
     */
    private fun request(token: String) = get("notification", token).getJSONObject("data").getJSONArray("list")
        .getJSONObject(0).getJSONObject("dataMessageData")

    @Test
    fun allowingTheOtherDeviceLetsItIn() {
        val phone = "+919876543210"
        val activity = open(phone)
        val profileUid = loginFromAnotherPhone(phone)
        // The pending entry is read with the token this device received in open, so the request id
        // belongs to this account.
        val pending = request(TestApp.prefs.getString("auth_token", "")!!)
        val dialog = prompt(activity, pending.getString("requestId"), pending.getString("expiresAt"))
        val view = dialog.requireView()
        assertEquals("New phone", view.findViewById<TextView>(R.id.tvDeviceName)!!.text.toString())
        // While the request has not expired, the acknowledgement button stays hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnGotIt)!!.visibility)

        view.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The dialog closing is the sign that the answer was handled, after which the server is
        // asked for the other device's status.
        TestApp.waitUntil { !dialog.isAdded }
        assertEquals("APPROVED", get("user/device/status?profileUid=$profileUid&_client=x&notificationToken=")
            .getJSONObject("data").getString("status"))
    }

    @Test
    fun denyingKeepsTheOtherDeviceOut() {
        val phone = "+919876543214"
        val activity = open(phone)
        val profileUid = loginFromAnotherPhone(phone)
        val pending = request(TestApp.prefs.getString("auth_token", "")!!)
        val dialog = prompt(activity, pending.getString("requestId"), pending.getString("expiresAt"))
        dialog.requireView().findViewById<View>(R.id.btnDontAllow)!!.performClick()
        TestApp.waitUntil { !dialog.isAdded }
        // The same status lookup after a denial reports DENIED.
        assertEquals("DENIED", get("user/device/status?profileUid=$profileUid&_client=x&notificationToken=")
            .getJSONObject("data").getString("status"))
    }

    @Test
    fun anExpiredRequestOnlyOffersGotIt() {
        val activity = open("+919876543211")
        // The expiry is one second before now, in milliseconds, and no second device logged in, so
        // this request id exists only in the broadcast.
        val dialog = prompt(activity, "R-old", (System.currentTimeMillis() - 1000).toString())
        val view = dialog.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btnGotIt)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnConfirm)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnDontAllow)!!.visibility)
        assertEquals(activity.getString(R.string.time_expired), view.findViewById<TextView>(R.id.tvErrorLine1)!!.text.toString())
        view.findViewById<View>(R.id.btnGotIt)!!.performClick()
        // A single idle is enough here, because the test waits on no server reply before checking
        // that the dialog closed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!dialog.isAdded)
    }
}
