/*
 * Checks the home screen's rewards tab. It covers the category list and balance for a user's
 * scheme, switching schemes, browsing a category by search and chips, opening details and the
 * claim dialogs, a claim that lowers the balance, and an unreachable server. Each test signs in a
 * phone number whose data the shared backend serves, opens the tab and works inside onActivity on
 * the main thread. RewardScreens.settle lets clicks and posted work run between steps. Category
 * rows are found by rewardCategoryName in the adapter's currentList and clicked through row, which
 * scrolls them into view first.
 */
package com.quadara.o4s.rewards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.base.NoInternetActivity
import com.quadara.o4s.claimreward.dialog.ClaimGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.ClaimVoucherDialogFragment
import com.quadara.o4s.claimreward.dialog.CustomPointsClaimDialogFragment
import com.quadara.o4s.claimreward.dialog.SuccessfulClaimDialogFragment
import com.quadara.o4s.commons.adapters.RewardsCategoryAdapter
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
class RewardsCatalogueTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /** Opens the category of reward type [type] from the catalogue tab. */
    private fun openCategory(a: androidx.fragment.app.FragmentActivity, type: String) {
        val categories = a.findViewById<RecyclerView>(R.id.rvRewards)
        TestApp.waitUntil { (categories.adapter?.itemCount ?: 0) > 0 }
        // indexOfFirst gives -1 for an unknown type, and row then fails at its !!.
        val pos = (categories.adapter as RewardsCategoryAdapter).currentList.indexOfFirst { it.rewardCategoryName == type }
        click(row(categories, pos))
        settle()
    }

    /**
     * Looked up again on every call, since navigation replaces the view that holds rvRewards.
     */
    private fun grid(a: androidx.fragment.app.FragmentActivity) = current(a).requireView().findViewById<RecyclerView>(R.id.rvRewards)

    @Test
    fun showsTheCategoriesByTypeAndThePointBalance() {
        signedIn(backend, "+919876543210")
        tab(R.id.rewardsFragment).use { sc ->
            sc.onActivity { a ->
                assertTrue(current(a) is RewardsFragment)
                val categories = a.findViewById<RecyclerView>(R.id.rvRewards)
                TestApp.waitUntil { (categories.adapter?.itemCount ?: 0) > 0 }
                // Compared as a set, so the order and any repeated types do not matter.
                val types = (categories.adapter as RewardsCategoryAdapter).currentList.map { it.rewardCategoryName }.toSet()
                assertEquals(setOf("GIFT", "QWIKCILVER", "TADA", "TADA_PHYSICAL", "QWIKCILVER_DBT", "O4S_PAYOUTS"), types)
                // The balance is shown with two decimals.
                assertEquals("4500.00", current(a).requireView().findViewById<TextView>(R.id.tvTotalPoints).text.toString())
                assertEquals("8", current(a).requireView().findViewById<TextView>(R.id.tvRewards).text.toString())
                assertEquals("Summer Painter Rewards", a.findViewById<android.widget.Spinner>(R.id.scheme_spinner).selectedItem)

                a.findViewById<View>(R.id.cvRedeemtionHistory).performClick()
                // Redemption history is another screen; its intent is only captured and checked by
                // action.
                assertEquals("com.quadara.o4s.redemptionhistory.open", TestApp.nextStarted()!!.action)
            }
        }
    }

    @Test
    fun switchingTheSchemeReloadsTheCatalogue() {
        // A phone with two schemes, whose first scheme's balance is shown before switching.
        signedIn(backend, "+6281234567890")
        tab(R.id.rewardsFragment).use { sc ->
            sc.onActivity { a ->
                val spinner = a.findViewById<android.widget.Spinner>(R.id.scheme_spinner)
                val balance = { current(a).requireView().findViewById<TextView>(R.id.tvTotalPoints).text.toString() }
                TestApp.waitUntil { balance() == "700.00" }
                // The spinner lists the scheme names in adapter order.
                assertEquals(listOf("Pro Painter Indonesia", "Raya Rewards"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
                spinner.setSelection(1)
                val categories = a.findViewById<RecyclerView>(R.id.rvRewards)
                // Both single calls fail the test unless the catalogue has exactly one category
                // with one reward.
                fun shown() = (categories.adapter as RewardsCategoryAdapter).currentList.single().rewards.single().name
                // the list differ compares the old and new catalogue off the main thread
                TestApp.waitUntil { balance() == "900.00" && shown() != "Brush Set" }
                // Waiting on both the balance and the reward name keeps the old list, which still
                // shows Brush Set, from being read.
                assertEquals("Tool Bag", shown())
            }
        }
    }

    @Test
    fun browsesACategoryBySubCategoryAndSearch() {
        signedIn(backend, "+919876543210")
        tab(R.id.rewardsFragment).use { sc ->
            sc.onActivity { a ->
                // vouchers: a flat grid, searched by name after the typing pause
                openCategory(a, "QWIKCILVER")
                assertTrue(current(a) is RewardsSubCategoryFragment)
                TestApp.waitUntil { texts(grid(a)).containsAll(listOf("Shopping e-Voucher", "Flexi e-Voucher")) }
                // The search ignores case, since FLEXI finds Flexi e-Voucher.
                current(a).requireView().findViewById<EditText>(R.id.etSearch).setText("FLEXI")
                TestApp.waitUntil { texts(grid(a)).contains("Flexi e-Voucher") && !texts(grid(a)).contains("Shopping e-Voucher") }
                current(a).requireView().findViewById<EditText>(R.id.etSearch).setText("none such")
                // With no match, the grid holds only the empty-result text.
                TestApp.waitUntil { texts(grid(a)) == listOf("No Search Results") }

                // back, then the TADA vouchers: a chip per vendor category and "name(count)" headers
                a.onBackPressedDispatcher.onBackPressed()
                settle()
                openCategory(a, "TADA")
                val chips = current(a).requireView().findViewById<RecyclerView>(R.id.rvSubCategory)
                // This category shows one chip per vendor category, and a header with its count,
                // such as Food(1).
                TestApp.waitUntil { texts(chips) == listOf("Food") && texts(grid(a)).contains("Food(1)") }
                click(row(chips, 0))
                settle()
                assertTrue(texts(grid(a)).containsAll(listOf("Food(1)", "Cafe e-Gift")))
            }
        }
    }

    @Test
    fun opensRewardDetailsAndTheClaimDialogs() {
        signedIn(backend, "+919876543210")
        tab(R.id.rewardsFragment).use { sc ->
            sc.onActivity { a ->
                openCategory(a, "QWIKCILVER")
                TestApp.waitUntil { texts(grid(a)).contains("Flexi e-Voucher") }
                // the claim button of a fixed-price voucher offers its denominations
                val shopping = (0 until grid(a).adapter!!.itemCount).first { texts(row(grid(a), it)).contains("Shopping e-Voucher") }
                val buttons = arrayListOf<View>()
                // FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case; the
                // first match is clicked.
                row(grid(a), shopping).findViewsWithText(buttons, a.getString(R.string.claim_rewards), View.FIND_VIEWS_WITH_TEXT)
                buttons.first().performClick()
                settle()
                assertTrue(shown<ClaimVoucherDialogFragment>(a) != null)
                // The dialog is dismissed so that the later look-ups do not find this one.
                shown<ClaimVoucherDialogFragment>(a)!!.dismiss()
                settle()

                // the image opens the details screen, whose claim button takes a range voucher to the points dialog
                val flexi = (0 until grid(a).adapter!!.itemCount).first { texts(row(grid(a), it)).contains("Flexi e-Voucher") }
                row(grid(a), flexi).findViewById<View>(R.id.productImg).performClick()
                settle()
                assertTrue(current(a) is RewardDetailsFragment)
                assertEquals("Flexi e-Voucher", a.findViewById<TextView>(R.id.rewardName).text.toString())
                a.findViewById<View>(R.id.btnClaim).performClick()
                settle()
                // A range voucher opens the custom points dialog, not the denomination dialog.
                assertTrue(shown<CustomPointsClaimDialogFragment>(a) != null)
            }
        }
    }

    @Test
    fun aClaimFromTheGridReloadsTheBalance() {
        signedIn(backend, "+84912345678")
        tab(R.id.rewardsFragment).use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { current(a).requireView().findViewById<TextView>(R.id.tvTotalPoints).text.toString() == "3000.00" }
                // URBOX chips come from the category titles
                openCategory(a, "URBOX")
                val chips = current(a).requireView().findViewById<RecyclerView>(R.id.rvSubCategory)
                // Compared as a set, so the chip order does not matter.
                TestApp.waitUntil { texts(chips).toSet() == setOf("Shopping", "Dining") }
                val market = (0 until grid(a).adapter!!.itemCount).first { texts(row(grid(a), it)).contains("Supermarket e-Gift") }
                val buttons = arrayListOf<View>()
                row(grid(a), market).findViewsWithText(buttons, a.getString(R.string.claim_rewards), View.FIND_VIEWS_WITH_TEXT)
                buttons.first().performClick()
                settle()
                val dialog = shown<ClaimGiftDialogFragment>(a)!!
                dialog.requireView().findViewById<View>(com.quadara.o4s.claimreward.R.id.btnClaim).performClick()
                // the claim PIN is asked for on its own screen, whose answer comes back as a result
                val pinScreen = TestApp.nextStarted()!!
                assertEquals("com.quadara.o4s.pinsecurity.open", pinScreen.action)
                // The PIN is handed back as the PIN screen's result, since that screen is never
                // run.
                shadowOf(a).receiveResult(pinScreen, Activity.RESULT_OK, Intent().putExtra("userPin", "1111"))
                val points = { (current(a) as RewardsSubCategoryFragment).getViewModel().schemeDetail.value!!.userPoints }
                // The balance falls from 3000 to 2000 once the scheme data is reloaded after the
                // claim.
                TestApp.waitUntil { points() == 2000.0 }
                assertTrue(shown<SuccessfulClaimDialogFragment>(a) != null)
            }
        }
    }

    @Test
    fun anUnreachableServerOpensTheNoInternetScreen() {
        signedIn(backend, "+919876543210")
        tab(R.id.rewardsFragment).use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { (a.findViewById<RecyclerView>(R.id.rvRewards).adapter?.itemCount ?: 0) > 0 }
                // Drains the intents already captured, so the next one read is the one caused by
                // the failed reload.
                while (TestApp.nextStarted() != null) { }
                // Points the app at a local address where nothing is expected to answer, so the
                // next request fails.
                TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
                (current(a) as RewardsFragment).onSuccessfulClaim()
                var started: android.content.Intent? = null
                // started keeps the first intent found, so later polls cannot overwrite it with
                // null.
                TestApp.waitUntil { started = started ?: TestApp.nextStarted(); started != null }
                assertEquals(NoInternetActivity::class.java.name, started!!.component!!.className)
                // The rewards host finishes once it has sent the user to the no-internet screen.
                assertTrue(a.isFinishing)
            }
        }
    }
}

