/*
 * Checks which first screen the app's own routing picks for a fresh install, a logged-out user, a
 * logged-in user, dynamic links and notification payloads. One backend server is shared by the
 * class, and each test sets up its state through TestApp before launching. launch() builds the
 * splash and advances the clock until its delayed start fires. It follows the intent the splash
 * starts into MainActivity and returns whatever MainActivity starts in turn. The last test calls
 * getNotificationBasedIntent directly to check its branches and their order.
 */
package com.quadara.o4s.tpo

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.R
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.SCHEME_DETAILS
import com.quadara.o4s.actions.SchemeDetailsArgs
import com.quadara.o4s.home.HomeActivity
import com.quadara.o4s.tpo.appLevelUtil.getNotificationBasedIntent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the launcher to the first screen: the app's own routing. */
@RunWith(AndroidJUnit4::class)
class LaunchRoutingTest {

    /**
     * Started before the first test and stopped after the last, so every test of the class talks
     * to the same server.
     */
    companion object {
        lateinit var backend: BackendServer
        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /** Splash, then MainActivity as the splash starts it; the intent MainActivity starts. */
    private fun launch(splashIntent: Intent = Intent()): Intent? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, splashIntent).setup().get()
        assertEquals("Paintline Connect", splash.findViewById<TextView>(R.id.tv_splash_welcome_bottom).text)
        // Moves the looper clock forward two seconds so the splash's delayed start runs. The
        // splash must be finishing afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = TestApp.nextStarted()!!
        assertTrue(splash.isFinishing)
        // If the splash went straight to some other screen, that intent is the result, and
        // MainActivity is never built.
        if (main.component?.className != MainActivity::class.java.name) return main
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // This is null when MainActivity starts nothing. Callers that expect a screen apply !! to
        // it.
        return TestApp.nextStarted()
    }

    @Test
    fun aFreshInstallOpensTheLanguageScreen() {
        TestApp.freshProcess()
        // Clearing every preference after freshProcess is what makes this count as a first
        // install.
        TestApp.prefs.edit().clear().commit()
        assertEquals("com.quadara.o4s.language.open", launch()!!.action)
    }

    @Test
    fun aLoggedOutUserOpensLogin() {
        TestApp.installed(backend)
        assertEquals("com.quadara.o4s.login.login.open", launch()!!.action)
    }

    @Test
    fun aLoggedInUserOpensHomeOrTheSchemeOfALink() {
        TestApp.loggedIn(backend, "+919876543210")
        assertEquals("com.quadara.o4s.home.open", launch()!!.action)

        // a dynamic link to a scheme, as the system hands it to MainActivity
        Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/app/scheme?code=SUMMER24"))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The code query parameter becomes the SchemeDetailsArgs extra, and the openSchemeDetails
        // flag is set alongside it.
        val scheme = TestApp.nextStarted()!!
        assertEquals("com.quadara.o4s.schemeDetails.open", scheme.action)
        assertEquals(SchemeDetailsArgs("SUMMER24"), scheme.getParcelableExtra(SCHEME_DETAILS))
        assertTrue(scheme.getBooleanExtra("openSchemeDetails", false))

        // a scheme link without a code opens home
        Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/app/scheme"))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.quadara.o4s.home.open", TestApp.nextStarted()!!.action)
    }

    @Test
    fun aNotificationOpensItsScreen() {
        TestApp.loggedIn(backend, "+919876543210")
        // The deeplink extra picks the notification screen. userNotificationLogId is passed on
        // under the different key notificationId.
        val opened = launch(Intent().putExtra("deeplink", "notifications/home").putExtra("userNotificationLogId", "N7"))!!
        assertEquals("com.quadara.o4s.notification.open", opened.action)
        assertEquals("N7", opened.getStringExtra("notificationId"))
    }

    @Test
    fun notificationPayloadsRouteInOrder() {
        TestApp.loggedIn(backend, "+919876543210")
        val ctx = TestApp.context
        // Fixes every argument except the payload. D1 comes back later as deviceIdInReview in the
        // approval route.
        fun route(payload: String) = getNotificationBasedIntent(ctx, payload, "N1", "D1", "Phone", "R1", "9")

        // This payload also contains claimHistoryTab, yet it routes to scheme details. The scheme
        // check therefore has to come before the claim-history check.
        val scheme = route("app://scheme?schemeCode=SUMMER24&claimHistoryTab=1")
        assertEquals("com.quadara.o4s.schemeDetails.open", scheme.action)
        assertEquals(SchemeDetailsArgs("SUMMER24"), scheme.getParcelableExtra(SCHEME_DETAILS))

        val claims = route("claimHistoryTab")
        assertEquals(HomeActivity::class.java.name, claims.component!!.className)
        assertTrue(claims.getBooleanExtra("claimHistoryTab", false))

        val approval = route("DEVICE_APPROVAL_DIALOGUE")
        assertTrue(approval.getBooleanExtra("DEVICE_APPROVAL_DIALOGUE", false))
        assertEquals("D1", approval.getStringExtra("deviceIdInReview"))

        // A payload that matches no branch falls back to MainActivity.
        assertEquals(MainActivity::class.java.name, route("anything else").component!!.className)

        // After switching to an installed but logged-out state, even a known payload falls back to
        // MainActivity.
        TestApp.installed(backend)
        assertEquals(MainActivity::class.java.name, route("notifications/home").component!!.className)
    }
}
