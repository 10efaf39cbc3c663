/*
 * Drives ScannerActivity under Robolectric against a BackendServer that starts once for the class,
 * and signs in before each test. A test calls open(), which can grant the camera permission,
 * builds the activity from the scanner intent and runs pending main-looper work. Most tests then
 * call chooseRetailer, because the retailer dialog opens together with the scanner. The helpers
 * reach ScannerFragment through the nav host's last child fragment, walk view trees to collect
 * text, and force RecyclerView layout so row view holders exist. Assertions read shared
 * preferences, the shared decoder object, the recent-retailer DAO and the intents that TestApp
 * records.
 */
package com.quadara.o4s.scanner

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.codecorp.decoder.CortexDecoderLibrary
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.actions.ScanOverviewArgs
import com.quadara.o4s.commons.db.SelectCustomerDatabase
import com.quadara.o4s.commons.db.entity.SelectCustomerEntity
import com.quadara.o4s.scanner.scan.ScannerActivity
import com.quadara.o4s.scanner.scan.ScannerFragment
import com.quadara.o4s.scanresult.scanResult.ScanResultFragment
import com.quadara.o4s.searchcustomer.SelectCustomerDialogFragment
import me.toptas.fancyshowcase.FancyShowCaseView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Scanning from ScannerActivity against the backend stand-in: retailer, camera, UID, OCR, torch, guide. */
@RunWith(AndroidJUnit4::class)
class ScannerActivityTest {

    companion object {
        /**
         * Shared by every test in the class; it is set in start before the first test and stopped
         * after the last one.
         */
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * Set by open() or by the restart test; every helper reads it, so calling a helper first
     * throws an uninitialized-property error.
     */
    private lateinit var activity: ScannerActivity

    @Before
    fun setUp() {
        // Runs before each test, so every screen starts from a signed-in session on the shared
        // backend.
        TestApp.loggedIn(backend, "+919876543210")
    }

    // ---- helpers -------------------------------------------------------------------------------

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * With camera = false the permission stays ungranted, so the activity's own permission request
     * can be inspected; setup() takes the activity to resumed, and idle() then shows whatever it
     * posted, such as the retailer dialog.
     */
    private fun open(camera: Boolean = true) {
        // The grant must come before building the activity, because setup() runs its permission
        // check.
        if (camera) shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.CAMERA)
        activity = Robolectric.buildActivity(ScannerActivity::class.java, Actions.openScannerIntent(TestApp.context))
            .setup().get()
        idle()
    }
    /**
     * A getter, so each access looks up the controller of the current activity.
     */
    private val nav get() = Navigation.findNavController(activity, R.id.scanner_nav_host_fragment)
    /**
     * Takes the last child of the nav host and casts it; while another destination such as the OCR
     * screen is on top, the cast throws.
     */
    private fun scanner() = activity.supportFragmentManager.findFragmentById(R.id.scanner_nav_host_fragment)!!
        .childFragmentManager.fragments.last() as ScannerFragment
    /**
     * Searches only the current ScannerFragment's view tree, not the whole activity.
     */
    private fun <T : View> view(id: Int): T = scanner().requireView().findViewById(id)
    /**
     * Looks only in the activity's top-level fragment manager and returns the first fragment of
     * type T, or null when none is attached.
     */
    private inline fun <reified T> dialog(): T? = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    /**
     * Flattens depth-first in pre-order: the view itself, then each child's subtree in child
     * order; a view that is not a ViewGroup gives a list of one.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
    private fun button(v: View, text: String) = views(v).filterIsInstance<Button>().first { it.text == text }
    /**
     * The tests read its preview, licence, decoding and torch flags to see what the scanner did to
     * the camera.
     */
    private fun decoder() = CortexDecoderLibrary.sharedObject(TestApp.context, "")

