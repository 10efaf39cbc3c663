/*
 * Robolectric tests drive HomeActivity against one BackendServer, which the companion starts
 * before the first test and shares across the class. Each test normally goes through open(). It
 * logs a phone in through TestApp, writes the walkthrough flag and any extra preferences, then
 * builds and sets up the activity from the home intent with optional extras. Helpers read the
 * current navigation destination, wait for a RecyclerView to fill and lay it out so its view
 * holders exist, and click views then drain the main looper so that posted work has run. Intents
 * the screen starts are read back with TestApp.nextStarted and checked by action and extras.
 */
package com.quadara.o4s.home

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.actions.SCHEME_DETAILS
import com.quadara.o4s.actions.SchemeDetailsArgs
import com.quadara.o4s.commons.WebViewActivity
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.notification.LoginRequests
import com.quadara.o4s.notification.network.NotificationApi
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import kotlinx.coroutines.runBlocking
import me.toptas.fancyshowcase.FancyShowCaseView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home screen: dashboard, tabs, scan button, badge, tier, rows, prompts and walkthrough. */
@RunWith(AndroidJUnit4::class)
class HomeActivityTest {

    /**
     * The server lives for the whole class, so any state a test changes on it, such as
     * notifications marked read or login requests added, can be seen by tests that run after it.
     */
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()

