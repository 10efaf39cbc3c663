/*
 * Walks a physical reward claim in the home screen's rewards tab. The steps are: open the physical
 * gifts category, claim the ladder through the voucher dialog, fill the shipping address form,
 * confirm on the details screen, and answer the claim PIN screen. The address levels are chosen in
 * order from a list dialog, and choosing the area fills the pincode. The PIN screen is never run:
 * its intent is captured and a result carrying a PIN is fed back, and that PIN decides between the
 * success dialog and the wrong-PIN dialog. One backend serves all three tests, each of which signs
 * in again.
 */
package com.quadara.o4s.rewards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quadara.o4s.TestApp
import com.quadara.o4s.claimreward.dialog.ClaimVoucherDialogFragment
import com.quadara.o4s.claimreward.dialog.SuccessfulClaimDialogFragment
import com.quadara.o4s.claimreward.dialog.WrongPinDialogFragment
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
class PhysicalRewardTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * Looks up by tag in the current navigation destination and gives null until the form is
     * built, which fillAddress waits on.
     */
    private fun field(a: FragmentActivity, key: String) =
        current(a).requireView().findViewWithTag<TextInputEditText>(key)

    /** Picks [name] in the address list the field [key] opens. */
    private fun pick(a: FragmentActivity, key: String, name: String) {
        // the list opens once that level's names have arrived
        TestApp.waitUntil {
            // The safe call lets polling start before the field exists, and the click is repeated
            // each round until a list dialog is attached.
            field(a, key)?.performClick()
            settle()
            shown<SelectAddressDialogFragment>(a)?.isAdded == true
        }
        val list = shown<SelectAddressDialogFragment>(a)!!.requireView().findViewById<RecyclerView>(R.id.rvAddressData)
        // Scans every row, scrolling each into view; first fails the test if no row shows the
        // name, instead of picking a wrong one.
        val pos = (0 until list.adapter!!.itemCount).first { texts(row(list, it)).contains(name) }
        click(row(list, pos))
        settle()
        // Picking closes the list and writes the name into the field, which is what the next
        // level's pick relies on.
        TestApp.waitUntil { field(a, key).text.toString() == name }
    }

    /** From the physical gifts category, the ladder's voucher dialog to the shipping form. */
    private fun openShippingForm(a: FragmentActivity, fromDetails: Boolean = false) {
        val categories = a.findViewById<RecyclerView>(R.id.rvRewards)
        // indexOfFirst gives -1 when the category is missing, and row then fails at its !!.
        TestApp.waitUntil { (categories.adapter?.itemCount ?: 0) > 0 }
        val pos = (categories.adapter as RewardsCategoryAdapter).currentList.indexOfFirst { it.rewardCategoryName == "TADA_PHYSICAL" }
        click(row(categories, pos))
        settle()
        // The category screen's grid reuses the id rvRewards, so it is found in the new
        // destination, not in the activity.
        val grid = current(a).requireView().findViewById<RecyclerView>(R.id.rvRewards)
        TestApp.waitUntil { texts(grid).contains("Aluminium Ladder") }
        if (fromDetails) {
            // Row 1 is expected to hold the ladder; its image opens the details screen with its
            // own claim button, while the other path clicks the row's claim button found by its
            // text.
            row(grid, 1).findViewById<View>(R.id.productImg).performClick()
            settle()
            a.findViewById<View>(R.id.btnClaim).performClick()
        } else {
            val buttons = arrayListOf<View>()
            row(grid, 1).findViewsWithText(buttons, a.getString(R.string.claim_rewards), View.FIND_VIEWS_WITH_TEXT)
            buttons.first().performClick()
        }
        settle()
        val voucher = shown<ClaimVoucherDialogFragment>(a)!!.requireView()
        // Taps the first voucher, then the conditions, then claim; the assertion at the end checks
        // that this order leads to the shipping form.
        click(row(voucher.findViewById(com.quadara.o4s.claimreward.R.id.rv_vouchers), 0))
        voucher.findViewById<View>(com.quadara.o4s.claimreward.R.id.tvConditions).performClick()
        settle()
        voucher.findViewById<View>(com.quadara.o4s.claimreward.R.id.btnClaim).performClick()
        settle()
        assertTrue(current(a) is ShippingAddressFragment)
    }

    private fun fillAddress(a: FragmentActivity) {
        TestApp.waitUntil { field(a, "name") != null }
        // The country is preset before anything is typed.
        assertEquals("India", field(a, "country").text.toString())
        field(a, "name").setText("Ravi Kumar")
        field(a, "phoneNumber").setText("9876543210")
        // Levels are picked from state down to area, and picking Camp fills the pincode, which is
        // then checked as 411001.
        pick(a, "state", "Maharashtra")
        pick(a, "city", "Pune")
        pick(a, "district", "Haveli")
        pick(a, "area", "Camp")
        assertEquals("411001", field(a, "pincode").text.toString())
        field(a, "line1").setText("12 MG Road")
    }

    @Test
    fun ordersAPhysicalRewardToAShippingAddress() {
        signedIn(backend, "+919876543210")
        tab(R.id.rewardsFragment).use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { (current(a) as RewardsFragment).getViewModel().schemeDetail.value != null }
                // The balance before the claim is the base that the final wait compares against.
                val before = (current(a) as RewardsFragment).getViewModel().schemeDetail.value!!.userPoints!!
                openShippingForm(a)
                // a required field left empty stops the form with its error
                TestApp.waitUntil { field(a, "name") != null }
                // Next with an empty form must leave the form in place and set required_field on
                // the layout tagged tilname.
                a.findViewById<View>(R.id.btnNext).performClick()
                settle()
                val til = current(a).requireView().findViewWithTag<TextInputLayout>("tilname")
                assertEquals(a.getString(R.string.required_field), til.error.toString())
                assertTrue(current(a) is ShippingAddressFragment)

                fillAddress(a)
                current(a).requireView().findViewById<View>(R.id.btnNext).performClick()
                settle()
                assertTrue(current(a) is ShippingDetailsFragment)
                val details = current(a).requireView()
                assertEquals("Aluminium Ladder", details.findViewById<TextView>(R.id.tvRewardName).text.toString())
                // The phone is shown with the +91 prefix even though it was typed without one.
                assertEquals("Ravi Kumar (+919876543210)", details.findViewById<TextView>(R.id.tvUserDetails).text.toString())
                // contains is used because the address text also holds the first line.
                assertTrue(details.findViewById<TextView>(R.id.tvAddressDetails).text.contains("Camp, Haveli, Pune, Maharashtra, 411001"))

                // the claim PIN screen, then the order
                details.findViewById<View>(R.id.btnNext).performClick()
                // The PIN screen is started for a result; its captured intent is answered with
                // receiveResult instead of being run.
                val pinScreen = TestApp.nextStarted()!!
                assertEquals("reward", pinScreen.getStringExtra("screenName"))
                // PIN 1234 is accepted here, while aWrongPinOpensTheWrongPinDialog sends 0000.
                shadowOf(a).receiveResult(pinScreen, Activity.RESULT_OK, Intent().putExtra("userPin", "1234"))
                TestApp.waitUntil { shown<SuccessfulClaimDialogFragment>(a) != null }
                // After success, navigation returns to the category screen.
                assertTrue(current(a) is RewardsSubCategoryFragment)
                // The balance is reloaded asynchronously after the claim, so the wait compares it
                // with the earlier value minus 1500.
                TestApp.waitUntil { (current(a) as RewardsSubCategoryFragment).getViewModel().schemeDetail.value?.userPoints == before - 1500 }
            }
        }
    }

    @Test
    fun aWrongPinOpensTheWrongPinDialog() {
        signedIn(backend, "+919876543210")
        tab(R.id.rewardsFragment).use { sc ->
            sc.onActivity { a ->
                openShippingForm(a)
                fillAddress(a)
                current(a).requireView().findViewById<View>(R.id.btnNext).performClick()
                settle()
                // The second Next belongs to the details screen and starts the PIN screen.
                current(a).requireView().findViewById<View>(R.id.btnNext).performClick()
                shadowOf(a).receiveResult(TestApp.nextStarted()!!, Activity.RESULT_OK, Intent().putExtra("userPin", "0000"))
                TestApp.waitUntil { shown<WrongPinDialogFragment>(a) != null }
                // A refused PIN leaves the user on the details screen.
                assertTrue(current(a) is ShippingDetailsFragment)
            }
        }
    }

    @Test
    fun anOrderFromTheDetailsScreenEndsOnTheCategory() {
        signedIn(backend, "+919876543210")
        tab(R.id.rewardsFragment).use { sc ->
            sc.onActivity { a ->
                openShippingForm(a, fromDetails = true)
                fillAddress(a)
                current(a).requireView().findViewById<View>(R.id.btnNext).performClick()
                settle()
                current(a).requireView().findViewById<View>(R.id.btnNext).performClick()
                shadowOf(a).receiveResult(TestApp.nextStarted()!!, Activity.RESULT_OK, Intent().putExtra("userPin", "1234"))
                TestApp.waitUntil { shown<SuccessfulClaimDialogFragment>(a) != null }
                settle()
                // A claim begun from the details screen also returns to the category screen, not
                // to the details screen.
                assertTrue(current(a) is RewardsSubCategoryFragment)
            }
        }
    }
}
