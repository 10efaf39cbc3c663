/*
 * Drives ManageSubPainterActivity under Robolectric. Its nav host holds a manage fragment with an
 * active tab and a deactivated tab, each a list of sub-painter rows. Tests sign in as a head
 * painter and may create sub-painters before launch through SubPainterApi with hand. They then
 * call open and use until, which idles the main looper in small steps while polling a condition.
 * Lookups go from the nav host to the current destination, then to the tab fragments and their
 * RecyclerViews, and dialogs are found among the nav host's child fragments. Debounced controls
 * are clicked through safeClick, and rows are keyed by the first non-empty text they show.
 */
package com.quadara.o4s.subpainter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.data.FormattedPhoneNumber
import com.quadara.o4s.subpainter.data.AddSubPainterBody
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest
import com.quadara.o4s.subpainter.dialog.ActivateSubPainterDialogFragment
import com.quadara.o4s.subpainter.dialog.AddSubPainterDialogFragment
import com.quadara.o4s.subpainter.dialog.DeactivateSubPainterDialogFragment
import com.quadara.o4s.subpainter.dialog.ErrorDialog
import com.quadara.o4s.subpainter.network.SubPainterApi
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The sub-painter screens of ManageSubPainterActivity against the backend stand-in. Each test works on
 * the sub-painters of its own head painter, so the tests share one stand-in without touching each other's rows.
 */
@RunWith(AndroidJUnit4::class)
class ManageSubPainterActivityTest {

    /**
     * One server for the whole class; tests tell their data apart only by the head painter they
     * sign in as.
     */
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * Set by open, and every lookup helper reads it, so open must run before any of them.
     */
    private lateinit var activity: ManageSubPainterActivity

    private fun login(phone: String) = TestApp.loggedIn(backend, phone)

    /** A sub-painter added (and deactivated) through the app's service, as another session would. */
    private fun hand(name: String, phone: String, active: Boolean = true): String = runBlocking {
        // The calls run under the session stored by login just before, so the new sub-painter
        // belongs to that head painter. When active is false, the deactivation is awaited before
        // the id is returned.
        val api = SubPainterApi.subpainterApi(TestApp.context)
        // The number is sent with the +91 prefix and also split into country code and local
        // digits; data.id!! fails the test if the server returns no id.
        val id = api.addSubPainter(AddSubPainterBody(name, "+91$phone", FormattedPhoneNumber("+91", phone))).await().body()!!.data.id!!
        if (!active) api.updateSubPainterStatus(SubPainterStatusRequest("DEACTIVATE", listOf(id))).await()
        id
    }

    /**
     * Each poll first advances the main looper by 20 ms, so posted UI work and delayed tasks keep
     * running between checks.
     */
    private fun until(done: () -> Boolean) = TestApp.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    private fun open() {
        // onActivity stores the launched instance in activity for the helpers below.
        ActivityScenario.launch<ManageSubPainterActivity>(Actions.openSubpainterIntent(TestApp.context)).onActivity { activity = it }
        // The wait covers both tab fragments and the view of the second one, because list(1) needs
        // that view before it can be read.
        until { tab(0) is ActiveSubPaintersFragment && tab(1) is DeactivatedSubPaintersFragment && tab(1)!!.view != null }
    }

    /**
     * single expects the nav host to be the activity's only fragment and throws otherwise.
     */
    private fun host() = activity.supportFragmentManager.fragments.single() as NavHostFragment
    private fun current(): Fragment = host().childFragmentManager.primaryNavigationFragment!!
    /**
     * Tabs are picked by index among the current fragment's children, 0 for active and 1 for
     * deactivated, and getOrNull gives null before they are added.
     */
    private fun tab(i: Int) = current().childFragmentManager.fragments.getOrNull(i)
    /**
     * The tab text carries the count after the label, as in the active label followed by "(1)".
     */
    private fun tabText(i: Int) = current().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.text.toString()
    /**
     * singleOrNull gives null while the dialog is not shown, which the waits use to detect that it
     * has closed.
     */
    private inline fun <reified T : DialogFragment> dialog() = host().childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()

    /** The rows of a list, by the sub-painter name they show. */
    private fun rows(list: RecyclerView): Map<String, View> = (0 until list.childCount).map { list.getChildAt(it) }
        .associateBy { row -> texts(row).first() }