        const val RAVI = "+919876543210"
    }

    /**
     * Order matters here. The login is written before the activity is built so it starts with a
     * session. The walkthrough flag defaults to false so the showcase overlay does not cover the
     * views under test. stored runs on the same editor after that flag, so it can add keys or
     * override it. commit writes synchronously, so the values exist before the activity reads
     * them.
     */
    private fun open(
        phone: String = RAVI,
        userType: String = "head",
        walkthrough: Boolean = false,
        stored: SharedPreferences.Editor.() -> Unit = {},
        extras: Intent.() -> Unit = {}
    ): AppCompatActivity {
        TestApp.loggedIn(backend, phone, userType)
        TestApp.prefs.edit().putBoolean("show_app_walkthrough", walkthrough).apply(stored).commit()
        return Robolectric.buildActivity(HomeActivity::class.java, Actions.openHomeIntent(TestApp.context).apply(extras))
            .setup().get()
    }

    /**
     * The !! fails the test if the nav controller has no current destination yet.
     */
    private fun destination(activity: Activity) =
        Navigation.findNavController(activity, R.id.mainNavigationFragment).currentDestination!!.id

    /**
     * Data arrives asynchronously, so this first waits until the adapter reports at least one
     * item, counting a null adapter as zero. It then measures the list and lays it out at
     * 1080x2000, which binds view holders for the visible positions; without that pass
     * findViewHolderForAdapterPosition returns null.
     */
    private fun list(activity: Activity, id: Int): RecyclerView {
        val recycler = activity.findViewById<RecyclerView>(id)
        TestApp.waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 2000)
        return recycler
    }

    /**
     * Idling the main looper runs whatever the click posted, such as navigation, a dialog or an
     * activity start, before the caller asserts.
     */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The position must already be laid out, normally by list(); otherwise the !! throws.
     */
    private fun tapRow(recycler: RecyclerView, position: Int) = tap(recycler.findViewHolderForAdapterPosition(position)!!.itemView)

    /**
     * Holds only for recyclers whose adapter is a ListAdapter of ContentList; currentList is the
     * list last submitted to it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(recycler: RecyclerView) = (recycler.adapter as ListAdapter<ContentList, *>).currentList

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun theDashboardLoadsConfigSchemesStatsUserAndContent() {
        val activity = open()
        assertEquals(R.id.homeFragment, destination(activity))
        assertEquals(2, list(activity, R.id.schemeRecyclerView).adapter!!.itemCount)
        // Index 2 of this row is the entry that theDiscoverRowOpensArticlesTheVideoTileAndTheList
        // taps as the video tile.
        assertEquals(listOf("C1", "C2", ""), content(list(activity, R.id.discoverDuluxRecycler)).map { it.uuid })
        assertEquals(listOf("C4", "C5"), content(list(activity, R.id.storiesRecyclerView)).map { it.uuid })
        TestApp.waitUntil { text(activity, R.id.tvTotalScans).isNotEmpty() }
        assertEquals("Hello Ravi", text(activity, R.id.tvUsername))
        // The config is stored asynchronously as JSON text, so the test polls the saved string
        // until it contains the flag.
        TestApp.waitUntil { TestApp.prefs.getString("app_config", "")!!.contains("\"claimPinValidation\":true") }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.errorImage).visibility)
    }

    /**
     * This bypasses open() so that the base URL override can be written in the same edit as the
     * walkthrough flag.
     */
    @Test
    fun sectionsWhoseCallsFailAreHidden() {
        TestApp.loggedIn(backend, RAVI)
        TestApp.prefs.edit().putBoolean("show_app_walkthrough", false)
            .putString("custom_base_url", "http://127.0.0.1:1/").commit()
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Actions.openHomeIntent(TestApp.context)).setup().get()
        TestApp.waitUntil { activity.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }
        // Each failed section hides itself on its own schedule, so the test waits until all three
        // are gone together.
        TestApp.waitUntil {
            listOf(R.id.storiesCard, R.id.clSchemes, R.id.discoverDuluxRecycler).all { activity.findViewById<View>(it).visibility == View.GONE }
        }
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tabsNavigateAndASubPainterStartsOnPointsHistory() {
        val activity = open()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Setting selectedItemId goes through the bottom bar's selection handling, and the idle
        // that follows lets the navigation finish.
        tabs.selectedItemId = R.id.rewardsFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.rewardsFragment, destination(activity))
        tabs.selectedItemId = R.id.userProfileFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.userProfileFragment, destination(activity))
        // back from a tab returns home, not through the tabs visited before
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, destination(activity))

        // Phone ...212 logs in as a hand user, which starts on points history and shows only the
        // second and fourth tabs.
        val hand = open("+919876543212", userType = "hand")
        assertEquals(R.id.pointsHistoryFragment, destination(hand))
        val menu = hand.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        assertEquals(listOf(false, true, false, true), (0..3).map { menu.getItem(it).isVisible })
    }

    @Test
    fun theScanButtonOpensTheScannerOnlyForAVerifiedUser() {
        // The default head user passes the verification check, so the scan button starts the
        // scanner action directly.
        tap(open().findViewById(R.id.fabScanner))
        assertEquals("com.quadara.o4s.scanner.open", TestApp.nextStarted()!!.action)

        // this user was asked about a claim PIN on an earlier launch, so no prompt opens over the dialog
        val pending = open("+919876543211", stored = { putBoolean("show_pin_dialog", false) })
        tap(pending.findViewById(R.id.fabScanner))
        // User ...211 is not verified, so the same tap opens the restricted dialog inside the nav
        // graph instead of starting an activity.
        assertEquals(R.id.scanningRestrictedDialog, destination(pending))
    }

    @Test
    fun theBadgeShowsTheUnreadCountAndHidesAtZero() {
        val activity = open()
        TestApp.waitUntil { activity.findViewById<View>(R.id.clNotificationCount).visibility == View.VISIBLE }
        assertEquals("3", (activity.findViewById<ViewGroup>(R.id.clNotificationCount).getChildAt(0) as TextView).text.toString())

        tap(activity.findViewById(R.id.clNotificationBell))
        assertEquals("com.quadara.o4s.notification.open", TestApp.nextStarted()!!.action)
        // The three notifications of U1 are marked read through the app's own API client, so the
        // next open counts zero unread.
        runBlocking {
            for (uid in listOf("N1-U1", "N2-U1", "N3-U1")) NotificationApi.notificationApi(TestApp.context)
                .markNotificationAsReadAsync(uid, com.quadara.o4s.notification.data.ReadNotificationBody("READ")).await()
        }
        val again = open()
        // The stored themeColor serves as the sign that start-up calls have answered; the idle
        // then applies the badge update before the check.
        TestApp.waitUntil { TestApp.prefs.getString("themeColor", "")!!.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, again.findViewById<View>(R.id.clNotificationCount).visibility)

        // ten unread requests from another phone show as 9+
        repeat(10) { LoginRequests.fromAnotherDevice(backend, RAVI) }
        val many = open()
        TestApp.waitUntil { many.findViewById<View>(R.id.clNotificationCount).visibility == View.VISIBLE }
        // Ten unread requests exceed nine, so the badge shows the capped text "9+" instead of the
        // number.
        assertEquals("9+", (many.findViewById<ViewGroup>(R.id.clNotificationCount).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun theTierRowShowsThePersonalisationAndOpensTheTierScreen() {
        val activity = open()
        TestApp.waitUntil { activity.findViewById<View>(R.id.clUserTier).visibility == View.VISIBLE }
        // The tier name shown is the userTitle saved in preferences, and the brochure link saved
        // beside it points to a PDF.
        assertEquals(TestApp.prefs.getString("userTitle", null), text(activity, R.id.tvTierName))
        assertTrue(TestApp.prefs.getString("brochure", "")!!.endsWith("benefits.pdf"))
        tap(activity.findViewById(R.id.ivArrowRight))
        assertEquals("com.quadara.o4s.userTier.open", TestApp.nextStarted()!!.action)
    }

    @Test
    fun schemeCardsOpenTheSchemeAndSeeAllTheList() {
        val activity = open()
        tapRow(list(activity, R.id.schemeRecyclerView), 0)
        val scheme = TestApp.nextStarted()!!
        assertEquals("com.quadara.o4s.schemeDetails.open", scheme.action)
        // The default of false means only an explicit true extra passes; the see-all check below
        // uses a default of true for the opposite reason.
        assertTrue(scheme.getBooleanExtra("openSchemeDetails", false))
        assertTrue(scheme.getParcelableExtra<SchemeDetailsArgs>(SCHEME_DETAILS)!!.schemeId!!.isNotEmpty())

        // The see-all link is taken as the first TextView child of the schemes card that has no
        // id.
        val seeAll = activity.findViewById<ViewGroup>(R.id.clSchemes).children.first { it is TextView && it.id == View.NO_ID }
        tap(seeAll)
        val schemes = TestApp.nextStarted()!!
        assertEquals("com.quadara.o4s.schemeDetails.open", schemes.action)
        assertFalse(schemes.getBooleanExtra("openSchemeDetails", true))
        // See-all still sends SchemeDetailsArgs, but with a null schemeId, which is how it differs
        // from opening one scheme.
        assertNull(schemes.getParcelableExtra<SchemeDetailsArgs>(SCHEME_DETAILS)!!.schemeId)
    }

    @Test
    fun theDiscoverRowOpensArticlesTheVideoTileAndTheList() {
        val activity = open()
        val row = list(activity, R.id.discoverDuluxRecycler)
        tapRow(row, 0)
        // An article row opens WebViewActivity with the article URL as its extra.
        assertEquals("https://content.example/articles/wall-prep", TestApp.nextStarted()!!.getStringExtra(WebViewActivity.EXTRA_URL))
        tapRow(row, 2)
        TestApp.nextStarted()!!.let {
            assertEquals("com.quadara.o4s.videos.open", it.action)
            assertTrue(it.getBooleanExtra("openVideo", false))
        }
        tap(activity.findViewById(R.id.tvSeeAllDiscoverDulux))
        TestApp.nextStarted()!!.let {
            assertEquals("com.quadara.o4s.videos.open", it.action)
            assertFalse(it.getBooleanExtra("openVideo", true))
        }
    }

    @Test
    fun aStoryOpensTheViewerAtThatStory() {
        val activity = open()
        tapRow(list(activity, R.id.storiesRecyclerView), 1)
        val viewer = TestApp.nextStarted()!!
        assertEquals("com.quadara.o4s.stories.open", viewer.action)
        // With -1 as the default a missing extra fails. The viewer gets the whole story list along
        // with the index that was tapped, so index 1 here is C5.
        assertEquals(1, viewer.getIntExtra("selectedPosition", -1))
        assertEquals(listOf("C4", "C5"), viewer.getParcelableArrayListExtra<ContentList>("contentList")!!.map { it.uuid })
    }

    @Test
    fun aUserWithoutAClaimPinIsAskedOnceToSetOne() {
        // the config an earlier launch stored, so the prompt does not hang on which answer comes first
        val activity = open("+919876543214", stored = { putString("app_config", """{"claimPinValidation":true}""") })
        // The prompt opens only after the start-up calls answer, so the test polls the
        // destination.
        TestApp.waitUntil { destination(activity) == R.id.pinSecurityDialogFragment }
        // show_pin_dialog is turned off once the prompt has shown, which keeps it from appearing
        // on later launches.
        assertFalse(TestApp.prefs.getBoolean("show_pin_dialog", true))
        assertFalse(TestApp.prefs.getBoolean("isUserPinSet", true))
    }

    @Test
    fun theDeviceApprovalExtrasShowTheApprovalDialogOnce() {
        val activity = open {
            putExtra("DEVICE_APPROVAL_DIALOGUE", true).putExtra("deviceIdInReview", "device-9")
                .putExtra("deviceName", "Other phone").putExtra("requestId", "R9").putExtra("expiresAt", "1893456000000")
        }
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails on zero dialogs or on more than one, so a duplicate dialog from the
        // extras would also fail this test.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UnauthorisedAccessDialogFragment>().single()
        assertEquals("Other phone", dialog.requireArguments().getString("deviceName"))
        // The flag extra is removed from the activity's intent once it has been handled.
        assertFalse(activity.intent.hasExtra("DEVICE_APPROVAL_DIALOGUE"))
    }

    @Test
    fun theWalkthroughRunsOnceThroughAllItsSteps() {
        val activity = open(walkthrough = true)
        // A walkthrough step is a FancyShowCaseView attached directly to the window's decor view;
        // null means no step is showing.
        fun step() = (activity.window.decorView as ViewGroup).children.filterIsInstance<FancyShowCaseView>().firstOrNull()
        TestApp.waitUntil { step() != null }
        var steps = 0
        // Each OK tap dismisses the current step and lets the next appear; the loop ends once none
        // is attached.
        while (step() != null) {
            tap(step()!!.findViewById(R.id.btn_ok))
            steps++
        }
        assertEquals(7, steps)
        assertFalse(TestApp.prefs.getBoolean("show_app_walkthrough", true))

        // This is built directly rather than through open() so that the walkthrough flag stays as
        // the first run left it. Waiting for the stories list gives the screen time to start a
        // walkthrough if it were going to.
        val again = Robolectric.buildActivity(HomeActivity::class.java, Actions.openHomeIntent(TestApp.context)).setup().get()
        list(again, R.id.storiesRecyclerView)
        assertTrue((again.window.decorView as ViewGroup).children.none { it is FancyShowCaseView })
    }

    @Test
    fun theClaimHistoryExtraOpensClaimHistory() {
        val activity = open { putExtra("claimHistoryTab", true) }
        assertEquals(R.id.claimHistoryFragment, destination(activity))
        // The claimHistoryTab extra lands on claim history, and its rows come back in the order
        // in-progress, then completed.
        val claims = list(activity, R.id.claimHistoryRecycler)
        @Suppress("UNCHECKED_CAST")
        val shown = (claims.adapter as ListAdapter<com.quadara.o4s.home.data.ClaimHistoryItem, *>).currentList
        assertEquals(listOf("IN_PROGRESS", "COMPLETED"), shown.map { it.state })
        // collect money is offered only for payout rewards that are approved or in progress
        (shown.indices).forEach {
            assertEquals(View.GONE, claims.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.button).visibility)
        }

        // an approved payout offers it, and a tap opens its payout link
        val approved = open("+919876543216") { putExtra("claimHistoryTab", true) }
        val payout = list(approved, R.id.claimHistoryRecycler).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, payout.findViewById<View>(R.id.button).visibility)
        tap(payout.findViewById(R.id.button))
        // The start is read from this activity's own shadow rather than TestApp.nextStarted.
        assertTrue(shadowOf(approved).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_URL)!!.startsWith("https://payouts.example/claim/"))

        // a user without claims gets the empty state
        val none = open("+919876543214") { putExtra("claimHistoryTab", true) }
        // Phone ...214 has no claims, so the error image stands in for an empty list.
        TestApp.waitUntil { none.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }
    }

}
