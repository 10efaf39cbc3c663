/*
 * Checks the points history tab of the home screen against a test backend. It covers the
 * day-grouped list and its badges, the filter sheet and its chips, and the empty, offline and
 * sub-painter states. The shared RewardScreens helpers sign a user in, open the tab in an
 * ActivityScenario that use closes, and collect texts from rows. rows flattens those texts across
 * the whole list, so assertions can name positions and values. Loading is awaited, so most checks
 * first wait for the item count the backend's data for that user is expected to give.
 */
package com.quadara.o4s.pointshistory

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.pointshistory.filters.FiltersFragment
import com.quadara.o4s.rewards.RewardScreens.click
import com.quadara.o4s.rewards.RewardScreens.current
import com.quadara.o4s.rewards.RewardScreens.row
import com.quadara.o4s.rewards.RewardScreens.settle
import com.quadara.o4s.rewards.RewardScreens.shown
import com.quadara.o4s.rewards.RewardScreens.signedIn
import com.quadara.o4s.rewards.RewardScreens.tab
import com.quadara.o4s.rewards.RewardScreens.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PointsHistoryTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /** Every text of the history, row by row. */
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).flatMap { texts(row(rv, it)) }

    @Test
    fun listsThePointsByDayWithTheirBadges() {
        signedIn(backend, "+919876543210")
        tab(R.id.pointsHistoryFragment).use { sc ->
            sc.onActivity { a ->
                assertTrue(current(a) is PointsHistoryFragment)
                val history = a.findViewById<RecyclerView>(R.id.scanHistoryRecycler)
                // Seven adapter items and a filled total together mean both the list and the
                // summary have loaded.
                TestApp.waitUntil { (history.adapter?.itemCount ?: 0) == 7 && a.findViewById<TextView>(R.id.tvTotalScans).text.isNotEmpty() }
                assertEquals("3", a.findViewById<TextView>(R.id.tvTotalScans).text.toString())
                // Texts of all rows in adapter order, so the list indexes below are positions in
                // the history.
                val shown = rows(history)
                // newest day first; claims, adjustments and promotions carry their badge
                assertEquals(listOf("-500.00", "Claim"), shown.subList(2, 4))
                assertTrue(shown.containsAll(listOf("300.00", "Adjusted", "1000.00", "Promotional", "Monsoon Shield")))
                // The points card is visible for this user, while the sub-painter test expects it
                // invisible.
                assertEquals(View.VISIBLE, a.findViewById<View>(R.id.cvTotalPoints).visibility)

                // the scheme list opens from here
                schemesText(a).performClick()
                // Tapping the scheme-list text starts an activity by this action rather than by
                // class.
                assertEquals("com.quadara.o4s.schemeDetails.open", shadowOf(a).nextStartedActivity.action)
            }
        }
    }

    /**
     * Finds the scheme-list text anywhere in the window by its string; first throws if it is not
     * on screen.
     */
    private fun schemesText(a: android.app.Activity): View {
        val found = arrayListOf<View>()
        a.window.decorView.findViewsWithText(found, a.getString(R.string.view_scheme_list), View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }

    @Test
    fun filtersByDateAndSourceAndDropsTheDateChip() {
        signedIn(backend, "+919876543210")
        tab(R.id.pointsHistoryFragment).use { sc ->
            sc.onActivity { a ->
                val history = a.findViewById<RecyclerView>(R.id.scanHistoryRecycler)
                TestApp.waitUntil { (history.adapter?.itemCount ?: 0) == 7 }
                // Opens the filter sheet, taps each given choice in order, applies, and lets the
                // sheet close before returning.
                fun filter(vararg choices: Int) {
                    a.findViewById<View>(R.id.imgFilter).performClick()
                    settle()
                    val sheet = shown<FiltersFragment>(a)!!.requireView()
                    choices.forEach { sheet.findViewById<View>(it).performClick() }
                    sheet.findViewById<View>(R.id.applyButton).performClick()
                    settle()
                }
                // this month: the claims, the adjustment, the promotion and the agent's scan
                filter(R.id.monthButton)
                val chips = a.findViewById<RecyclerView>(R.id.filterRecyclerView)
                // The month filter leaves five of the seven items, and its single chip names the
                // date range.
                TestApp.waitUntil { history.adapter!!.itemCount == 5 }
                assertEquals(listOf("This month"), texts(chips))
                // The 3000.00 entry falls outside this month.
                assertTrue(!rows(history).contains("3000.00"))

                // the date chip taps away and the list loads again without it
                click(row(chips, 0))
                // Back to all seven items, and with no chip left the chip list is hidden.
                TestApp.waitUntil { history.adapter!!.itemCount == 7 }
                assertEquals(View.GONE, chips.visibility)

                // scanned by me, any date: the own scans only
                filter(R.id.rbScannedByMe)
                TestApp.waitUntil { history.adapter!!.itemCount == 2 }
                // Filtering on .00 keeps the amounts, which here are the two own scans in list
                // order.
                assertEquals(listOf("3000.00", "800.00"), rows(history).filter { it.endsWith(".00") })
                // The chosen source is stored in prefs as well as applied to the list.
                assertEquals("SELF", TestApp.prefs.getString("appliedPointSource", null))
                // The source filter adds no chip, so the chip list stays hidden.
                assertEquals(View.GONE, chips.visibility)
                // Opens the sheet again and leaves it open for the restart check below.
                a.findViewById<View>(R.id.imgFilter).performClick()
                settle()
            }
            // a sheet open when the screen restarts closes, and opens again from the filter icon
            sc.recreate()
            sc.onActivity { a ->
                settle()
                assertEquals(null, shown<FiltersFragment>(a))
                a.findViewById<View>(R.id.imgFilter).performClick()
                settle()
                assertTrue(shown<FiltersFragment>(a)!!.isAdded)
            }
        }
    }

    @Test
    fun showsTheEmptyAndOfflineStatesAndHidesPointsFromSubPainters() {
        signedIn(backend, "+919876543211")
        tab(R.id.pointsHistoryFragment).use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { a.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }
                assertTrue(texts(current(a).requireView()).contains(a.getString(com.quadara.o4s.commons.R.string.scan_history_screen_error)))
            }
        }
        // a sub-painter starts on points history, without the points card
        signedIn(backend, "+919876543212", userType = "hand")
        // The unreachable base URL makes loading fail, so the network message is expected.
        TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
        // Opened through the home intent, so the tab on screen is the one home starts on for this
        // user type.
        androidx.test.core.app.ActivityScenario.launch<com.quadara.o4s.home.HomeActivity>(com.quadara.o4s.actions.Actions.openHomeIntent(TestApp.context)).use { sc ->
            sc.onActivity { a ->
                assertTrue(current(a) is PointsHistoryFragment)
                TestApp.waitUntil { a.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }
                assertTrue(texts(current(a).requireView()).contains(a.getString(com.quadara.o4s.commons.R.string.network_error)))
                // INVISIBLE rather than GONE.
                assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.cvTotalPoints).visibility)
            }
        }
    }
}