    /**
     * Measures at exactly 1000 px wide and at most 2000 px high, then lays out at that size, so
     * rows that fit get bound; a row that was never laid out has no view holder to find.
     */
    private fun rows(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1000, 2000)
        return rv
    }

    /** Picks the retailer of [alienId] in the dialog that opens with the scanner, and submits. */
    private fun chooseRetailer(alienId: String = "RET-1002") {
        // The dialog must already be attached, which open() ensures by idling; otherwise !!
        // throws.
        val d = dialog<SelectCustomerDialogFragment>()!!
        val list = d.list()
        // Rows arrive from the backend asynchronously, so this waits for the first non-empty list.
        TestApp.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Matches a row only when one of its text views equals the id exactly, and throws when no
        // row matches.
        val row = (0 until list.adapter!!.itemCount).first {
            texts(rows(list).findViewHolderForAdapterPosition(it)!!.itemView).contains(alienId)
        }
        rows(list).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // the row's alien id goes into the search field, which searches again after 800 ms
        TestApp.waitUntil { list.adapter!!.itemCount == 1 }
        // Submitting, then idling, dismisses the dialog and lets the scanner start the camera
        // preview that the first test checks.
        d.requireView().findViewById<View>(R.id.submit).performClick()
        idle()
    }

    private fun SelectCustomerDialogFragment.list(): RecyclerView = requireView().findViewById(R.id.recyclerSelectCustomer)

    /**
     * Index 1 is the second child of llUid, which this helper clicks to submit the typed UID.
     */
    private fun typeUid(uid: String) {
        view<EditText>(R.id.enterUid).setText(uid)
        view<LinearLayout>(R.id.llUid).getChildAt(1).performClick()
        idle()
    }

    /**
     * Waits until the result dialog is attached and no ProgressBar anywhere in it is visible; a
     * missing dialog or view makes the check null, which counts as not ready.
     */
    private fun resultTexts(): List<String> {
        TestApp.waitUntil { dialog<ScanResultFragment>()?.view?.let { v -> views(v).none { it is android.widget.ProgressBar && it.visibility == View.VISIBLE } } == true }
        return texts(dialog<ScanResultFragment>()!!.requireView())
    }

    // ---- jobs ----------------------------------------------------------------------------------

    @Test
    fun choosingARetailerStoresItAndStartsTheCamera() {
        open()
        // The default RET-1002 row belongs to the retailer whose id is RT2, which is what the
        // first assertion expects to find stored.
        chooseRetailer()

        assertEquals("RT2", TestApp.prefs.getString("customer_id", null))
        assertNull(dialog<SelectCustomerDialogFragment>())
        assertTrue(decoder().isPreviewing)
        // The decoder's preview view must be the first child of the preview container.
        assertEquals(decoder().cameraPreview, view<FrameLayout>(R.id.rlPreviewContainer).getChildAt(0))
    }

    @Test
    fun theCameraDecodesNothingWhileTheDecoderLicenceIsRefused() {
        open()
        chooseRetailer()

        // A default of true makes this fail when the key was never written, so the scanner must
        // store an explicit false.
        assertFalse(TestApp.prefs.getBoolean("licence_activated", true))
        assertFalse(decoder().isLicensed)
        assertFalse(decoder().isDecoding)
        // Without a licence nothing is decoded, so the counter stays at zero.
        assertEquals("0", view<TextView>(R.id.scanCount).text.toString())
    }

    @Test
    fun aTypedUidIsCreditedAndShownInTheResult() {
        open()
        chooseRetailer()
        // The surrounding spaces are deliberate: the result still names the product, so the UID
        // must be trimmed before lookup.
        typeUid(" QDX100000001 ")

        val shown = resultTexts()
        assertTrue(shown.toString(), shown.contains("Quadara Emulsion 20 L"))
        assertTrue(shown.contains("200.0"))
        assertEquals("1", view<TextView>(R.id.scanCount).text.toString())
        // The field must be cleared after a submit, ready for the next UID.
        assertEquals("", view<EditText>(R.id.enterUid).text.toString())
        // the first scan of the session remembers the retailer for the next time
        val recent = SelectCustomerDatabase.getCustomerDatabase(TestApp.context).selectCustomerDao().getAllRetailers()
        assertEquals(listOf("Pune Paint House"), recent.map { it.retailerName })
    }

    @Test
    fun theOcrScreenHandsItsTextBackToTheUidField() {
        open()
        chooseRetailer()
        // This opens the OCR destination inside the same nav host.
        view<View>(R.id.openGoogleVision).performClick()
        idle()
        assertEquals(R.id.googleVisionScannerFragment, nav.currentDestination!!.id)

        // no camera frames reach the recogniser here, so the confirmed text is empty
        val ocr = activity.supportFragmentManager.findFragmentById(R.id.scanner_nav_host_fragment)!!
            .childFragmentManager.fragments.last().requireView()
        // The button is found by its string resource, so the test follows the label rather than an
        // id.
        button(ocr, activity.getString(R.string.scanner_confirm_uid)).performClick()
        idle()
        assertEquals(R.id.scannerFragment, nav.currentDestination!!.id)
        // Returning from OCR must record which input path produced the UID.
        assertEquals("googleVision", scanner().viewModel.scannerType)
        assertEquals("", view<EditText>(R.id.enterUid).text.toString())
    }

    @Test
    fun theTorchSwitchesOnAndOff() {
        open()
        chooseRetailer()
        // Each click toggles the torch, so two clicks return it to off.
        view<View>(R.id.icFlash).performClick()
        idle()
        assertTrue(decoder().isTorchOn)
        view<View>(R.id.icFlash).performClick()
        idle()
        assertFalse(decoder().isTorchOn)
    }

    @Test
    fun theGuideRunsOnceThroughItsFiveSteps() {
        open()
        chooseRetailer()
        // The guide overlays attach to the window's decor view, not to the fragment, so they are
        // searched from there.
        val decor = activity.window.decorView as ViewGroup
        val titles = mutableListOf<String>()
        repeat(5) {
            // single() requires exactly one overlay at a time; zero or two would fail the step.
            val step = views(decor).filterIsInstance<FancyShowCaseView>().single()
            // Each step adds all of its texts, so titles.last() is the last text of the fifth
            // step.
            titles += texts(step)
            step.performClick()
            idle()
        }
        assertEquals(activity.getString(R.string.overlay_guide_step_five), titles.last())
        assertTrue(views(decor).none { it is FancyShowCaseView })
        // The placeholder preview is hidden once the guide ends.
        assertEquals(View.GONE, view<View>(R.id.dummyBarcodePreview).visibility)
        assertFalse(TestApp.prefs.getBoolean("first_time_launch", true))
    }

    @Test
    fun theUnableToScanHintShowsAfterFiveIdleSeconds() {
        // Marks the guide as seen so no overlay covers the hint; commit() writes before the
        // activity reads the preference.
        TestApp.prefs.edit().putBoolean("first_time_launch", false).commit()
        open()
        chooseRetailer()
        // Timing trace: 4 s idle, then an interaction resets the timer; 4 s later only 4 s have
        // passed since it, so the hint stays hidden; 2 s more makes 6 s, past 5, so it shows.
        // Without the reset, the 8 s total would already have shown it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        activity.onUserInteraction()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.GONE, view<View>(R.id.tvUnableToScan).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, view<View>(R.id.tvUnableToScan).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.imgCursor).visibility)
    }

    @Test
    fun aDeniedCameraClosesTheScanner() {
        // No grant, so the activity asks for the camera during setup.
        open(camera = false)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Feeds a denial back through the activity's own result callback.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun doneOpensTheOverviewOfTheSession() {
        open()
        chooseRetailer()
        // With no scans yet, Done must leave the activity open.
        button(scanner().requireView(), activity.getString(R.string.scanner_done)).performClick()
        idle()
        assertFalse("no scans yet: Done stays", activity.isFinishing)

        typeUid("QDX100000003")
        resultTexts()
        // Dismissing the result returns to the scanner so Done can be clicked again.
        dialog<ScanResultFragment>()!!.dismiss()
        idle()
        button(scanner().requireView(), activity.getString(R.string.scanner_done)).performClick()
        idle()

        val next = TestApp.nextStarted()!!
        assertEquals("com.quadara.o4s.scanoverview.open", next.action)
        val args = next.getParcelableExtra<ScanOverviewArgs>("scan_overview")!!
        // The extras are strings: 80.0 points for this UID, no invalid scans, one total scan.
        assertEquals(listOf("80.0", "0", "1"), listOf(args.points, args.invalidScans, args.totalScans))
        assertTrue(args.batchId.isNotEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAfterScanningEndsTheSession() {
        open()
        chooseRetailer()
        typeUid("QDX100000004")
        resultTexts()
        dialog<ScanResultFragment>()!!.dismiss()
        idle()

        // Read before back, because once the activity finishes, scanner() may no longer resolve.
        val viewModel = scanner().viewModel
        activity.onBackPressedDispatcher.onBackPressed()
        // The progress flag turns on at once, then off when the closing call returns, and only
        // then is the activity finishing.
        assertEquals(true, viewModel.showProgressBar.value)
        TestApp.waitUntil { viewModel.showProgressBar.value == false }
        assertTrue(activity.isFinishing)
    }

    // ---- rules and error paths -----------------------------------------------------------------

    @Test
    fun theRetailerIsAskedAgainWhenTheScannerRestarts() {
        // Built by hand to keep the controller, which recreate() needs.
        shadowOf(TestApp.context as Application).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(ScannerActivity::class.java, Actions.openScannerIntent(TestApp.context)).setup()
        idle()
        // recreate() rebuilds the activity as a configuration change would.
        activity = controller.recreate().get()
        idle()
        // Exactly one dialog after the restart, so restoring state must not add a second one.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<SelectCustomerDialogFragment>().size)
        chooseRetailer()
        assertTrue(decoder().isPreviewing)
    }

    @Test
    fun anInvalidCodeShowsItsReasonAndCountsAsInvalid() {
        open()
        chooseRetailer()
        typeUid("QDX100000009")

        // The backend rejects this UID as already scanned; the reason is shown and it counts as
        // invalid with no points.
        assertTrue(resultTexts().contains("This code has already been scanned"))
        assertEquals(1L, scanner().viewModel.invalidScans.value)
        // A delta of 0.0 demands exactly zero points.
        assertEquals(0.0, scanner().viewModel.scanOverViewPoints.value!!, 0.0)
    }

    @Test
    fun aRepeatedOrEmptyUidIsIgnored() {
        open()
        chooseRetailer()
        typeUid("QDX100000005")
        resultTexts()
        dialog<ScanResultFragment>()!!.dismiss()
        idle()

        // A repeat of the UID and an empty submit must both show no result and leave the count at
        // 1.
        typeUid("QDX100000005")
        typeUid("")
        assertNull(dialog<ScanResultFragment>())
        assertEquals("1", view<TextView>(R.id.scanCount).text.toString())
    }

    @Test
    fun aRecentRetailerSearchesByItsIdAndIsForgottenOnceUnknown() {
        val dao = SelectCustomerDatabase.getCustomerDatabase(TestApp.context).selectCustomerDao()
        // Two retailers are stored first; the later insert is listed first.
        dao.insertRetailer(SelectCustomerEntity("RT3", "Shree Colours", "RET-1003"))
        dao.insertRetailer(SelectCustomerEntity("RT9", "Closed Store", "RET-9999"))
        open()
        val d = dialog<SelectCustomerDialogFragment>()!!
        val recent = rows(d.requireView().findViewById(R.id.recentlySearchedRecyclerView))
        TestApp.waitUntil { recent.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, recent.visibility)
        // newest first
        assertEquals("Closed Store", texts(rows(recent).findViewHolderForAdapterPosition(0)!!.itemView).single())

        // Position 1 is the older entry; tapping it puts its name in the search and narrows the
        // list to one match.
        rows(recent).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestApp.waitUntil { d.list().adapter!!.itemCount == 1 }
        assertEquals("Shree Colours", d.requireView().findViewById<EditText>(R.id.etSearchCustomer).text.toString())

        // The newest entry is unknown to the backend, so its search finds nothing and the DAO
        // drops it, leaving only RT3.
        rows(recent).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestApp.waitUntil { d.list().adapter!!.itemCount == 0 }
        assertEquals(listOf("RT3"), dao.getAllRetailers().map { it.id })
    }

    @Test
    fun aRejectedSessionLogsOutFromTheResult() {
        open()
        chooseRetailer()
        // The token is replaced only after the retailer list loads, so the scan request is the one
        // that gets rejected.
        TestApp.prefs.edit().putString("auth_token", "expired").commit()
        typeUid("QDX100000006")

        TestApp.waitUntil { activity.isFinishing }
        assertEquals("com.quadara.o4s.login.login.open", TestApp.nextStarted()!!.action)
        assertFalse(TestApp.prefs.getBoolean("user_logged_in", true))
        assertEquals("", TestApp.prefs.getString("unique_id", null))
    }

    @Test
    fun anUnreachableBackendIsToldWhenListingRetailers() {
        // The retailer request fails to connect to this base URL.
        TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
        open()
        // More than one toast is expected, and the latest must carry the connection message.
        TestApp.waitUntil { ShadowToast.shownToastCount() > 1 }
        assertEquals("Check internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(0, dialog<SelectCustomerDialogFragment>()!!.list().adapter!!.itemCount)
    }
}
