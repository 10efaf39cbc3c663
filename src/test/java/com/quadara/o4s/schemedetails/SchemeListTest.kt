/*
 * Drives the scheme list screen of SchemeDetailsActivity under Robolectric against one
 * BackendServer, checking what the list, the filter sheet and the error states show for accounts
 * the server already holds. Each test first stores a session with signedIn and launches the screen
 * with open. It then polls with TestApp.waitUntil for the adapter count it expects, and calls
 * settle so that layout and the click debounce window pass before it reads texts or clicks. A
 * filter choice changes both the label in schemeText and the stored appliedPointSource preference,
 * and the tests check the two together.
 */
package com.quadara.o4s.schemedetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.schemedetails.SchemeScreens.current
import com.quadara.o4s.schemedetails.SchemeScreens.open
import com.quadara.o4s.schemedetails.SchemeScreens.settle
import com.quadara.o4s.schemedetails.SchemeScreens.shown
import com.quadara.o4s.schemedetails.SchemeScreens.signedIn
import com.quadara.o4s.schemedetails.SchemeScreens.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SchemeListTest {

    companion object {
        /**
         * Assigned once in start before any test runs and stopped after the last one, so all tests
         * in the class talk to the same server instance.
         */
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Test
    fun listsTheSchemesWithScanTotals() {
        // This account is expected to hold two schemes, one of which is the only match under the
        // expired filter in the next test.
        signedIn(backend, "+919876543210")
        open().use { sc ->
            sc.onActivity { a ->
                val list = a.findViewById<RecyclerView>(R.id.schemeListRecyclerView)
                // The total is polled together with the rows so that the checks below do not run
                // before the scan total has been filled in.
                TestApp.waitUntil { list.adapter!!.itemCount == 2 && a.findViewById<TextView>(R.id.tvTotalScans).text.isNotEmpty() }
                // texts reads only the children the RecyclerView has laid out, so without settle
                // the scheme names could be missing from the result.
                settle()
                val shown = texts(list)
                assertTrue(shown.toString(), shown.contains("Summer Painter Rewards") && shown.contains("Monsoon Shield"))
                assertEquals("All schemes", a.findViewById<TextView>(R.id.schemeText).text.toString())
                assertEquals(View.VISIBLE, a.findViewById<View>(R.id.cvTotalPoints).visibility)
                // current returns the nav host's primary fragment, so this shows that the list is
                // the first destination when open gets no scheme code.
                assertTrue(current(a) is SchemeListFragment)

                a.findViewById<View>(R.id.cvRedeemtionHistory).performClick()
                // TestApp.nextStarted returns the intent the activity started, so the card is
                // checked by the action it sends.
                assertEquals("com.quadara.o4s.redemptionhistory.open", TestApp.nextStarted()!!.action)
            }
        }
    }

    @Test
    fun filtersActiveExpiredAndAll() {
        signedIn(backend, "+919876543210")
        open().use { sc ->
            sc.onActivity { a ->
                val list = a.findViewById<RecyclerView>(R.id.schemeListRecyclerView)
                TestApp.waitUntil { list.adapter!!.itemCount == 2 }
                // Opens the sheet, picks one option and applies it; the settle after each click
                // lets the sheet attach and moves past the debounce before the next tap.
                fun filter(choice: Int) {
                    a.findViewById<View>(R.id.ivFilter).performClick()
                    settle()
                    // shown searches the activity, the current fragment and the nav host children
                    // and keeps the last match, so the sheet is found wherever it was added.
                    val sheet = shown<SchemeFiltersFragment>(a)!!.requireView()
                    sheet.findViewById<View>(choice).performClick()
                    sheet.findViewById<View>(R.id.applyButton).performClick()
                    settle()
                }
                filter(R.id.rbExpiredScheme)
                TestApp.waitUntil { list.adapter!!.itemCount == 1 }
                settle()
                assertTrue(texts(list).contains("Monsoon Shield") && !texts(list).contains("Summer Painter Rewards"))
                assertEquals("Expired schemes", a.findViewById<TextView>(R.id.schemeText).text.toString())
                // The applied choice is also stored in preferences.
                assertEquals("EXPIRED", TestApp.prefs.getString("appliedPointSource", null))

                filter(R.id.reset)
                TestApp.waitUntil { list.adapter!!.itemCount == 2 }
                assertEquals("All schemes", a.findViewById<TextView>(R.id.schemeText).text.toString())
                // After reset the key holds an empty string rather than being removed, which is
                // why the assertion compares with "" and not null.
                assertEquals("", TestApp.prefs.getString("appliedPointSource", null))

                // coming back from a scheme lists all schemes again, and the label says so
                filter(R.id.rbExpiredScheme)
                TestApp.waitUntil { list.adapter!!.itemCount == 1 }
                settle()
                list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                TestApp.waitUntil { current(a) is SchemeDetailsFragment }
                a.onBackPressedDispatcher.onBackPressed()
                // Going back rebuilds the list view, so the RecyclerView is looked up again with
                // safe calls, and the count of 2 shows that the expired filter was dropped.
                TestApp.waitUntil { a.findViewById<RecyclerView?>(R.id.schemeListRecyclerView)?.adapter?.itemCount == 2 }
                settle()
                assertEquals("All schemes", a.findViewById<TextView>(R.id.schemeText).text.toString())
                a.findViewById<View>(R.id.ivFilter).performClick()
                settle()
            }
            // a sheet open when the screen restarts closes, and opens again from the filter icon
            sc.recreate()
            sc.onActivity { a ->
                settle()
                assertEquals(null, shown<SchemeFiltersFragment>(a))
                a.findViewById<View>(R.id.ivFilter).performClick()
                settle()
                assertTrue(shown<SchemeFiltersFragment>(a)!!.isAdded)
            }
        }
    }

    @Test
    fun anEmptyPageAndAnUnreachableServerShowTheirStates() {
        // This account is expected to hold one scheme and none under the expired filter.
        signedIn(backend, "+84912345678")
        open().use { sc ->
            sc.onActivity { a ->
                val list = a.findViewById<RecyclerView>(R.id.schemeListRecyclerView)
                TestApp.waitUntil { list.adapter!!.itemCount == 1 }
                (current(a) as SchemeListFragment).applyFilter("EXPIRED")
                // An empty filtered page shows the error image and leaves the adapter with zero
                // items.
                TestApp.waitUntil { a.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }
                assertEquals(0, list.adapter!!.itemCount)
            }
        }
        // commit writes synchronously, so the next launch already sees this base URL and the
        // screen has no server to reach.
        TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
        open().use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { a.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }
                // The message is searched for among all texts under the parent of the error image,
                // so the assertion does not depend on which sibling holds it.
                assertTrue(texts(a.findViewById<View>(R.id.errorImage).parent as View).contains(a.getString(com.quadara.o4s.commons.R.string.network_error)))
            }
        }
    }
}
