/*
 * Checks the redemption history screen against a test backend. The screen asks for the claim PIN
 * first, then lists claims and opens their links, detail dialogs, copy action, cancel flow and row
 * menu. Each test signs in a user whose PIN is set, may make a claim through the backend's HTTP
 * API, and opens the screen in an ActivityScenario. It then answers the PIN screen the history
 * started by handing its result straight back. Dialogs are looked up in both the activity's and
 * the nav host's fragment managers. Rows are found by reward name by scrolling the list, and popup
 * menu items are picked through the window manager's root views.
 */
package com.quadara.o4s.redemptionhistory

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.claimreward.dialog.WrongPinDialogFragment
import com.quadara.o4s.commons.WebViewActivity
import com.quadara.o4s.redemptionhistory.dialogs.ClaimCancelConfirmationDialogFragment
import com.quadara.o4s.redemptionhistory.dialogs.DtbRewardDetailDialogFragment
import com.quadara.o4s.redemptionhistory.dialogs.FailedStateDialogFragment
import com.quadara.o4s.redemptionhistory.dialogs.RewardDetailDialogFragment
import com.quadara.o4s.rewards.RewardScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class RedemptionHistoryTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /** A logged-in user with the claim PIN on and set, as the home and PIN screens record it. */
    private fun signedIn(phone: String) = RewardScreens.signedIn(backend, phone)

    /** A claim made through the backend, as the claim screens make it. */
    private fun claim(phone: String, reward: String, points: String, pin: String) {
        // Posts the claim with the stored session token and the same JSON fields the claim screens
        // send.
        val c = URL(backend.baseUrl() + "user/claim").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("authToken", TestApp.prefs.getString("auth_token", null))
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.write("""{"schemeCode":"SUMMER24","rewardId":"$reward","claimedPoints":"$points","userPin":"$pin"}""".toByteArray())
        // Fails the test with the backend's error body on any answer other than 200.
        check(c.responseCode == 200) { c.errorStream.reader().readText() }
    }

    private fun open(): ActivityScenario<RedemptionHistoryActivity> =
        ActivityScenario.launch(Actions.openRedemptionHistoryIntent(TestApp.context))

    /**
     * Advances the main clock 1.1 seconds so posted and delayed UI work, such as dialog
     * transactions and row binding, runs.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /** Answers the PIN screen the history opened with [pin]. */
    private fun enterPin(a: Activity, pin: String) {
        // Skips any other started activities until the PIN screen. If none was started, the
        // sequence ends and first throws.
        val pinScreen = generateSequence { TestApp.nextStarted() }.first { it.action == "com.quadara.o4s.pinsecurity.open" }
        assertEquals("ClaimHistory", pinScreen.getStringExtra("screenName"))
        // Delivers the PIN screen's result to the history as if that screen had closed with
        // RESULT_OK and the PIN.
        shadowOf(a).receiveResult(pinScreen, Activity.RESULT_OK, Intent().putExtra("userPin", pin))
    }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.claimHistoryRecycler)

    /**
     * Scrolls to each position in turn, because a row has a view holder only while it is laid out.
     * Returns the first row whose reward name matches and fails if none does.
     */
    private fun rowOf(a: Activity, name: String): View {
        val rv = list(a)
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            settle()
            val v = rv.findViewHolderForAdapterPosition(i)!!.itemView
            if (v.findViewById<TextView>(R.id.tvRewardName).text == name) return v
        }
        error("no row $name")
    }

    /**
     * Dialogs may come from the activity or from the nav host's child fragments, so both managers
     * are searched. The last match is taken, and null means none is showing.
     */
    private inline fun <reified T : DialogFragment> dialog(a: FragmentActivity): T? {
        val host = a.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return (a.supportFragmentManager.fragments + host.childFragmentManager.fragments).filterIsInstance<T>().lastOrNull()
    }

    /** Picks [title] in the popup menu on screen. */
    private fun pickMenuItem(title: String) {
        // A popup menu lives in its own window, outside the activity's view tree, so the window
        // manager's list of root views is read by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        // The last ListView found across all windows is taken as the open menu. The item is chosen
        // by its title and clicked through performItemClick, as a tap would.
        val menu = views.filterIsInstance<View>().flatMap { lists(it) }.last()
        val pos = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == title }
        menu.performItemClick(menu.getChildAt(pos), pos, menu.adapter.getItemId(pos))
        settle()
    }

    @Test
    fun listsTheClaimsBehindThePinAndRetriesAWrongPin() {
        signedIn("+919876543210")
        open().use { sc ->
            sc.onActivity { a ->
                enterPin(a, "0000")
                // The PIN given here leads the screen to show the wrong-PIN dialog.
                TestApp.waitUntil { dialog<WrongPinDialogFragment>(a) != null }
                // retry opens the PIN screen again; the right PIN lists the claims
                settle()
                dialog<WrongPinDialogFragment>(a)!!.requireView().findViewById<View>(com.quadara.o4s.claimreward.R.id.btnRetry).performClick()
                // Retry starts the PIN screen again, which is answered this time with the right
                // PIN.
                enterPin(a, "1234")
                TestApp.waitUntil { (list(a).adapter?.itemCount ?: 0) >= 2 }
                settle()
                val kit = rowOf(a, "Paint Roller Kit")
                assertTrue(kit.findViewById<TextView>(R.id.tvRefCode).text.contains(" CLM"))
                assertEquals("Redemption History", a.findViewById<TextView>(com.quadara.o4s.commons.R.id.tvTitle).text.toString())
            }
        }
    }

    @Test
    fun closingThePinScreenLeaves() {
        signedIn("+919876543210")
        open().use { sc ->
            sc.onActivity { a ->
                val pinScreen = TestApp.nextStarted()!!
                shadowOf(a).receiveResult(pinScreen, Activity.RESULT_CANCELED, null)
                assertTrue(a.isFinishing)
            }
        }
    }

    @Test
    fun showsTheEmptyAndNetworkStates() {
        // After the PIN, this user gets the empty state in place of the list.
        signedIn("+84912345678")
        open().use { sc ->
            sc.onActivity { a ->
                enterPin(a, "1111")
                TestApp.waitUntil { a.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }
                assertEquals(a.getString(com.quadara.o4s.commons.R.string.claim_history_screen_error), a.findViewById<TextView>(R.id.tvError).text.toString())
                assertEquals(View.GONE, list(a).visibility)
            }
        }
        // The second part points at an unreachable base URL and expects the network message
        // instead.
        TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
        open().use { sc ->
            sc.onActivity { a ->
                enterPin(a, "1234")
                TestApp.waitUntil { a.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }
                assertEquals(a.getString(com.quadara.o4s.commons.R.string.network_error), a.findViewById<TextView>(R.id.tvError).text.toString())
            }
        }
    }

    @Test
    fun opensThePayoutLinkAndTheTaxDetail() {
        signedIn("+919876543210")
        // A payout claim of 1000 points made first, so the list holds more than two rows.
        claim("+919876543210", "R8", "1000", "1234")
        open().use { sc ->
            sc.onActivity { a ->
                enterPin(a, "1234")
                TestApp.waitUntil { (list(a).adapter?.itemCount ?: 0) > 2 }
                val payout = rowOf(a, "UPI Payout 1000")
                payout.findViewById<View>(R.id.button).performClick()
                // no custom-tabs browser here, so the link opens in the app's web view
                val page = shadowOf(a).nextStartedActivity
                assertTrue(page.getStringExtra(WebViewActivity.EXTRA_URL)!!.startsWith("https://payouts.example/claim/PAY"))

                // Tapping the row itself, not its button, opens the tax detail.
                payout.performClick()
                settle()
                // The net is the money claimed less the tax: 1000.0 − 50.0 = 950.0.
                val tds = dialog<DtbRewardDetailDialogFragment>(a)!!.requireView()
                // slab, money claimed, tax and the net amount
                assertEquals(listOf("PAN without ITR", "1000.0", "50.0", "950.0"),
                    listOf(R.id.tvVoucherNameValue, R.id.tvVoucherCodeValue, R.id.tvValue, R.id.tvCardPinValue).map { tds.findViewById<TextView>(it).text.toString() })
            }
        }
    }

    @Test
    fun showsAVoucherDetailAndCopiesItsReference() {
        signedIn("+919876543210")
        open().use { sc ->
            sc.onActivity { a ->
                enterPin(a, "1234")
                TestApp.waitUntil { (list(a).adapter?.itemCount ?: 0) >= 2 }
                val voucher = rowOf(a, "Shopping e-Voucher")
                // A long press on the reference copies it to the clipboard and shows the
                // confirmation toast.
                voucher.findViewById<View>(R.id.tvRefCode).performLongClick()
                val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
                assertTrue(clip.startsWith("CLM"))
                assertEquals("Copied", ShadowToast.getTextOfLatestToast())

                voucher.performClick()
                settle()
                val detail = dialog<RewardDetailDialogFragment>(a)!!.requireView()
                assertEquals("Shopping e-Voucher", detail.findViewById<TextView>(R.id.tvVoucherNameValue).text.toString())
                // The voucher code is expected to be 16 characters long.
                assertTrue(detail.findViewById<TextView>(R.id.tvVoucherCodeValue).text.length == 16)
            }
        }
    }

    @Test
    fun cancelsAClaimAndShowsItsFailedState() {
        signedIn("+919876543210")
        claim("+919876543210", "R1", "500", "1234")
        open().use { sc ->
            sc.onActivity { a ->
                enterPin(a, "1234")
                TestApp.waitUntil { (list(a).adapter?.itemCount ?: 0) > 2 }
                val kit = rowOf(a, "Paint Roller Kit")
                // The adapter position is kept rather than the view, because the row may be
                // rebound to another view holder after the cancel. state reads the holder afresh
                // on each poll.
                val at = list(a).getChildAdapterPosition(kit)
                kit.findViewById<View>(R.id.ivMore).performClick()
                settle()
                pickMenuItem(a.getString(R.string.cancel_claim))
                // After this confirmation, the row's button text is expected to change to the
                // cancelled label.
                dialog<ClaimCancelConfirmationDialogFragment>(a)!!.requireView().findViewById<View>(R.id.btnCancelClaim).performClick()
                val state = { list(a).findViewHolderForAdapterPosition(at)?.itemView?.findViewById<TextView>(R.id.button)?.text }
                TestApp.waitUntil { state() == a.getString(com.quadara.o4s.commons.R.string.cancelled) }

                // the cancelled claim opens the failed-state dialog
                settle()
                list(a).findViewHolderForAdapterPosition(at)!!.itemView.performClick()
                settle()
                val failed = dialog<FailedStateDialogFragment>(a)!!
                // The failed-state dialog shows an error code for this claim.
                assertEquals(View.VISIBLE, failed.requireView().findViewById<View>(R.id.tvErrorCode).visibility)

                // the row menu also leads to help and support
                failed.dismiss()
                settle()
                // Another row's menu offers help and support, which starts the support screen by
                // action.
                rowOf(a, "Shopping e-Voucher").findViewById<View>(R.id.ivMore).performClick()
                settle()
                pickMenuItem(a.getString(R.string.help_support))
                assertEquals("com.quadara.o4s.support.open", shadowOf(a).nextStartedActivity.action)
            }
        }
    }
}

