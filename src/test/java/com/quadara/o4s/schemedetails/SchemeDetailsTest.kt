/*
 * Tests the scheme details screens through SchemeScreens. signedIn logs in against a BackendServer
 * that starts once for the class. open launches the screens, with or without a scheme code, and
 * returns an object that use closes and whose onActivity runs checks on the activity. current,
 * shown, settle and texts inspect fragments and run pending work. Because details arrive
 * asynchronously, each test waits until the scheme name has text before acting. The cases cover
 * details, picking from a list of two, sharing, the brochure, SKU and terms views, points history,
 * KYC states, the scan gate, and three failures: an unknown scheme, an expired token and an
 * unreachable server.
 */
package com.quadara.o4s.schemedetails

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.commons.QuadaraCommonDialog
import com.quadara.o4s.pointshistory.PointsHistoryFragment
import com.quadara.o4s.commons.ScanningRestrictedDialog
import com.quadara.o4s.schemedetails.SchemeScreens.current
import com.quadara.o4s.schemedetails.SchemeScreens.open
import com.quadara.o4s.schemedetails.SchemeScreens.settle
import com.quadara.o4s.schemedetails.SchemeScreens.shown
import com.quadara.o4s.schemedetails.SchemeScreens.signedIn
import com.quadara.o4s.schemedetails.SchemeScreens.texts
import com.quadara.o4s.schemedetails.dialogs.CompleteKycDialog
import com.quadara.o4s.schemedetails.dialogs.TermsAndConditionDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class SchemeDetailsTest {

    companion object {
        /**
         * Shared by all tests; it starts before the first and stops after the last.
         */
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * A missing view and empty text both count as not loaded.
     */
    private fun loaded(a: SchemeDetailsActivity): Boolean =
        a.findViewById<TextView?>(R.id.schemeName)?.text?.isNotEmpty() == true

    @Test
    fun showsTheSchemeNamedInTheIntent() {
        signedIn(backend, "+919876543210")
        open("SUMMER24").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { loaded(a) }
                // The wait covers only the name; settle() lets the rest of the screen finish
                // binding before the checks.
                settle()
                assertTrue(current(a) is SchemeDetailsFragment)
                assertEquals("Summer Painter Rewards", a.findViewById<TextView>(R.id.schemeName).text.toString())
                assertEquals("4500", a.findViewById<TextView>(R.id.remainingPointsValue).text.toString())
                assertTrue(a.findViewById<TextView>(R.id.schemeStateMessage).text.startsWith("Earn points until"))
                // The scheme lists eight rewards.
                assertEquals(8, a.findViewById<RecyclerView>(R.id.rv_rewards).adapter!!.itemCount)
                assertTrue(texts(a.findViewById(R.id.rv_rewards)).contains("Paint Roller Kit"))
                assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ivBanner).visibility)
            }
        }
    }

    @Test
    fun opensTheSchemeTappedInTheList() {
        signedIn(backend, "+919876543210")
        // Without a scheme code the screen opens on the scheme list.
        open().use { sc ->
            sc.onActivity { a ->
                val list = a.findViewById<RecyclerView>(R.id.schemeListRecyclerView)
                // Waits for both schemes from the backend before tapping the second.
                TestApp.waitUntil { list.adapter!!.itemCount == 2 }
                settle()
                list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
                TestApp.waitUntil { loaded(a) }
                assertEquals("Monsoon Shield", a.findViewById<TextView>(R.id.schemeName).text.toString())
                // it has no brochure, so no banner
                settle()
                assertEquals(View.GONE, a.findViewById<View>(R.id.ivBanner).visibility)
            }
        }
    }

    @Test
    fun sharesTheSchemeLink() {
        signedIn(backend, "+919876543210")
        open("SUMMER24").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { loaded(a) }
                // imageView3 is the share control.
                a.findViewById<View>(R.id.imageView3).performClick()
                var chooser: Intent? = null
                // The assignment inside the condition keeps the first intent recorded, so chooser
                // holds it after the wait.
                TestApp.waitUntil { chooser = TestApp.nextStarted(); chooser != null }
                assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
                // The share text is inside the chooser's wrapped intent.
                val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://links.example"))
            }
        }
    }

    @Test
    fun opensTheBrochureTheSkuSheetAndTheTerms() {
        signedIn(backend, "+919876543210")
        open("SUMMER24").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { loaded(a) }
                // The banner opens the brochure in an external viewer.
                a.findViewById<View>(R.id.ivBanner).performClick()
                val brochure = TestApp.nextStarted()!!
                assertEquals(Intent.ACTION_VIEW, brochure.action)
                assertEquals("https://cdn.example/schemes/summer.pdf", brochure.dataString)

                a.findViewById<View>(R.id.skuDetailsBt).performClick()
                settle()
                val skus = shown<SkuDetailsFragment>(a)!!.requireView()
                assertTrue(texts(skus).toString(), texts(skus).contains("Quadara Emulsion 20 L"))
                // Dismissed so that the terms dialog is checked on its own.
                shown<SkuDetailsFragment>(a)!!.dismiss()

                // textView12 opens the terms.
                a.findViewById<View>(R.id.textView12).performClick()
                settle()
                val terms = shown<TermsAndConditionDialogFragment>(a)!!.requireView()
                assertTrue(texts(terms).any { it.contains("Points are credited on scanning") })
            }
        }
    }

    @Test
    fun opensThePointsHistoryOfTheSchemesCompany() {
        signedIn(backend, "+919876543210")
        open("SUMMER24").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { loaded(a) }
                // The remaining-points area navigates to the points history.
                a.findViewById<View>(R.id.remainingPointsLayout).performClick()
                settle()
                val history = current(a)
                assertTrue(history is PointsHistoryFragment)
                // The company code and name pass as arguments so the history shows only that
                // company.
                assertEquals("QUADARA_IN", history.requireArguments().getString("companyCodeFilterFromSchemeDetails"))
                assertEquals("Quadara Paints India", history.requireArguments().getString("companyNameFilterFromSchemeDetails"))
            }
        }
    }

    @Test
    fun theKycIconExplainsAnIncompleteOrPendingKyc() {
        // A second account, whose KYC the backend reports as incomplete, with no PIN set.
        signedIn(backend, "+919876543211", pinSet = false)
        open("SUMMER24").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { loaded(a) }
                a.findViewById<View>(R.id.verifiedImage).performClick()
                settle()
                val kyc = shown<CompleteKycDialog>(a)!!
                assertEquals(a.getString(R.string.incomlete_kyc_title), kyc.requireView().findViewById<TextView>(R.id.heading).text.toString())
                kyc.requireView().findViewById<View>(R.id.completeKycButton).performClick()
                // Completing KYC leads to registration.
                assertEquals("com.quadara.o4s.register.open", TestApp.nextStarted()!!.action)
            }
        }
        // A third account, whose KYC is pending; the icon shows a message instead of a form.
        signedIn(backend, "+919876543215", pinSet = false)
        open("SUMMER24").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { loaded(a) }
                a.findViewById<View>(R.id.verifiedImage).performClick()
                settle()
                val pending = shown<QuadaraCommonDialog>(a)!!.requireView()
                assertTrue(texts(pending).contains(a.getString(R.string.kyc_verification_pending_msg)))
            }
        }
    }

    @Test
    fun scanningIsForApprovedPaintersOnly() {
        signedIn(backend, "+919876543210")
        open("SUMMER24").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { loaded(a) }
                a.findViewById<View>(R.id.fabScan).performClick()
                // The approved account starts the scanner for a result.
                assertEquals("com.quadara.o4s.scanner.open", shadowOf(a).nextStartedActivityForResult.intent.action)
            }
        }
        // This account is not approved, so the same button shows a restriction dialog and no
        // scanner starts.
        signedIn(backend, "+919876543211")
        open("SUMMER24").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { loaded(a) }
                a.findViewById<View>(R.id.fabScan).performClick()
                settle()
                assertTrue(shown<ScanningRestrictedDialog>(a) != null)
            }
        }
    }

    @Test
    fun aFailedDetailsCallSaysWhy() {
        signedIn(backend, "+919876543210")
        open("NO-SUCH-SCHEME").use { sc ->
            sc.onActivity { a ->
                TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
                // The toast shows the backend's reason, and the name stays empty.
                assertEquals("No such scheme", ShadowToast.getTextOfLatestToast())
                assertEquals("", a.findViewById<TextView>(R.id.schemeName).text.toString())
            }
        }
        signedIn(backend, "+919876543210")
        // Expiring the token on the backend makes the details call fail, so the app logs out and
        // opens login.
        backend.expireToken(TestApp.prefs.getString("auth_token", null))
        open("SUMMER24").use { sc ->
            sc.onActivity {
                TestApp.waitUntil { !TestApp.prefs.getBoolean("user_logged_in", true) }
                assertTrue(TestApp.nextStarted()!!.action!!.startsWith("com.quadara.o4s.login"))
            }
        }
        signedIn(backend, "+919876543210")
        // With the base URL unreachable, the app switches to its no-internet activity.
        TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
        open("SUMMER24").use { sc ->
            sc.onActivity {
                var next: Intent? = null
                TestApp.waitUntil { next = TestApp.nextStarted(); next != null }
                assertEquals("com.quadara.o4s.base.NoInternetActivity", next!!.component!!.className)
            }
        }
    }
}
