/*
 * Robolectric tests walk LoginActivity's navigation graph against one BackendServer shared by the
 * class. Before each test the app is marked installed and a new activity is built. Helpers act on
 * the top fragment of the nav host, meaning the screen or dialog added last, and idle the main
 * looper after each click or typing so that bindings apply. Tests request OTPs and read the
 * generated code back with backend.lastOtp. Plain OkHttp calls play a second device that is
 * already logged in, which lets the device-approval flow be approved or denied.
 */
package com.quadara.o4s.login

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.WebViewActivity
import com.quadara.o4s.login.login.LoginActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Login from LoginActivity against the backend stand-in: identity, method, OTP, device approval. */
@RunWith(AndroidJUnit4::class)
class LoginActivityTest {

    /**
     * Test phone numbers are given without the country code; the backend calls add +91 in front.
     */
    companion object {
        lateinit var backend: BackendServer
        const val PAINTER = "9876543210"          // U1, profile created
        const val NEW_PROFILE = "9876543211"      // U2, profile not yet created
        const val SUB_PAINTER = "9876543212"      // U3, head painter U1 (supervisor PIN 4321)
        const val OTHER_PAINTER = "9876543214"    // U5, only used for logins that need approval

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private lateinit var activity: LoginActivity

    /**
     * The idle after setup lets the first screen's bindings settle before any test clicks.
     */
    @Before
    fun setUp() {
        TestApp.installed(backend)
        activity = Robolectric.buildActivity(LoginActivity::class.java, Actions.openLoginIntent(TestApp.context))
            .setup().get()
        idle()
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Runs what is due, one frame included (bindings apply on the next frame). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    /**
     * This advances the looper clock by whole seconds so that timers fire. In these tests
     * later(31) is enough for the OTP resend timer to hide.
     */
    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private val nav get() = Navigation.findNavController(activity, R.id.nav_host_fragment_login)
    private fun at() = nav.currentDestination!!.id
    /**
     * fragments.last() is the fragment added most recently, so while a dialog destination is open
     * it is that dialog rather than the screen beneath it.
     */
    private fun top(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_login)!!
        .childFragmentManager.fragments.last()
    /**
     * The !! fails the test when the top fragment has no view with that id.
     */
    private fun <T : View> view(id: Int): T = top().requireView().findViewById<T>(id)!!
    private fun click(id: Int) { view<View>(id).performClick(); idle() }
    private fun type(id: Int, text: String) { view<EditText>(id).setText(text); idle() }
    private fun waitFor(destination: Int) = TestApp.waitUntil { at() == destination }
    /**
     * Valid only while the top fragment is a DialogFragment with a tvError view; otherwise the
     * cast or the !! fails.
     */
    private fun errorText() = (top() as DialogFragment).requireView().findViewById<TextView>(R.id.tvError)!!.text.toString()

    /**
     * Head painters go from the identity screen to the method screen and then to the phone screen,
     * while sub-painters go straight to the phone screen.
     */
    private fun toPhoneScreen(head: Boolean = true) {
        if (head) {
            click(R.id.clPainterMainCard)
            click(R.id.btnMobileNumberLogin)
        } else click(R.id.clSubPainterMainCard)
        assertEquals(R.id.phoneNumberFragment, at())
    }

    /**
     * The PIN is typed only when one is given. The wait ends as soon as the destination leaves the
     * phone screen, so it covers both the OTP screen and the error dialog.
     */
    private fun requestOtp(number: String, pin: String? = null) {
        type(R.id.enterNumberEditText, number)
        pin?.let { type(R.id.etPin, it) }
        click(R.id.sendOtpButton)
        TestApp.waitUntil { at() != R.id.phoneNumberFragment }
    }

    private fun enterOtp(otp: String) {
        type(R.id.verifyOtpEditText, otp)
        // The box is clicked only when it is unchecked, because a click toggles it and would
        // otherwise clear an accepted box.
        if (!view<android.widget.CheckBox>(R.id.tvConditions).isChecked) click(R.id.tvConditions)
        click(R.id.verifyOtpButton)
    }

    /** Logs the user in on another device (its session is bound to that device by a first call). */
    private fun loggedInElsewhere(phone: String): String {
        val token = backend.tokenFor(phone)
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "user/device/list")
            .header("authToken", token).header("deviceId", "other-device").build()).execute().close()
        return token
    }

