/*
 * Drives PinSecurityActivity under Robolectric through its navigation graph. It covers setting a
 * PIN twice, confirming it with an OTP from the test backend, entering it for a claim, and the
 * logged-in devices list. launch seeds the prefs the activity reads at start, picks the flow by
 * screen name, and advances the clock. The helpers then find views on the fragment currently shown
 * in the nav host and type or tap with a short idle after each, so posted UI work runs before the
 * next assertion. OTPs are read back with lastOtp, so a change in its value shows that a new OTP
 * was sent.
 */
package com.quadara.o4s.pinsecurity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The claim PIN (set, confirmed by OTP, entered for a claim) and the logged-in devices, from PinSecurityActivity. */
@RunWith(AndroidJUnit4::class)
class PinSecurityActivityTest {

    companion object {
        lateinit var backend: BackendServer
        /**
         * The number the PIN tests log in with; the OTP screen names it too.
         */
        const val PHONE = "+919876543210"

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * Set by launch, and every helper below reads views through it, so launch must run first.
     */
    private lateinit var activity: PinSecurityActivity

    /**
     * isUserPinSet picks the first screen, either PIN setup or PIN entry, and the user JSON
     * carries the number the OTP screen shows.
     */
    private fun launch(screenName: String, pinSet: Boolean = false, phone: String = PHONE) {
        TestApp.loggedIn(backend, phone)
        TestApp.prefs.edit().putBoolean("isUserPinSet", pinSet)
            .putString("user", "{\"phoneNumber\":\"$phone\"}").commit()
        activity = Robolectric.buildActivity(PinSecurityActivity::class.java,
            Actions.openPinSecurityIntent(TestApp.context, screenName)).setup().get()
        // the buttons ignore taps within a second of the last one (and of the clock's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * A short clock advance, long enough for the work the last tap or text change posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    private val nav get() = Navigation.findNavController(activity, R.id.nav_host_fragment)
    private fun at() = nav.currentDestination!!.id
    /**
     * The nav host's last child fragment is the destination on screen, so views are looked up on
     * it rather than on the activity.
     */
    private fun top(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()
    /**
     * Throws if the current screen has no view with this id.
     */
    private fun <T : View> view(id: Int): T = top().requireView().findViewById<T>(id)!!
    private fun click(id: Int) { view<View>(id).performClick(); idle() }
    private fun type(id: Int, text: String) { view<EditText>(id).setText(text); idle() }

    /**
     * Types the same PIN into both fields and submits, then waits for the OTP screen, which is
     * reached once the OTP has been requested.
     */
    private fun setPin(pin: String) {
        type(R.id.etPinSetup, pin)
        type(R.id.etConfirmPin, pin)
        click(R.id.btnSubmit)
        TestApp.waitUntil { at() == R.id.enterOTPFragment }
    }

    @Test
    fun settingThePinAsksForItTwiceAndSendsAnOtp() {
        launch("reward")
        assertEquals(R.id.setupSecurityPinFragment, at())
        type(R.id.etPinSetup, "1234")
        type(R.id.etConfirmPin, "1243")
        // Entries that differ put the mismatch error on the confirm field and keep submit
        // disabled.
        assertEquals(activity.getString(R.string.pin_error), view<TextInputLayout>(R.id.tilConfirmPin).error)
        assertFalse(view<View>(R.id.btnSubmit).isEnabled)
        type(R.id.etConfirmPin, "1234")
        assertTrue(view<TextInputLayout>(R.id.tilConfirmPin).error.isNullOrEmpty())
        assertTrue(view<View>(R.id.btnSubmit).isEnabled)
        // Read before submitting, so the assertion below proves that a new OTP was issued.
        val before = backend.lastOtp(PHONE)
        click(R.id.btnSubmit)
        TestApp.waitUntil { at() == R.id.enterOTPFragment }
        assertNotEquals(before, backend.lastOtp(PHONE))
    }

    @Test
    fun theOtpConfirmsThePinAndCanBeSentAgain() {
        launch("reward")
        setPin("2580")
        assertEquals("Enter the OTP sent to $PHONE", view<TextView>(R.id.tvEnterOTP).text.toString())
        val first = backend.lastOtp(PHONE)
        // The resend link is checked only after 31 seconds of clock have been advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.VISIBLE, view<View>(R.id.tvResendPin).visibility)
        click(R.id.tvResendPin)
        TestApp.waitUntil { backend.lastOtp(PHONE) != first }

        type(R.id.etOTP, backend.lastOtp(PHONE))
        assertTrue(view<View>(R.id.btnSubmitEnterOtp).isEnabled)
        click(R.id.btnSubmitEnterOtp)
        TestApp.waitUntil { at() == R.id.successfulPinCreatedFragment }
        assertEquals("Your security PIN has been set", ShadowToast.getTextOfLatestToast())
        // The pref is set only after the OTP is accepted; the wrong-OTP test checks that it stays
        // false.
        assertTrue(TestApp.prefs.getBoolean("isUserPinSet", false))
        click(R.id.done)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongOtpIsRefusedAndThePinStaysUnset() {
        launch("reward")
        setPin("1357")
        // Picks a six-digit value that cannot equal the OTP just sent.
        type(R.id.etOTP, if (backend.lastOtp(PHONE) == "000000") "111111" else "000000")
        click(R.id.btnSubmitEnterOtp)
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "The OTP you entered is incorrect" }
        assertEquals(R.id.enterOTPFragment, at())
        assertFalse(TestApp.prefs.getBoolean("isUserPinSet", false))
    }

    @Test
    fun theEnteredPinGoesBackToTheClaim() {
        launch("reward", pinSet = true)
        assertEquals(R.id.enterSecurityPinFragment, at())
        type(R.id.etPinEnter, "123")
        // Three digits leave submit disabled, and the fourth digit enables it.
        assertFalse(view<View>(R.id.btnSubmitEnterPin).isEnabled)
        type(R.id.etPinEnter, "1234")
        click(R.id.btnSubmitEnterPin)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The entered PIN goes back to the caller as the userPin extra, with RESULT_OK.
        assertEquals("1234", shadowOf(activity).resultIntent.getStringExtra("userPin"))
    }

    @Test
    fun backFromThePinEntryCancelsTheClaim() {
        launch("reward", pinSet = true)
        click(R.id.ivArrowBackEnterPin)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun tappingAnotherDeviceLogsItOut() {
        val phone = "+919876543214"
        // A request from a second device with this user's token makes the server know two devices,
        // which the list below shows.
        val other = backend.tokenFor(phone)
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "user/device/list")
            .header("authToken", other).header("deviceId", "other-device").build()).execute().close()
        launch("profile", phone = phone)
        assertEquals(R.id.loggedInDevicesFragment, at())
        assertEquals(activity.getString(R.string.logged_in_devices),
            activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val rows = view<RecyclerView>(R.id.devicesListRecycler)
        // On each poll the list is measured and laid out by hand, so view holders exist for
        // findViewHolderForAdapterPosition.
        fun layout() { rows.measure(0, 0); rows.layout(0, 0, 1000, 2000) }
        TestApp.waitUntil { layout(); rows.adapter!!.itemCount == 2 }
        // The other device's row is the one without the current-device label; single fails unless
        // exactly one row lacks it.
        val otherRow = (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<View>(R.id.tvCurrentDeviceItem)!!.visibility == View.GONE }
        otherRow.performClick()
        // After that device is logged out, the list is expected to hold only the current device.
        TestApp.waitUntil { layout(); rows.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.tvCurrentDeviceItem)!!.visibility)
    }
}
