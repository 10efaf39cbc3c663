/*
 * Opens the tier benefits screen through its action intent and checks the brochure button. The
 * button should open the brochure address kept in preferences, or show a toast when none is
 * stored. Each test logs in against the shared backend server and optionally seeds the
 * infographics and brochure keys. It then launches the activity with ActivityScenario.
 */
package com.quadara.o4s.userTier

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The tier benefits screen, fed by the tier the profile screen stored from personalisation/app. */
@RunWith(AndroidJUnit4::class)
class UserTierActivityTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private fun open(): UserTierActivity {
        lateinit var activity: UserTierActivity
        // onActivity runs on the main thread. This captures the instance so views can be looked up
        // directly.
        ActivityScenario.launch<UserTierActivity>(Actions.openUserTierIntent(TestApp.context)).onActivity { activity = it }
        // The condition is always true, so this call only gives whatever settling
        // TestApp.waitUntil does before returning.
        TestApp.waitUntil { true }
        return activity
    }

    @Test
    fun brochureOpensFromTheTierScreen() {
        TestApp.loggedIn(backend, "+919876543210")
        // Written after login so the values are in place when the screen reads them. The brochure
        // value is exactly what the button must open.
        TestApp.prefs.edit().putString("infographics", "https://cdn.example/tiers/silver-info.png")
            .putString("brochure", "https://cdn.example/tiers/benefits.pdf").commit()
        val activity = open()
        assertEquals(activity.getString(R.string.tier_benefits), activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgAppIcon).visibility)

        activity.findViewById<View>(R.id.btnDownloadBrochure).performClick()
        TestApp.waitUntil { true }
        val view = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://cdn.example/tiers/benefits.pdf", view.dataString)
    }

    @Test
    fun noBrochureStoredShowsTheErrorInstead() {
        TestApp.loggedIn(backend, "+919876543210")
        val activity = open()
        activity.findViewById<View>(R.id.btnDownloadBrochure).performClick()
        TestApp.waitUntil { true }
        // Without a brochure key, nothing is started and a toast is shown instead.
        assertNull(TestApp.nextStarted())
        assertNotNull(ShadowToast.getLatestToast())
    }
}