    /** The other device, already logged in, answers a pending login request of its account. */
    private fun answerFromOtherDevice(token: String, status: String) {
        // The request ID comes from the first notification in the other device's list and is
        // answered with a PUT of the status.
        val http = OkHttpClient()
        val list = http.newCall(Request.Builder().url(backend.baseUrl() + "notification").header("authToken", token).build())
            .execute().body!!.string()
        val requestId = JSONObject(list).getJSONObject("data").getJSONArray("list").getJSONObject(0)
            .getJSONObject("dataMessageData").getString("requestId")
        val body = JSONObject().put("status", status).put("requestId", requestId).toString()
        http.newCall(Request.Builder().url(backend.baseUrl() + "user/device/status").header("authToken", token)
            .put(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    // ---- jobs ----------------------------------------------------------------------------------

    @Test
    fun choosingAnIdentityPicksTheNextScreenAndUserType() {
        click(R.id.clPainterMainCard)
        assertEquals(R.id.loginFragment, at())
        assertEquals("head", TestApp.prefs.getString("user_type", null))

        // Popping the method screen returns to the identity screen, where the sub-painter card can
        // be chosen.
        nav.popBackStack(); idle()
        click(R.id.clSubPainterMainCard)
        assertEquals(R.id.phoneNumberFragment, at())
        assertEquals("hand", TestApp.prefs.getString("user_type", null))
        assertEquals(View.VISIBLE, view<View>(R.id.etPin).visibility)
    }

    @Test
    fun choosingTheLoginMethodOpensPainterIdOrPhoneScreen() {
        click(R.id.clPainterMainCard)
        click(R.id.btnPainterIdLogin)
        assertEquals(R.id.painterIdFragment, at())
        nav.popBackStack(); idle()
        click(R.id.btnMobileNumberLogin)
        assertEquals(R.id.phoneNumberFragment, at())
    }

    @Test
    fun requestingAnOtpByPhoneOpensTheOtpScreen() {
        toPhoneScreen()
        assertFalse(view<View>(R.id.sendOtpButton).isEnabled)
        // Five digits are not a full number, so the send button stays disabled.
        type(R.id.enterNumberEditText, "98765")
        assertFalse(view<View>(R.id.sendOtpButton).isEnabled)
        requestOtp(PAINTER)
        assertEquals(R.id.otpFragment, at())
        assertTrue(backend.lastOtp("+91$PAINTER") != null)
        assertEquals("OTP sent to +91$PAINTER", view<TextView>(R.id.asd).text.toString())
        assertEquals(activity.getString(R.string.sms_sent_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSubPainterNeedsTheSupervisorPinAndAWrongOneShowsTheError() {
        toPhoneScreen(head = false)
        type(R.id.enterNumberEditText, SUB_PAINTER)
        assertFalse(view<View>(R.id.sendOtpButton).isEnabled)
        // With PIN 0000 the request fails and the error dialog opens; popping it returns to the
        // phone screen for a retry with 4321.
        requestOtp(SUB_PAINTER, "0000")
        assertEquals(R.id.loginErrorDialog, at())
        assertEquals("The supervisor PIN is incorrect", errorText())

        nav.popBackStack(); idle()
        requestOtp(SUB_PAINTER, "4321")
        assertEquals(R.id.otpFragment, at())
        assertEquals("4321", TestApp.prefs.getString("supervisor_pin", null))
    }

    @Test
    fun requestingAnOtpByPainterIdLooksUpThePhone() {
        click(R.id.clPainterMainCard)
        click(R.id.btnPainterIdLogin)
        assertFalse(view<View>(R.id.sendOtpBtn).isEnabled)
        // The backend resolves painter ID P100001 to the PAINTER phone, so the OTP goes to that
        // number.
        type(R.id.etPainterId, "P100001")
        click(R.id.sendOtpBtn)
        waitFor(R.id.otpFragment)
        assertTrue(backend.lastOtp("+91$PAINTER") != null)
        assertEquals("IN", TestApp.prefs.getString("country_name_code", null))
    }

    @Test
    fun anUnknownPainterIdOpensTheErrorDialog() {
        click(R.id.clPainterMainCard)
        click(R.id.btnPainterIdLogin)
        type(R.id.etPainterId, "P999999")
        click(R.id.sendOtpBtn)
        waitFor(R.id.loginErrorDialog)
        assertEquals("No painter found with this Painter ID", errorText())
    }

    @Test
    fun verifyingTheOtpLogsInAndOpensHome() {
        toPhoneScreen()
        requestOtp(PAINTER)
        enterOtp(backend.lastOtp("+91$PAINTER"))
        // A successful login finishes the login activity, so the test waits on that before reading
        // preferences.
        TestApp.waitUntil { activity.isFinishing }
        assertTrue(TestApp.prefs.getString("auth_token", "")!!.isNotEmpty())
        assertTrue(TestApp.prefs.getBoolean("user_logged_in", false))
        assertTrue(TestApp.prefs.getString("user", "")!!.contains("P100001"))
        assertEquals("com.quadara.o4s.home.open", TestApp.nextStarted()!!.action)
    }

    @Test
    fun aPainterWithoutProfileGoesOnToRegister() {
        toPhoneScreen()
        requestOtp(NEW_PROFILE)
        enterOtp(backend.lastOtp("+91$NEW_PROFILE"))
        TestApp.waitUntil { activity.isFinishing }
        assertFalse(TestApp.prefs.getBoolean("user_logged_in", false))
        assertEquals("com.quadara.o4s.register.open", TestApp.nextStarted()!!.action)
    }

    @Test
    fun aWrongOtpShowsTheErrorAndClearsTheField() {
        toPhoneScreen()
        requestOtp(PAINTER)
        val right = backend.lastOtp("+91$PAINTER")
        // The test picks a six-digit code that differs from the real one whatever the server
        // generated: 222222 if the real code is 111111, otherwise 111111.
        enterOtp(if (right == "111111") "222222" else "111111")
        waitFor(R.id.loginErrorDialog)
        assertEquals("The OTP you entered is incorrect", errorText())
        nav.popBackStack(); idle()
        assertEquals("", view<EditText>(R.id.verifyOtpEditText).text.toString())
    }

    @Test
    fun theOtpCanBeSentAgainAfterTheTimer() {
        toPhoneScreen()
        requestOtp(PAINTER)
        val first = backend.lastOtp("+91$PAINTER")
        assertEquals(View.VISIBLE, view<View>(R.id.textViewTimer).visibility)
        later(31)
        assertEquals(View.GONE, view<View>(R.id.textViewTimer).visibility)
        click(R.id.tvResend)
        // Both waits are needed, because the new OTP and its toast arrive asynchronously after the
        // resend tap.
        TestApp.waitUntil { backend.lastOtp("+91$PAINTER") != first }
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.sms_sent_msg) }
        // the new OTP goes with the new verification
        enterOtp(backend.lastOtp("+91$PAINTER"))
        TestApp.waitUntil { activity.isFinishing }
    }

    @Test
    fun anotherChannelSendsTheOtpAndReturnsToTheOtpScreen() {
        toPhoneScreen()
        requestOtp(PAINTER)
        later(31)
        assertEquals(View.VISIBLE, view<View>(R.id.tvMoreOption).visibility)
        click(R.id.tvMoreOption)
        assertEquals(R.id.fallbackOptionsFragment, at())
        // The fallback list is laid out by hand so that row 0 has a view holder to click; row 0 is
        // the channel whose toast is the call message.
        val rows = view<RecyclerView>(R.id.rvFallbackOption)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        assertEquals(2, rows.adapter!!.itemCount)
        val first = backend.lastOtp("+91$PAINTER")
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor(R.id.otpFragment)
        assertNotEquals(first, backend.lastOtp("+91$PAINTER"))
        assertEquals(activity.getString(R.string.call_sent_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLoginFromANewDeviceWaitsForTheOtherDevice() {
        // The account is first bound to "other-device", so logging in here counts as a second
        // device that needs approval.
        val other = loggedInElsewhere("+91$OTHER_PAINTER")
        // Each test uses its own unique_id, so earlier approvals on the shared backend cannot mark
        // this device as known.
        TestApp.prefs.edit().putString("unique_id", "new-device-aLoginFromANewDeviceWaitsForTheOtherDevice").commit()
        toPhoneScreen()
        requestOtp(OTHER_PAINTER)
        enterOtp(backend.lastOtp("+91$OTHER_PAINTER"))
        waitFor(R.id.deviceApprovalDialogFragment)
        later(1)
        // One second in, the countdown text has the form "N min, N sec".
        assertTrue(view<TextView>(R.id.tvTimeCounter).text.matches(Regex("\\d+ min, \\d+ sec")))

        answerFromOtherDevice(other, "APPROVED")
        // After the other device answers, ten seconds of looper time let the dialog pick up the
        // answer.
        later(10)
        TestApp.waitUntil { activity.isFinishing }
        assertTrue(TestApp.prefs.getBoolean("user_logged_in", false))
        assertEquals("com.quadara.o4s.home.open", TestApp.nextStarted()!!.action)
    }

    @Test
    fun aDeniedOrExpiredApprovalReturnsToThePhoneScreen() {
        val other = loggedInElsewhere("+91$OTHER_PAINTER")
        TestApp.prefs.edit().putString("unique_id", "new-device-aDeniedOrExpiredApprovalReturnsToThePhoneScreen").commit()
        toPhoneScreen()
        requestOtp(OTHER_PAINTER)
        enterOtp(backend.lastOtp("+91$OTHER_PAINTER"))
        waitFor(R.id.deviceApprovalDialogFragment)
        answerFromOtherDevice(other, "DENIED")
        later(10)
        waitFor(R.id.phoneNumberFragment)
        assertEquals(activity.getString(R.string.login_request_denied), ShadowToast.getTextOfLatestToast())

        requestOtp(OTHER_PAINTER)
        enterOtp(backend.lastOtp("+91$OTHER_PAINTER"))
        waitFor(R.id.deviceApprovalDialogFragment)
        // 3 * 60 + 1 = 181 seconds, one past three minutes, lets the unanswered request expire,
        // and the screen goes back to the phone screen.
        later(3 * 60 + 1)
        waitFor(R.id.phoneNumberFragment)
    }

    @Test
    fun theEulaOpensForTheCountry() {
        toPhoneScreen()
        requestOtp(PAINTER)
        click(R.id.tvTnc)
        val intent: Intent = TestApp.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // The EULA URL ends in "in", matching the IN country of the +91 number.
        assertEquals("https://www.app-docs.example/eula/templates/eula-portal/in",
            intent.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun backOnTheErrorDialogGoesToTheStartOfTheUsersPath() {
        click(R.id.clPainterMainCard)
        click(R.id.btnPainterIdLogin)
        type(R.id.etPainterId, "P999999")
        click(R.id.sendOtpBtn)
        waitFor(R.id.loginErrorDialog)
        val dialog: Dialog = (top() as DialogFragment).requireDialog()
        // A back key sent to the error dialog goes to the start of this user's path: the method
        // screen for a head painter using a painter ID.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertEquals(R.id.loginFragment, at())

        // Popping to the identity screen, without removing it, resets the path before the
        // sub-painter case.
        nav.popBackStack(R.id.chooseIdentityFragment, false); idle()
        toPhoneScreen(head = false)
        requestOtp(SUB_PAINTER, "0000")
        (top() as DialogFragment).requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        // Sub-painters skip the method screen, so back from their error dialog lands on the
        // identity screen.
        assertEquals(R.id.chooseIdentityFragment, at())
    }

    @Test
    fun theChosenEnvironmentIsWhereTheAppThenGoes() {
        // An empty override makes the dialog show the default environment URL.
        TestApp.prefs.edit().putString("custom_base_url", "").commit()
        click(R.id.clPainterMainCard)
        // The environment dialog opens only on a long press of this view.
        view<View>(R.id.view_change_environment).performLongClick(); idle()
        assertEquals(R.id.selectEnvironmentDialogFragment, at())
        assertEquals("https://staging.service.example/tenant/", view<TextView>(R.id.tvCurrentEnvironmentValue).text.toString())
        type(R.id.etEnv, backend.baseUrl())
        click(R.id.btnSubmit)
        // The submitted URL is stored as the override, and the OTP request that follows reaches
        // that server.
        assertEquals(backend.baseUrl(), TestApp.prefs.getString("custom_base_url", null))

        click(R.id.btnMobileNumberLogin)
        requestOtp(PAINTER)
        assertEquals(R.id.otpFragment, at())
    }
}
