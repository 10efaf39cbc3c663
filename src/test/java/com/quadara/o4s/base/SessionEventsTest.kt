/*
 * Opens PinSecurityActivity on its profile screen against a BackendServer shared by the class, and
 * checks two failure paths. An expired token must start the login action with the task cleared and
 * the session preferences emptied. An unreachable base URL must finish the screen and open
 * NoInternetActivity, whose retry starts the splash screen. The screen's request answers off the
 * main thread, so each test waits through TestApp.waitUntil.
 */
package com.quadara.o4s.base

import android.content.Intent
import android.widget.Button
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.R
import com.quadara.o4s.TestApp
import com.quadara.o4s.pinsecurity.PinSecurityActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** What every screen built on BaseFragment does when the backend turns it away or can't be reached. */
@RunWith(AndroidJUnit4::class)
class SessionEventsTest {

    companion object {
        lateinit var backend: BackendServer
        /**
         * One server serves every test in the class; each test sets its own preferences again
         * through TestApp.loggedIn.
         */
        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private fun openDevices() = Robolectric.buildActivity(PinSecurityActivity::class.java,
        Intent().putExtra("screenName", "profile")).setup().get()

    @Test
    fun anEndedSessionLogsTheUserOut() {
        TestApp.loggedIn(backend, "+919876543210")
        TestApp.prefs.edit().putString("user", "{}").commit()
        // The token that loggedIn just stored is expired, so the screen's request is refused as an
        // ended session.
        backend.expireToken(TestApp.prefs.getString("auth_token", null))
        openDevices()
        var login: Intent? = null
        // nextStarted removes the intent it returns, so the intent is captured inside the wait
        // instead of being read again afterwards.
        TestApp.waitUntil { TestApp.nextStarted()?.also { login = it } != null }

        assertEquals("com.quadara.o4s.login.login.open", login!!.action)
        assertTrue(login!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(TestApp.prefs.getBoolean("user_logged_in", true))
        // Empty strings are expected rather than removed keys, so a missing key would return the
        // null default and fail these checks.
        assertEquals("", TestApp.prefs.getString("user", null))
        assertEquals("", TestApp.prefs.getString("unique_id", null))
        assertEquals("", TestApp.prefs.getString("country_name_code", null))
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noNetworkOpensTheOfflineScreenWhoseRetryStartsTheAppAgain() {
        TestApp.loggedIn(backend, "+919876543210")
        // The loopback address on port 1 is used as a base URL whose connections fail, which sends
        // the screen to the offline path.
        TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
        val screen = openDevices()
        var offline: Intent? = null
        TestApp.waitUntil { TestApp.nextStarted()?.also { offline = it } != null }
        assertEquals(NoInternetActivity::class.java.name, offline!!.component!!.className)
        assertTrue(screen.isFinishing)

        // The captured intent is passed on, so the offline screen starts with exactly what the app
        // sent it.
        val noInternet = Robolectric.buildActivity(NoInternetActivity::class.java, offline).setup().get()
        noInternet.findViewById<Button>(R.id.btnRetry).performClick()
        // Retry is expected to start the splash screen by class name and to finish the offline
        // screen.
        assertEquals("com.quadara.o4s.tpo.SplashScreenActivity", TestApp.nextStarted()!!.component!!.className)
        assertTrue(noInternet.isFinishing)
    }
}
