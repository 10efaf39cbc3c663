/*
 * Exercises UserProfileActivity's profile screen against a shared backend server. It covers the
 * user and tier shown, where each row leads, logout with and without a network, an expired
 * session, and a sub-painter removing its head-painter link. until() idles the main looper in 20
 * ms steps inside TestApp.waitUntil, so posted UI work and delayed callbacks both get to run
 * between checks. open() launches the screen and waits for the user name as the sign that the
 * profile is bound. click() taps a view, lets work run and returns the next started intent or
 * null.
 */
package com.quadara.o4s.userprofile

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.actions.UserArgs
import com.quadara.o4s.commons.db.SelectCustomerDatabase
import com.quadara.o4s.commons.db.entity.SelectCustomerEntity
import com.quadara.o4s.commons.utils.getUser
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The profile screen of UserProfileActivity (the home tab shows the same fragment) against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class UserProfileActivityTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()

        /**
         * Seeded into the app_config preference. manageSubpainter makes the sub-painter row
         * usable, and CHAT_SUPPORT gives the chat row its text and the address it opens.
         */
        const val CONFIG = """{"manageSubpainter":true,"CHAT_SUPPORT":{"enabled":true,"icon":"https://cdn.example/chat.png","text":"Chat with us","url":"https://support.example/chat"}}"""
    }

    /**
     * Reassigned after recreate() so lookups hit the new instance rather than the destroyed one.
     */
    private lateinit var activity: UserProfileActivity

    /**
     * Each poll advances the looper clock 20 ms before checking, so work posted with a delay fires
     * while waiting.
     */
    private fun until(done: () -> Boolean) = TestApp.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    private fun open(): ActivityScenario<UserProfileActivity> {
        val scenario = ActivityScenario.launch<UserProfileActivity>(Actions.openUserProfileIntent(TestApp.context))
        scenario.onActivity { activity = it }
        // A non-empty user name marks the point where the profile response has reached the views.
        until { text(R.id.userName).isNotEmpty() }
        return scenario
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun click(id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        until { true }
        return TestApp.nextStarted()
    }

    @Test
    fun profileShowsTheUserAndItsTier() {
        TestApp.loggedIn(backend, "+919876543210")
        open()
        assertEquals("Ravi Kumar", text(R.id.userName))
        assertEquals("+919876543210", text(R.id.userMobile))
        assertEquals("4321", text(R.id.painterPin))
        assertTrue(findText(activity.getString(R.string.verified)) != null)
        // For this user, who is logged in without the hand user type, the box two levels above the
        // head-painter name is hidden.
        assertEquals(View.GONE, (activity.findViewById<View>(R.id.headPainterName).parent.parent as View).visibility)
        // The loaded profile is also stored, as JSON that getUser returns.
        assertEquals("Ravi Kumar", JSONObject(getUser(TestApp.context)!!).getString("name"))

        // the tier card follows personalisation/app, refreshed on every resume
        until { text(R.id.tvTierName).isNotEmpty() }
        // The tier card shows the stored userTitle, and a brochure address has been saved for the
        // tier screen to read.
        assertEquals(TestApp.prefs.getString("userTitle", null), text(R.id.tvTierName))
        assertTrue(TestApp.prefs.getString("brochure", "")!!.isNotEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clUserTier).visibility)
    }

    /**
     * Searches the whole window for views whose text matches. It returns the first match or null.
     */
    private fun findText(text: String): View? {
        val out = ArrayList<View>()
        activity.window.decorView.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
        return out.firstOrNull()
    }

    @Test
    fun profileLinksOpenTheirScreens() {
        TestApp.loggedIn(backend, "+919876543210")
        TestApp.prefs.edit().putString("app_config", CONFIG).commit()
        open()
        assertEquals("com.quadara.o4s.userTier.open", click(R.id.ivArrowRight)!!.action)

        // Copying starts no screen. It puts the PIN on the clipboard and shows a Copied toast.
        assertNull(click(R.id.imgCopy))
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("4321", clip.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())

        val register = click(R.id.cardViewDetails)!!
        assertEquals("com.quadara.o4s.register.open", register.action)
        val args = register.getParcelableExtra<UserArgs>("user_identity")!!
        // Editing details opens registration as the head identity in update mode.
        assertEquals("head", args.userIdentity)
        assertTrue(args.updateProfile)

        assertEquals("com.quadara.o4s.subpainter.open", click(R.id.cardViewManageSubPainter)!!.action)
        assertTrue(findText("Chat with us") != null)
        assertEquals("https://support.example/chat", click(R.id.constraintLayoutChat)!!.dataString)
        assertEquals("com.quadara.o4s.support.open", click(R.id.constraintLayoutSupport)!!.action)
        // The helpline tap starts an intent that wraps the dial intent in EXTRA_INTENT, so the
        // dial intent has to be unwrapped from that extra.
        val dial = click(R.id.constraintLayoutHelpline)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:18000000007", dial.dataString)
        val devices = click(R.id.constraintLayoutDevices)!!
        assertEquals("com.quadara.o4s.pinsecurity.open", devices.action)
        assertEquals("profile", devices.getStringExtra("screenName"))

        // a language chosen on the language screen restarts home
        val language = click(R.id.constraintLayoutLanguage)!!
        assertEquals("com.quadara.o4s.language.open", language.action)
        // Delivers RESULT_OK as the answer to exactly the intent the screen started. The screen
        // should then start home and finish itself.
        shadowOf(activity).receiveResult(language, Activity.RESULT_OK, null)
        until { true }
        assertEquals("com.quadara.o4s.home.open", TestApp.nextStarted()!!.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun logoutClearsLocalDataAndOpensLogin() {
        TestApp.loggedIn(backend, "+919876543214")
        val dao = SelectCustomerDatabase.getCustomerDatabase(TestApp.context).selectCustomerDao()
        // A retailer row is cached first so the test can show that logout empties the table.
        dao.insertRetailer(SelectCustomerEntity("R1", "Sharma Hardware", "A1"))
        open()
        // This row asks for confirmation in an AlertDialog before logging out. Only the positive
        // button goes on.
        click(R.id.constraintLayout2)
        val confirm = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.LOGOUT_CONFIRMATION), shadowOf(confirm).message)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { activity.isFinishing }
        assertEquals("com.quadara.o4s.login.login.open", TestApp.nextStarted()!!.action)
        assertTrue(dao.getAllRetailers().isEmpty())
        assertFalse(TestApp.prefs.getBoolean("user_logged_in", true))
        // Session keys end up as empty strings rather than being removed.
        assertEquals("", TestApp.prefs.getString("auth_token", null))
        assertEquals("", TestApp.prefs.getString("user", null))
    }

    @Test
    fun anExpiredSessionLogsTheUserOut() {
        TestApp.loggedIn(backend, "+919876543214")
        // Invalidating the token on the server makes the screen's requests fail, which should
        // force a logout.
        backend.expireToken(TestApp.prefs.getString("auth_token", null))
        ActivityScenario.launch<UserProfileActivity>(Actions.openUserProfileIntent(TestApp.context)).onActivity { activity = it }
        // An empty unique_id is the point at which the forced logout has cleared the session.
        until { TestApp.prefs.getString("unique_id", null) == "" }
        assertEquals("com.quadara.o4s.login.login.open", TestApp.nextStarted()!!.action)
        assertFalse(TestApp.prefs.getBoolean("user_logged_in", true))
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    @Test
    fun logoutWithoutANetworkKeepsTheSession() {
        TestApp.loggedIn(backend, "+919876543214")
        open()
        // Changed after loading, so the logout request goes to loopback port 1 instead of the
        // backend. The test then waits for the network-error toast.
        TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
        click(R.id.constraintLayout2)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.network_error) }
        // A failed logout call leaves the screen open and the user still logged in.
        assertFalse(activity.isFinishing)
        assertTrue(TestApp.prefs.getBoolean("user_logged_in", false))
    }

    @Test
    fun subPainterRemovesTheHeadPainterMappingAndIsLoggedOut() {
        // A hand user sees its head painter's name and number, plus a button to remove that link.
        TestApp.loggedIn(backend, "+919876543212", userType = "hand")
        val sc = open()
        assertEquals("Ravi Kumar", text(R.id.headPainterName))
        assertEquals("+919876543210", text(R.id.headPainterNumber))
        // The remove button is the only Button among the siblings of the head-painter name view.
        fun remove() = (activity.findViewById<View>(R.id.headPainterName).parent as ViewGroup)
            .let { box -> (0 until box.childCount).map { box.getChildAt(it) }.single { it is Button } }
        assertEquals(View.VISIBLE, (remove().parent.parent as View).visibility)

        // The confirmation is a DialogFragment. At most one may exist, and null means it has
        // closed.
        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()
        remove().performClick()
        until { dialog()?.view != null }
        // Cancel only dismisses the dialog. The mapping and the session stay as they were.
        dialog()!!.requireView().findViewById<View>(R.id.cancel).performClick()
        until { dialog() == null }

        // a dialog open when the screen restarts closes
        remove().performClick()
        until { dialog()?.view != null }
        // recreate() rebuilds the activity, so the reference is refreshed and the profile is
        // awaited again before checking that no dialog is left.
        sc.recreate()
        sc.onActivity { activity = it }
        until { text(R.id.headPainterName).isNotEmpty() }
        assertEquals(null, dialog())

        remove().performClick()
        until { dialog()?.view != null }
        // Submit removes the mapping. The screen then finishes and opens login, with the user
        // logged out.
        dialog()!!.requireView().findViewById<View>(R.id.submit).performClick()
        until { activity.isFinishing }
        assertEquals("com.quadara.o4s.login.login.open", TestApp.nextStarted()!!.action)
        assertFalse(TestApp.prefs.getBoolean("user_logged_in", true))
    }
}
