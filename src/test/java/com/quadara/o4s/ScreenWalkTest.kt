/*
 * Walks the app under Robolectric from the launcher activity to the home tabs, checking each
 * screen's layout on the way. next launches the activity the app itself last asked to start, so
 * the walk follows the app's own routing; activity, replaced by each next, is the only shared
 * state. windows lists the activity's windows, dialogs included, through the framework's hidden
 * WindowManagerGlobal root list; assertUsable walks every view in them, and touch sends a down and
 * an up event at a view's centre through its root view. Waiting is either a fixed run of the main
 * looper or a TestApp.waitUntil condition.
 */
package com.quadara.o4s

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.tpo.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A fresh install on a 360 x 740 dp phone, drawn natively, walked by touch from the launcher through
 * sign-in to home and its tabs. On each screen every control and text shown must have a size and lie
 * within the screen and its parents (or its scrolling list); each touch lands at a control's centre
 * and must do what that control does.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {

    private lateinit var activity: Activity

    /**
     * Runs the main looper's due work for the given time, 300 ms unless told otherwise.
     */
    private fun idle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts the activity the app started last, as the system would. */
    private fun next() {
        // The !! fails the test when the app has asked to start no activity since the last call.
        activity = TestApp.launch(TestApp.nextStarted()!!)
        idle(1000)
    }

    /** The activity's shown windows, its dialogs' last. */
    private fun windows(): List<View> {
        // Reads the private mRoots list by reflection, as no public call lists an app's windows;
        // getView on each root gives that window's top view.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)!!
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        return roots.map { it!!.javaClass.getMethod("getView").invoke(it) as View }
            .filter { it.isShown && (it === activity.window.decorView || owner(it.context) === activity) }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity or a context that wraps nothing, so a dialog
     * whose context wraps the activity counts as one of its windows.
     */
    private fun owner(context: android.content.Context): Any =
        if (context is ContextWrapper && context !is Activity && context.baseContext != null) owner(context.baseContext) else context

    /**
     * Searches from the last window back, so a view in a dialog wins over one with the same id
     * behind it.
     */
    private fun shown(id: Int): View? = windows().reversed().firstNotNullOfOrNull { root -> root.findViewById<View>(id)?.takeIf { it.isShown } }

    private fun find(id: Int): View = shown(id)!!

    /**
     * Views without a positive id are named by class, since getResourceEntryName needs a real
     * resource id.
     */
    private fun name(view: View) = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName

    private fun onScreen(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** Fails on a shown control or text of [screen] that has no size or lies outside what shows of its parents. */
    private fun assertUsable(screen: String) {
        idle()
        val metrics = activity.resources.displayMetrics
        for (root in windows()) check(screen, root, Rect(0, 0, metrics.widthPixels, metrics.heightPixels))
    }

    private fun check(screen: String, view: View, visible: Rect) {
        if (view.visibility != View.VISIBLE) return
        val rect = onScreen(view)
        // Only clickables, edit fields and texts with visible characters must fit; empty texts and
        // plain layouts may be 0 px or overflow.
        if (view.isClickable || view is EditText || (view is TextView && view.text.isNotBlank())) {
            assertTrue("$screen: ${name(view)} is 0 px", view.width > 0 && view.height > 0)
            assertTrue("$screen: ${name(view)} at $rect lies outside $visible", visible.contains(rect))
        }
        if (view !is ViewGroup) return
        // Children must fit inside both what shows of the parents and this view's own bounds; if
        // the two don't overlap the rect is emptied, so any shown control inside fails.
        val inner = Rect(visible).apply { if (!intersect(rect)) setEmpty() }
        // 1 shl 20 is 1048576 px, far past any screen, so moving both edges of an axis there lifts
        // the limit along the axis the container scrolls.
        val far = 1 shl 20
        when {
            // A RecyclerView with a vertical layout manager takes this branch; any other
            // RecyclerView falls to the next one, so each is freed on one axis only.
            view is ScrollView || view is NestedScrollView || view is AbsListView ||
                view is RecyclerView && view.layoutManager?.canScrollVertically() == true -> { inner.top = -far; inner.bottom = far }
            view is HorizontalScrollView || view is RecyclerView || view is androidx.viewpager.widget.ViewPager ->
                { inner.left = -far; inner.right = far }
        }
        for (i in 0 until view.childCount) check(screen, view.getChildAt(i), inner)
    }

    /** Touches the centre of [view], as a finger would. */
    private fun touch(view: View) {
        val rect = onScreen(view)
        val root = IntArray(2).also { view.rootView.getLocationOnScreen(it) }
        // Events sent to the root view are in its own coordinates, so the centre's screen position
        // is shifted by the root's offset, which matters for a dialog not placed at the screen's
        // corner.
        val x = rect.exactCenterX() - root[0]
        val y = rect.exactCenterY() - root[1]
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Down and up at the same point 50 ms apart read as a tap.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun touch(id: Int) = touch(find(id))

    private fun type(id: Int, text: String) { (find(id) as EditText).setText(text); idle() }

    private fun destination(host: Int) = Navigation.findNavController(activity, host).currentDestination!!.id

    @Test
    fun aFreshInstallIsUsableByTouchFromTheLauncherToEachTab() {
        val backend = BackendServer.start()
        try {
            TestApp.freshProcess()
            TestApp.prefs.edit().clear().putString("custom_base_url", backend.baseUrl()).commit()
            // A fixed ANDROID_ID gives the app the same device id on every run.
            Settings.Secure.putString(TestApp.context.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e12b4d687")
            activity = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent()).setup().get()
            assertUsable("splash")
            idle(3000)
            next() // MainActivity routes on
            next()
            assertUsable("language")
            // Fails the test if the first language row is not laid out, as
            // findViewHolderForAdapterPosition then returns null.
            touch((find(R.id.rvLanguage) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
            touch(R.id.btnDone)
            next()

            val login = R.id.nav_host_fragment_login
            assertUsable("identity")
            touch(R.id.clPainterMainCard)
            assertEquals(R.id.loginFragment, destination(login))
            assertUsable("login method")
            touch(R.id.btnMobileNumberLogin)
            assertEquals(R.id.phoneNumberFragment, destination(login))
            type(R.id.enterNumberEditText, "9876543210")
            assertUsable("phone number")
            touch(R.id.sendOtpButton)
            TestApp.waitUntil { destination(login) == R.id.otpFragment }
            type(R.id.verifyOtpEditText, backend.lastOtp("+919876543210"))
            assertUsable("OTP")
            touch(R.id.tvConditions)
            // Touching the CheckBox must toggle it, as checked right after.
            assertTrue((find(R.id.tvConditions) as CheckBox).isChecked)
            touch(R.id.verifyOtpButton)
            // Waits until the sign-in activity is finishing before launching the one it started.
            TestApp.waitUntil { activity.isFinishing }
            next()

            val home = R.id.mainNavigationFragment
            // Each walkthrough step is a window showing btn_ok; the loop checks and taps each one
            // until none is left, numbering the steps.
            TestApp.waitUntil { windows().any { it.findViewById<View>(R.id.btn_ok)?.isShown == true } }
            var steps = 0
            while (windows().any { it.findViewById<View>(R.id.btn_ok)?.isShown == true }) {
                assertUsable("walkthrough step ${++steps}")
                touch(R.id.btn_ok)
            }
            assertUsable("home")
            touch(R.id.clNotificationBell)
            // Only the intent's action is checked; it is not launched, so the walk stays on home.
            assertEquals("com.quadara.o4s.notification.open", TestApp.nextStarted()!!.action)
            touch((find(R.id.schemeRecyclerView) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
            assertEquals("com.quadara.o4s.schemeDetails.open", TestApp.nextStarted()!!.action)
            // each tab with the list or text that shows its content loaded
            for ((tab, content) in listOf(R.id.pointsHistoryFragment to R.id.scanHistoryRecycler,
                    R.id.rewardsFragment to R.id.rvRewards, R.id.userProfileFragment to R.id.userMobile,
                    R.id.homeFragment to R.id.schemeRecyclerView)) {
                touch(tab)
                assertEquals(tab, destination(home))
                // A tab counts as loaded when its list has at least one row or its text view shows
                // text.
                TestApp.waitUntil { shown(content).let { it is RecyclerView && it.childCount > 0 || it is TextView && it.text.isNotEmpty() } }
                assertUsable(name(find(tab)))
            }
        } finally {
            // Stops the backend even when an assertion fails.
            backend.stop()
        }
    }
}
