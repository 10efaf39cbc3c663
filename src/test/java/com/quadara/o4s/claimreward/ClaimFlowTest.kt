/*
 * Exercises the reward claim flow of SchemeDetailsActivity against a BackendServer shared by the
 * class. Each test signs a seeded user in, opens a scheme, waits until the rewards list has rows,
 * taps a reward's claim button and follows the dialog that opens. Claims behind the security PIN
 * start an activity for result with the pinsecurity action, and enterPin answers it directly with
 * a userPin result. List positions stand for fixed rewards of the seeded SUMMER24 and VNTET
 * schemes, so reordering the seed shifts every position used here.
 */
package com.quadara.o4s.claimreward

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.claimreward.dialog.ClaimGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.ClaimVariableGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.ClaimVoucherDialogFragment
import com.quadara.o4s.claimreward.dialog.CustomPointsClaimDialogFragment
import com.quadara.o4s.claimreward.dialog.DtbRedemptionDialogFragment
import com.quadara.o4s.claimreward.dialog.SuccessfulClaimDialogFragment
import com.quadara.o4s.claimreward.dialog.WrongPinDialogFragment
import com.quadara.o4s.commons.AccountErrorDialogFragment
import com.quadara.o4s.rewards.ShippingAddressFragment
import com.quadara.o4s.schemedetails.R as SR
import com.quadara.o4s.schemedetails.RewardDetailFragment
import com.quadara.o4s.schemedetails.SchemeDetailsActivity
import com.quadara.o4s.schemedetails.SchemeScreens.current
import com.quadara.o4s.schemedetails.SchemeScreens.open
import com.quadara.o4s.schemedetails.SchemeScreens.settle
import com.quadara.o4s.schemedetails.SchemeScreens.shown
import com.quadara.o4s.schemedetails.SchemeScreens.signedIn
import com.quadara.o4s.schemedetails.SchemeScreens.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ClaimFlowTest {

    /**
     * PAINTER is the number most tests sign in with. The other seeded numbers are used where the
     * test needs a different balance, PIN or account state.
     */
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()

        const val PAINTER = "+919876543210"
    }

    /** Opens [scheme] for [phone] and runs [test] once its rewards are listed. */
    private fun onScheme(phone: String, scheme: String, test: (SchemeDetailsActivity) -> Unit) {
        // signedIn runs before open, so the scheme screen's first requests carry the signed-in
        // user.
        signedIn(backend, phone)
        open(scheme).use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { (a.findViewById<RecyclerView?>(SR.id.rv_rewards)?.adapter?.itemCount ?: 0) > 0 }
                // settle lets the freshly bound rows lay out before the test looks up views inside
                // them.
                settle()
                test(a)
            }
        }
    }

    private fun row(a: Activity, position: Int): View {
        // RecyclerView binds only rows near the visible window, and
        // findViewHolderForAdapterPosition returns null for unbound positions. That is why the row
        // is scrolled to and settled before the lookup, which the !! would otherwise fail on.
        val rewards = a.findViewById<RecyclerView>(SR.id.rv_rewards)
        rewards.scrollToPosition(position)
        settle()
        return rewards.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the claim button of the reward at [position]. */
    private fun claim(a: Activity, position: Int) {
        // The claim button is taken as the last Button in the row's depth-first view order.
        allViews(row(a, position)).last { it is android.widget.Button }.performClick()
        settle()
    }

    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    /**
     * The remaining-points text is parsed as a Double, so any text that is not a plain number
     * throws NumberFormatException.
     */
    private fun balance(a: Activity) = a.findViewById<TextView>(SR.id.remainingPointsValue).text.toString().toDouble()

    /** Answers the PIN screen the claim opened with [pin]. */
    private fun enterPin(a: Activity, pin: String) {
        // Takes and removes the most recent start for result; the action check makes sure it is
        // the PIN screen and not another request.
        val asked = shadowOf(a).nextStartedActivityForResult
        assertEquals("com.quadara.o4s.pinsecurity.open", asked.intent.action)
        // receiveResult delivers RESULT_OK with userPin to the activity as if the PIN screen had
        // returned, so the claim goes on with that PIN.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("userPin", pin))
    }

    private fun succeeded(a: SchemeDetailsActivity) {
        // Success is shown only after the backend answers the claim, so the dialog is polled for,
        // not looked up once.
        TestApp.waitUntil { shown<SuccessfulClaimDialogFragment>(a) != null }
    }

    @Test
    fun rewardDetailShowsTheRewardAndClaimsIt() {
        // Row 1 is a reward whose detail shows its image dimmed to alpha 40 out of 255 with Claim
        // disabled. Row 0 is one whose detail can open the claim dialog. Back returns to the list
        // between the two.
        onScheme(PAINTER, "SUMMER24") { a ->
            allViews(row(a, 1)).first { it.id == SR.id.productImg }.performClick()
            settle()
            assertTrue(current(a) is RewardDetailFragment)
            assertEquals("Spray Gun", a.findViewById<TextView>(SR.id.rewardName).text.toString())
            assertEquals(40, a.findViewById<android.widget.ImageView>(SR.id.rewardImage).imageAlpha)
            assertFalse(a.findViewById<View>(SR.id.btnClaim).isEnabled)
            a.findViewById<View>(SR.id.backButton).performClick()
            settle()

            allViews(row(a, 0)).first { it.id == SR.id.productImg }.performClick()
            settle()
            assertEquals("Paint Roller Kit", a.findViewById<TextView>(SR.id.rewardName).text.toString())
            a.findViewById<View>(SR.id.btnClaim).performClick()
            settle()
            assertTrue(shown<ClaimGiftDialogFragment>(a) != null)
        }
    }

    @Test
    fun urboxRewardsListTheirStores() {
        // Row 0 of VNTET is a reward whose detail screen lists two store locations for this seeded
        // user.
        onScheme("+84912345678", "VNTET") { a ->
            allViews(row(a, 0)).first { it.id == SR.id.productImg }.performClick()
            settle()
            val stores = a.findViewById<RecyclerView>(SR.id.rvStoreLocation)
            assertEquals(2, stores.adapter!!.itemCount)
            assertTrue(texts(stores).contains("45 Le Loi, District 1, Ho Chi Minh City"))
        }
    }

    @Test
    fun eachRewardTypeOpensItsClaimDialog() {
        onScheme(PAINTER, "SUMMER24") { a ->
            val expected = listOf(0 to ClaimGiftDialogFragment::class.java, 2 to ClaimVoucherDialogFragment::class.java,
                3 to CustomPointsClaimDialogFragment::class.java, 4 to ClaimVoucherDialogFragment::class.java,
                5 to ClaimVoucherDialogFragment::class.java,
                6 to DtbRedemptionDialogFragment::class.java, 7 to ClaimGiftDialogFragment::class.java)
            // Each dialog is dismissed and settled before the next claim, so the lookup by type
            // cannot find the previous one, for example when positions 4 and 5 both open
            // ClaimVoucherDialogFragment. Position 1 is left out; it is the reward whose Claim
            // button the detail test finds disabled.
            for ((position, type) in expected) {
                claim(a, position)
                // The wait covers dialogs that appear only after a network answer, such as the
                // payout one at position 6.
                TestApp.waitUntil { a.supportFragmentManager.fragments.any { type.isInstance(it) } }
                (a.supportFragmentManager.fragments.first { type.isInstance(it) } as DialogFragment).dismiss()
                settle()
            }
        }
    }

    @Test
    fun payoutsNeedAVerifiedAccount() {
        // This seeded user has no verified account, so claiming the payout at row 6 shows
        // AccountErrorDialogFragment asking to verify the PAN instead of the payout dialog.
        onScheme("+919876543217", "SUMMER24") { a ->
            claim(a, 6)
            TestApp.waitUntil { shown<AccountErrorDialogFragment>(a) != null }
            assertTrue(texts(shown<AccountErrorDialogFragment>(a)!!.requireView()).any { it.contains("verify your PAN") })
        }
    }

    @Test
    fun claimsAFixedGiftBehindThePinAndReloadsTheBalance() {
        onScheme(PAINTER, "SUMMER24") { a ->
            val before = balance(a)
            // The balance is read before the claim. The later wait for it to drop by exactly 500,
            // the amount the gift dialog shows, proves the screen reloads the balance after
            // success.
            claim(a, 0)
            val gift = shown<ClaimGiftDialogFragment>(a)!!.requireView()
            // Unqualified R resolves to this package's resources, where the claim dialog ids live;
            // SR holds the scheme-details ones.
            assertEquals("500.0", gift.findViewById<TextView>(R.id.tvPoints).text.toString())
            gift.findViewById<View>(R.id.btnClaim).performClick()
            enterPin(a, "1234")
            succeeded(a)
            TestApp.waitUntil { balance(a) == before - 500 }

            // settle lets the success dialog finish showing before its done button is looked up
            // and tapped.
            settle()
            shown<SuccessfulClaimDialogFragment>(a)!!.requireView().findViewById<View>(R.id.done).performClick()
            assertEquals("com.quadara.o4s.redemptionhistory.open", TestApp.nextStarted()!!.action)
        }
    }

    @Test
    fun aWrongPinOffersAnotherTry() {
        onScheme(PAINTER, "SUMMER24") { a ->
            claim(a, 0)
            shown<ClaimGiftDialogFragment>(a)!!.requireView().findViewById<View>(R.id.btnClaim).performClick()
            // 0000 is refused for PAINTER, whose PIN in the passing claims is 1234, so
            // WrongPinDialogFragment appears instead of success.
            enterPin(a, "0000")
            TestApp.waitUntil { shown<WrongPinDialogFragment>(a) != null }
            settle()
            val wrong = shown<WrongPinDialogFragment>(a)!!.requireView()
            assertEquals("The security PIN you entered is incorrect", wrong.findViewById<TextView>(R.id.tvMsg).text.toString())
            wrong.findViewById<View>(R.id.btnRetry).performClick()
            // Retry asks for the PIN again through a new start for result with the same action.
            assertEquals("com.quadara.o4s.pinsecurity.open", shadowOf(a).nextStartedActivityForResult.intent.action)
        }
    }

    @Test
    fun withoutAPinTheClaimAsksToSetOneUp() {
        // pinSet false signs the user in without a security PIN, so the claim prompts for one to
        // be set up instead of asking for it.
        signedIn(backend, PAINTER, pinSet = false)
        open("SUMMER24").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { (a.findViewById<RecyclerView?>(SR.id.rv_rewards)?.adapter?.itemCount ?: 0) > 0 }
                settle()
                claim(a, 0)
                shown<ClaimGiftDialogFragment>(a)!!.requireView().findViewById<View>(R.id.btnClaim).performClick()
                settle()
                val prompt = shown<com.quadara.o4s.commons.PinSecurityDialogFragment>(a)!!.requireView()
                assertEquals(a.getString(R.string.pin_security_needed), prompt.findViewById<TextView>(R.id.tvErrorLine1).text.toString())
            }
            // the prompt and the claim dialog, open when the screen restarts, close; the claim starts again
            sc.recreate()
            // After recreate the scenario supplies the new activity instance; views and fragments
            // from the old one must not be reused.
            sc.onActivity { a ->
                settle()
                assertEquals(null, shown<com.quadara.o4s.commons.PinSecurityDialogFragment>(a))
                assertEquals(null, shown<ClaimGiftDialogFragment>(a))
                claim(a, 0)
                // A second claim opening its dialog again shows that the restart left the claim
                // ready to begin anew.
                assertTrue(shown<ClaimGiftDialogFragment>(a)!!.isAdded)
            }
        }
    }

    @Test
    fun claimsAVariableGiftWithinItsBounds() {
        // The VNTET user's PIN is 1111. Row 1 is a variable gift whose amount field starts at
        // 3000.0.
        onScheme("+84912345678", "VNTET") { a ->
            claim(a, 1)
            val dialog = shown<ClaimVariableGiftDialogFragment>(a)!!.requireView()
            val points = dialog.findViewById<EditText>(R.id.etPoints)
            assertEquals("3000.0", points.text.toString())
            // 100 falls outside the gift's bounds, so Redeem is disabled and the error view shows.
            // 600 lies within them and enables Redeem.
            points.setText("100")
            settle()
            assertFalse(dialog.findViewById<View>(R.id.btnRedeem).isEnabled)
            assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvMaxPointsError).visibility)
            points.setText("600")
            settle()
            assertTrue(dialog.findViewById<View>(R.id.btnRedeem).isEnabled)
            dialog.findViewById<View>(R.id.btnRedeem).performClick()
            enterPin(a, "1111")
            succeeded(a)
        }
    }

    @Test
    fun claimsAVoucherOnceChosenAndTheTermsAccepted() {
        onScheme(PAINTER, "SUMMER24") { a ->
            claim(a, 2)
            val dialog = shown<ClaimVoucherDialogFragment>(a)!!.requireView()
            val vouchers = dialog.findViewById<RecyclerView>(R.id.rv_vouchers)
            // The four vouchers load after the dialog opens; the first two row texts then read 100
            // and 250.
            TestApp.waitUntil { vouchers.adapter!!.itemCount == 4 }
            settle()
            assertEquals(listOf("100", "250"), texts(vouchers).take(2))
            assertFalse(dialog.findViewById<View>(R.id.btnClaim).isEnabled)
            // The terms link starts a view intent for its URL, which nextStarted removes while
            // checking it.
            dialog.findViewById<View>(R.id.tvTnc).performClick()
            assertEquals("https://vouchers.example/tnc", TestApp.nextStarted()!!.dataString)
            // Claim is enabled only once a voucher is chosen, here the one at position 1, and the
            // conditions are ticked; the disabled check above holds before either step.
            allViews(vouchers.findViewHolderForAdapterPosition(1)!!.itemView).first { it is TextView }.performClick()
            dialog.findViewById<View>(R.id.tvConditions).performClick()
            settle()
            assertTrue(dialog.findViewById<View>(R.id.btnClaim).isEnabled)
            dialog.findViewById<View>(R.id.btnClaim).performClick()
            enterPin(a, "1234")
            succeeded(a)
        }
    }

    @Test
    fun vouchersAboveTheBalanceCannotBeChosen() {
        // This seeded user's balance covers the first voucher but not the second, so only the
        // first row's TextView is enabled.
        onScheme("+919876543214", "SUMMER24") { a ->
            claim(a, 2)
            val vouchers = shown<ClaimVoucherDialogFragment>(a)!!.requireView().findViewById<RecyclerView>(R.id.rv_vouchers)
            TestApp.waitUntil { vouchers.adapter!!.itemCount == 4 }
            settle()
            val enabled = (0..1).map { i -> allViews(vouchers.findViewHolderForAdapterPosition(i)!!.itemView).first { it is TextView }.isEnabled }
            assertEquals(listOf(true, false), enabled)
        }
    }

    @Test
    fun eGiftTermsOpenInTheirOwnDialog() {
        onScheme(PAINTER, "SUMMER24") { a ->
            claim(a, 4)
            val dialog = shown<ClaimVoucherDialogFragment>(a)!!.requireView()
            TestApp.waitUntil { dialog.findViewById<RecyclerView>(R.id.rv_vouchers).adapter!!.itemCount == 2 }
            dialog.findViewById<View>(R.id.tvTnc).performClick()
            settle()
            val terms = shown<com.quadara.o4s.claimreward.dialog.TermsAndConditionsDialogFragment>(a)!!.requireView()
            val page = shadowOf(terms.findViewById<android.webkit.WebView>(R.id.termsAndCondition)).lastLoadDataWithBaseURL
            assertEquals("<p>Valid for 6 months at partner cafes.</p>", page.data)
        }
    }

    @Test
    fun aPhysicalRewardGoesOnToTheShippingAddress() {
        onScheme(PAINTER, "SUMMER24") { a ->
            claim(a, 5)
            val dialog = shown<ClaimVoucherDialogFragment>(a)!!.requireView()
            val variants = dialog.findViewById<RecyclerView>(R.id.rv_vouchers)
            TestApp.waitUntil { variants.adapter!!.itemCount == 1 }
            settle()
            assertEquals(listOf("Ladder 6 ft"), texts(variants))
            allViews(variants.findViewHolderForAdapterPosition(0)!!.itemView).first { it is TextView }.performClick()
            settle()
            dialog.findViewById<View>(R.id.btnClaim).performClick()
            settle()
            val shipping = current(a)
            assertTrue(shipping is ShippingAddressFragment)
            assertEquals("1500", shipping.requireArguments().getString("pointsRequired"))
            assertEquals(21L, shipping.requireArguments().getLong("variantId"))
        }
    }

    @Test
    fun claimsCustomPointsWithinTheVoucherRange() {
        onScheme(PAINTER, "SUMMER24") { a ->
            claim(a, 3)
            val dialog = shown<CustomPointsClaimDialogFragment>(a)!!.requireView()
            val points = dialog.findViewById<EditText>(R.id.etPoints)
            points.setText("50")
            settle()
            assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvMinPointsError).visibility)
            // a third decimal typed just after the point is the digit dropped
            points.setText("300.25")
            // Index 4 falls just after the point in 300.25, so the insert would give 300.925; the
            // text staying 300.25 shows the edit is dropped.
            points.text.insert(4, "9")
            assertEquals("300.25", points.text.toString())
            // 300 lies in range, and together with the ticked conditions it enables Claim.
            points.setText("300")
            dialog.findViewById<View>(R.id.tvConditions).performClick()
            settle()
            assertTrue(dialog.findViewById<View>(R.id.btnClaim).isEnabled)
            dialog.findViewById<View>(R.id.btnClaim).performClick()
            enterPin(a, "1234")
            succeeded(a)
        }
    }

    @Test
    fun paysOutAnAmountAfterTheTaxConfirmation() {
        onScheme(PAINTER, "SUMMER24") { a ->
            claim(a, 6)
            TestApp.waitUntil { shown<DtbRedemptionDialogFragment>(a) != null }
            settle()
            val dialog = shown<DtbRedemptionDialogFragment>(a)!!.requireView()
            val points = dialog.findViewById<EditText>(R.id.etPoints)
            // Unlike the variable gift, the payout amount starts empty.
            assertEquals("", points.text.toString())
            points.setText("600")
            settle()
            dialog.findViewById<View>(R.id.btnRedeem).performClick()
            // The safe calls treat a missing fragment or view as not ready. Continue is enabled
            // only after the tax details arrive.
            TestApp.waitUntil { shown<TdsDetailFragment>(a)?.view?.findViewById<View>(R.id.btnContinue)?.isEnabled == true }
            settle()
            val tds = shown<TdsDetailFragment>(a)!!.requireView()
            // The message argument is the screen's texts, so a failure shows what was displayed
            // instead of the 600 amount.
            assertTrue(texts(tds).toString(), texts(tds).any { it.contains("600") })
            tds.findViewById<View>(R.id.btnContinue).performClick()
            enterPin(a, "1234")
            succeeded(a)
        }
    }
}