    /**
     * Empty texts are dropped, so the first entry of a row is its name even if a blank TextView
     * comes earlier. rows keys on that entry and reads only children that are laid out, so two
     * rows with the same name would merge into one key.
     */
    private fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString()).filter { it.isNotEmpty() }
    else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { texts((view as ViewGroup).getChildAt(it)) }

    /**
     * The tab index selects which tab's recyclerView is returned.
     */
    private fun list(i: Int) = tab(i)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** Clicks that only count once a second has passed since the last one. */
    private fun safeClick(view: View) {
        // Moving the clock on by 1100 ms clears the one-second window, so even a click right after
        // the previous one registers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
    }

    /**
     * Matches the content description to the given string resource and fails if no view or more
     * than one view matches.
     */
    private fun withDescription(root: View, id: Int): View {
        val out = ArrayList<View>()
        root.findViewsWithText(out, activity.getString(id), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return out.single()
    }

    @Test
    fun activeAndDeactivatedListsWithTheirCounts() {
        // This head painter is expected to start with exactly one active and one deactivated
        // sub-painter.
        login("+919876543210")
        open()
        until { rows(list(0)).isNotEmpty() && rows(list(1)).isNotEmpty() }
        assertEquals(setOf("Suresh Patil"), rows(list(0)).keys)
        assertEquals(setOf("Anil Jadhav"), rows(list(1)).keys)
        assertEquals(activity.getString(R.string.active) + "(1)", tabText(0))
        assertEquals(activity.getString(R.string.deactivated) + "(1)", tabText(1))

        // the eye icon shows the number of its row only
        val row = rows(list(0)).getValue("Suresh Patil")
        // visibleTexts is used here so that a number held in a hidden view does not count as
        // shown.
        assertFalse(visibleTexts(row).contains("+919876543212"))
        // The eye icon is taken to be the last child of the checkbox's parent.
        val eye = (row.findViewById<View>(R.id.checkBox).parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        eye.performClick()
        // The row is looked up again on each poll, since the list may rebind and hand back a
        // different row view.
        until { rows(list(0)).getValue("Suresh Patil").let { r -> visibleTexts(r).contains("+919876543212") } }

        // back on the manage screen closes it
        withDescription(current().requireView(), R.string.sub_painter_back).performClick()
        until { activity.isFinishing }
    }

    /**
     * Skips any subtree that is not VISIBLE and, unlike texts, keeps empty strings.
     */
    private fun visibleTexts(view: View): List<String> = if (view.visibility != View.VISIBLE) emptyList()
    else if (view is TextView) listOf(view.text.toString())
    else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { visibleTexts((view as ViewGroup).getChildAt(it)) }

    @Test
    fun addSubPainterAndServerError() {
        login("+919876543211")
        open()
        safeClick(tab(0)!!.requireView().findViewById(R.id.fabAdd))
        until { dialog<AddSubPainterDialogFragment>()?.view != null }
        var add = dialog<AddSubPainterDialogFragment>()!!.requireView()
        val submit = add.findViewById<Button>(R.id.submit)
        add.findViewById<EditText>(R.id.etEnterName).setText("Vijay More")
        // Two digits keep submit disabled, while the ten-digit number entered below enables it.
        add.findViewById<EditText>(R.id.etEnterMobile).setText("12")
        // This runs at least one 20 ms looper step, so input validation has reacted before the
        // assertion.
        until { true }
        assertFalse(submit.isEnabled)
        add.findViewById<EditText>(R.id.etEnterMobile).setText("9000000012")
        until { submit.isEnabled }
        safeClick(submit)
        until { dialog<AddSubPainterDialogFragment>() == null && rows(list(0)).containsKey("Vijay More") }
        // The count in the label equals the number of laid-out rows, which holds as long as the
        // whole list fits on screen.
        assertEquals(activity.getString(R.string.active) + "(${rows(list(0)).size})", tabText(0))

        // a number already registered comes back as the onboarding error
        safeClick(tab(0)!!.requireView().findViewById(R.id.fabAdd))
        until { dialog<AddSubPainterDialogFragment>()?.view != null }
        add = dialog<AddSubPainterDialogFragment>()!!.requireView()
        add.findViewById<EditText>(R.id.etEnterName).setText("Suresh")
        // This is the number revealed in the first test, already registered for another head
        // painter, so the server refuses it and ErrorDialog shows its message.
        add.findViewById<EditText>(R.id.etEnterMobile).setText("9876543212")
        until { add.findViewById<Button>(R.id.submit).isEnabled }
        safeClick(add.findViewById(R.id.submit))
        until { dialog<ErrorDialog>()?.view != null }
        val error = dialog<ErrorDialog>()!!.requireView()
        assertEquals(activity.getString(R.string.sub_painter_onboarding), error.findViewById<TextView>(R.id.heading).text.toString())
        assertEquals("This number is already registered", error.findViewById<TextView>(R.id.tvError).text.toString())
    }

    @Test
    fun deactivateSelectedMovesThemToTheDeactivatedList() {
        // Shared with the partial-success test; each test adds its own names and numbers, so key
        // checks do not collide.
        login("+919876543214")
        hand("Deepak Joshi", "9000000013")
        hand("Ramesh Pawar", "9000000014")
        open()
        until { rows(list(0)).containsKey("Deepak Joshi") }
        // Ticking the checkbox selects the row for the bulk action.
        rows(list(0)).getValue("Deepak Joshi").findViewById<View>(R.id.checkBox).performClick()
        safeClick(tab(0)!!.requireView().findViewById(R.id.tvDeactivate))
        until { dialog<DeactivateSubPainterDialogFragment>()?.view != null }
        safeClick(dialog<DeactivateSubPainterDialogFragment>()!!.requireView().findViewById(R.id.submit))
        // Both sides of the move are awaited, because each tab refreshes its own list.
        until { rows(list(1)).containsKey("Deepak Joshi") && !rows(list(0)).containsKey("Deepak Joshi") }
        assertTrue(rows(list(0)).containsKey("Ramesh Pawar"))
        assertEquals(activity.getString(R.string.deactivated) + "(${rows(list(1)).size})", tabText(1))
        assertTrue(dialog<DeactivateSubPainterDialogFragment>() == null)
    }

    @Test
    fun aPartialSuccessShowsItsReasonsAndRefreshes() {
        login("+919876543214")
        hand("Sunil Rane", "9000000018")
        val other = hand("Ajay Kamble", "9000000019")
        open()
        until { rows(list(0)).keys.containsAll(listOf("Sunil Rane", "Ajay Kamble")) }
        rows(list(0)).getValue("Sunil Rane").findViewById<View>(R.id.checkBox).performClick()
        rows(list(0)).getValue("Ajay Kamble").findViewById<View>(R.id.checkBox).performClick()
        safeClick(tab(0)!!.requireView().findViewById(R.id.tvDeactivate))
        until { dialog<DeactivateSubPainterDialogFragment>()?.view != null }
        // another session deactivates one of them first
        runBlocking { SubPainterApi.subpainterApi(TestApp.context).updateSubPainterStatus(SubPainterStatusRequest("DEACTIVATE", listOf(other))).await() }
        safeClick(dialog<DeactivateSubPainterDialogFragment>()!!.requireView().findViewById(R.id.submit))
        until { dialog<ErrorDialog>()?.view != null }
        // The error names only the one that was already deactivated, and both still end up in the
        // deactivated list.
        assertEquals("Ajay Kamble is already deactivated", dialog<ErrorDialog>()!!.requireView().findViewById<TextView>(R.id.tvError).text.toString())
        until { rows(list(1)).keys.containsAll(listOf("Sunil Rane", "Ajay Kamble")) }
    }

    @Test
    fun laterPagesAreAddedToTheList() {
        login("+84912345678")
        (1..21).forEach { hand("Painter $it", "90000001%02d".format(it)) }
        open()
        val rows = list(0)
        until { rows.adapter!!.itemCount == 20 }
        // Scrolling far past the end reaches the bottom of the list and loads the next page, so
        // the count rises above 20.
        rows.scrollBy(0, 100_000)
        until { rows.adapter!!.itemCount > 20 }
        // The active label follows the adapter count after the extra page, not the size of the
        // first page.
        assertEquals(activity.getString(R.string.active) + "(${rows.adapter!!.itemCount})", tabText(0))
    }

    @Test
    fun activateSelectedMovesThemToTheActiveList() {
        login("+919876543211")
        // Created already deactivated, so it starts on the second tab.
        hand("Mahesh Kale", "9000000015", active = false)
        open()
        until { rows(list(1)).containsKey("Mahesh Kale") }
        rows(list(1)).getValue("Mahesh Kale").findViewById<View>(R.id.checkBox).performClick()
        safeClick(tab(1)!!.requireView().findViewById(R.id.tvActivate))
        until { dialog<ActivateSubPainterDialogFragment>()?.view != null }
        safeClick(dialog<ActivateSubPainterDialogFragment>()!!.requireView().findViewById(R.id.submit))
        until { rows(list(0)).containsKey("Mahesh Kale") && !rows(list(1)).containsKey("Mahesh Kale") }
    }

    @Test
    fun searchFindsASubPainterAndChangesItsStatus() {
        login("+84912345678")
        hand("Tran Van Binh", "9000000016")
        hand("Le Thi Hoa", "9000000017")
        open()
        // Search opens from the control whose content description is the search hint.
        withDescription(current().requireView(), R.string.sub_painter_search_hint).performClick()
        until { current() is PainterSearchFragment && current().view != null }
        val search = current().requireView()
        // A lowercase part of the name is enough to match exactly one result.
        search.findViewById<EditText>(R.id.etSearch).setText("tran")
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows(results).keys == setOf("Tran Van Binh") }
        // On an active sub-painter's search row, imgActivate opens the deactivate dialog.
        rows(results).getValue("Tran Van Binh").findViewById<View>(R.id.imgActivate).performClick()
        until { dialog<DeactivateSubPainterDialogFragment>()?.view != null }
        safeClick(dialog<DeactivateSubPainterDialogFragment>()!!.requireView().findViewById(R.id.submit))
        // Confirming returns to the manage screen, where the deactivated tab then lists the
        // sub-painter.
        until { current() is ManageSubPainterFragment }
        until { tab(1)?.view != null && rows(list(1)).containsKey("Tran Van Binh") }
    }
}
