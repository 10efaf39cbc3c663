/*
 * Drives RegisterActivity under Robolectric through its dynamically built form. Each test logs a
 * phone number in against one backend server shared by the class, opens the form as a new
 * registration or as a profile update, and fills fields found by tag or id. It then checks the
 * toasts, the navigation destination and the user JSON that getUser returns. Every view look-up
 * goes through form(), which has children only once the form is built, so open waits for that
 * before any helper runs. Dialog checks first wait for navigation to leave dynamicFormFragment,
 * then read the nav host's child fragments.
 */
package com.quadara.o4s.register

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import backend.PincodeServer
import com.google.android.material.textfield.TextInputLayout
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.userprofile.UserProfileActivity
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The registration and profile form of RegisterActivity, against the backend and pincode stand-ins. */
@RunWith(AndroidJUnit4::class)
class RegisterActivityTest {

    companion object {
        lateinit var backend: BackendServer

        /**
         * Runs once before the first test, so every test in the class talks to the same backend
         * and shares its state; that is why each test logs in again before opening the form.
         */
        @BeforeClass @JvmStatic fun start() {
            backend = BackendServer.start()
            // The pincode look-ups that fill district, state and country in these tests depend on
            // this having run.
            PincodeServer.install()
        }

        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * Set by open, or by the launch in profileUpdateIsPrefilledAndSaved; every helper below reads
     * it, so none of them may run before one of those.
     */
    private lateinit var activity: RegisterActivity

    /** Opens the form as the OTP screen does for a new user (or the profile for an update) and waits for its fields. */
    private fun open(update: Boolean, phone: String? = null): ActivityScenario<RegisterActivity> {
        // The country prefix is passed only when a phone is given, so a call without a phone sends
        // null for both; with phone "9876543211" the form shows "+919876543211".
        val scenario = ActivityScenario.launch<RegisterActivity>(
            Actions.openRegisterIntent(TestApp.context, " ", update, phone, phone?.let { "+91" }))
        // Captures the activity so that the helpers can call findViewById directly instead of
        // going through the scenario.
        scenario.onActivity { activity = it }
        // The form's LinearLayout is populated after launch, so a tag look-up made before this
        // wait would find nothing.
        TestApp.waitUntil { form().childCount > 0 }
        return scenario
    }

    private fun form() = activity.findViewById<LinearLayout>(R.id.mainLayout)
    /**
     * Built fields have no fixed ids and are found by tag, while the address block uses the fixed
     * ids that address() takes.
     */
    private fun <T : View> field(tag: String): T = form().findViewWithTag(tag)
    private fun type(tag: String, text: String) = field<EditText>(tag).setText(text)
    private fun address(id: Int) = form().findViewById<EditText>(id)
    private fun nav() = activity.findNavController(R.id.register_nav_host_fragment)
    /**
     * button2 serves both registration and saving, and the update test tells the two apart only by
     * its text.
     */
    private fun submit() = activity.findViewById<Button>(R.id.button2).performClick()
    /**
     * A condition that holds at once, used after clicks so that the work they queued has run
     * before the assertions.
     */
    private fun idle() = TestApp.waitUntil { true }

    /** Lets display frames pass too: bindings without a lifecycle owner apply their values on the next frame. */
    private fun until(done: () -> Boolean) = TestApp.waitUntil {
        // Advances the main looper by 20 ms each round, so frame callbacks due in that window run
        // before done is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    private inline fun <reified T : DialogFragment> dialog(): T {
        // A dialog is a navigation destination, so the form's destination must be gone before its
        // fragment can be looked up.
        TestApp.waitUntil { nav().currentDestination?.id != R.id.dynamicFormFragment }
        // Both single calls fail the test if there is not exactly one activity fragment (the nav
        // host) and exactly one child of type T, so the helper never picks between several.
        return activity.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<T>().single()
    }

    /** The required fields of a new user's form, with no PAN. */
    private fun fillRequired() {
        type("name", "Meena Shah")
        type("email", "meena@mail.example")
        // Position 1 is the first real choice; aMissingChoiceIsAskedForAndARefusalIsShown treats 0
        // as no choice, and the saved user stores this one as PAINTER.
        field<Spinner>("influencercategory").setSelection(1)
        form().findViewById<Spinner>(R.id.panSpinner).setSelection(1)
        address(R.id.editText5).setText("7 Laxmi Road")
        address(R.id.pincode).setText("411001")
        // The district comes from an asynchronous pincode look-up, and a submit before it arrives
        // would send an empty district; the test expects 411001 to give Pune.
        until { address(R.id.etDistrict).text.toString() == "Pune" }
    }

    @Test
    fun newUserRegistersAndGoesHome() {
        TestApp.loggedIn(backend, "+919876543211")
        // The flag is written synchronously with commit so it is set before launch; the end of the
        // test asserts it was cleared by registration.
        TestApp.prefs.edit().putBoolean("first_time_user", true).commit()
        open(update = false, phone = "9876543211")
        // The prefix from open and the ten-digit phone are joined in the field.
        assertEquals("+919876543211", field<EditText>("phonenumber").text.toString())

        // a missing required field shows its error and nothing is sent
        val stored = getUser(TestApp.context)
        submit()
        idle()
        // An empty required field is reported as an error on its TextInputLayout, found by the tag
        // nameTil.
        assertEquals(activity.getString(R.string.MANDATORY_FIELDS_ERROR), field<TextInputLayout>("nameTil").error)
        // The user read before submitting must be unchanged, which shows nothing was saved; a null
        // user on both reads also compares equal.
        assertEquals(stored, getUser(TestApp.context))

        fillRequired()
        submit()

        // The success dialog appears only after the backend accepts the registration, and its Done
        // button ends the flow.
        dialog<RegistrationSuccessfulDialog>().requireView().findViewById<Button>(R.id.btnDone).performClick()
        idle()
        // nextStarted returns the captured intent, so the home screen is checked by its action
        // without being launched.
        assertEquals("com.quadara.o4s.home.open", TestApp.nextStarted()!!.action)
        assertTrue(activity.isFinishing)
        // The default of true makes this fail if the key was removed rather than set to false.
        assertFalse(TestApp.prefs.getBoolean("first_time_user", true))
        val user = JSONObject(getUser(TestApp.context)!!)
        assertEquals("Meena Shah", user.getString("name"))
        // The spinner's choice is stored as the constant PAINTER, which the profile test shows as
        // the label Painter.
        assertEquals("PAINTER", user.getJSONObject("profile").getString("influencerCategory"))
        assertEquals("Pune", user.getJSONObject("address").getString("city"))
    }

    @Test
    fun aMissingChoiceIsAskedForAndARefusalIsShown() {
        TestApp.loggedIn(backend, "+919876543211")
        open(update = false, phone = "9876543211")
        fillRequired()
        // Clearing only the category after fillRequired leaves every other field valid, so the
        // refusal can come only from the missing choice.
        field<Spinner>("influencercategory").setSelection(0)
        idle()
        submit()
        idle()
        // Unlike the empty name, a missing spinner choice is reported by a toast, not by a field
        // error.
        assertEquals(activity.getString(R.string.MANDATORY_FIELDS_ERROR), ShadowToast.getTextOfLatestToast())

        field<Spinner>("influencercategory").setSelection(2)
        type("code", "NOPE1")
        submit()
        // The referral code is refused by the backend, so the wait is on the toast rather than an
        // immediate check.
        until { ShadowToast.getTextOfLatestToast() == "This referral code is not valid" }
        // Staying on the form shows that no success dialog was opened.
        assertEquals(R.id.dynamicFormFragment, nav().currentDestination!!.id)
    }

    @Test
    fun verificationRefusalsAreShown() {
        TestApp.loggedIn(backend, "+919876543211")
        open(update = false, phone = "9876543211")
        // A PAN of valid shape that the backend has no record of, unlike the too-short PAN in
        // panIsVerifiedAndLocksTheName, which is refused at once.
        form().findViewById<EditText>(R.id.panEditText).setText("ZZZZZ9999Z")
        form().findViewById<Button>(R.id.btnVerifyPan).performClick()
        until { ShadowToast.getTextOfLatestToast() == "No record was found for this PAN" }
        assertEquals(R.id.dynamicFormFragment, nav().currentDestination!!.id)

        val aadhaar = form().findViewById<EditText>(R.id.aadhaarEditText)
        aadhaar.setText("345678901234")
        form().findViewById<Button>(R.id.btnVerifyAadhaar).performClick()
        val otpView = dialog<AadhaarVerifyDialogFragment>().requireView()
        // The OTP dialog is shown before the OTP is issued, so the test waits for the backend to
        // record one.
        TestApp.waitUntil { backend.lastOtp("345678901234") != null }
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "OTP sent to the mobile number linked with your Aadhaar" }
        // Picks whichever of two values differs from the issued OTP, so the entry is wrong
        // whatever the backend generated.
        val wrong = if (backend.lastOtp("345678901234") == "000000") "111111" else "000000"
        otpView.findViewById<EditText>(R.id.etEnterOtp).setText(wrong)
        otpView.findViewById<Button>(R.id.btnVerifyOtp).performClick()
        until { ShadowToast.getTextOfLatestToast() == "The OTP you entered is incorrect" }
        // A refused OTP keeps the dialog open and the Aadhaar field editable, whereas a correct
        // one disables the field.
        assertEquals(R.id.aadhaarVerifyDialogFragment, nav().currentDestination!!.id)
        assertTrue(aadhaar.isEnabled)
    }

    @Test
    fun profileUpdateIsPrefilledAndSaved() {
        // A second phone, whose saved profile supplies the prefilled values checked below.
        TestApp.loggedIn(backend, "+919876543210")
        val profile = ActivityScenario.launch<UserProfileActivity>(Actions.openUserProfileIntent(TestApp.context))
        lateinit var details: Intent
        profile.onActivity { p ->
            until { getUser(TestApp.context)!!.isNotEmpty() }
            // the profile's details open once the profile has loaded, which shows the name
            until { p.findViewById<android.widget.TextView>(com.quadara.o4s.userprofile.R.id.userName).text.isNotEmpty() }
            // The details card starts RegisterActivity through an intent that is captured rather
            // than run, so the test launches that intent itself.
            p.findViewById<View>(com.quadara.o4s.userprofile.R.id.cardViewDetails).performClick()
            details = TestApp.nextStarted()!!
        }
        ActivityScenario.launch<RegisterActivity>(details).onActivity { activity = it }
        // The nullable type and safe call let polling start while the form is empty; a missing
        // field gives the string "null" and the wait goes on.
        until { form().findViewWithTag<EditText?>("name")?.text.toString() == "Ravi Kumar" }
        // An update is recognised by the submit button reading save.
        assertEquals(activity.getString(R.string.save), activity.findViewById<Button>(R.id.button2).text.toString())
        assertEquals("ravi@mail.example", field<EditText>("email").text.toString())
        // The stored PAINTER is shown by its label.
        assertEquals("Painter", field<Spinner>("influencercategory").selectedItem)
        assertEquals("ABCPK1234F", form().findViewById<EditText>(R.id.panEditText).text.toString())
        // A saved PAN is shown but cannot be edited during an update.
        assertFalse(form().findViewById<EditText>(R.id.panEditText).isEnabled)
        until { address(R.id.etDistrict).text.toString() == "Pune" }
        assertEquals("12 MG Road", address(R.id.editText5).text.toString())

        type("shopname", "Ravi Paints and Hardware")
        submit()
        // The save goes through the same success dialog as registration.
        dialog<RegistrationSuccessfulDialog>().requireView().findViewById<Button>(R.id.btnDone).performClick()
        idle()
        assertTrue(activity.isFinishing)
        // An update finishes without starting another screen, whereas registration goes home.
        assertNull(TestApp.nextStarted())
        val user = JSONObject(getUser(TestApp.context)!!)
        assertEquals("Ravi Paints and Hardware", user.getJSONObject("profile").getString("shopName"))
        // The locked PAN is still sent with the update and comes back unchanged under
        // businessIdentifier.
        assertEquals("ABCPK1234F", user.getJSONObject("profile").getJSONObject("businessIdentifier").getJSONObject("PAN").getString("value"))
    }

    @Test
    fun pincodeFillsTheAddressAndAnUnknownOneClearsIt() {
        TestApp.loggedIn(backend, "+919876543211")
        open(update = false, phone = "9876543211")
        address(R.id.pincode).setText("560001")
        // The state, district and country are filled together from one look-up, so waiting for the
        // state is enough.
        until { address(R.id.etState).text.toString() == "Karnataka" }
        assertEquals("Bangalore", address(R.id.etDistrict).text.toString())
        assertEquals("India", address(R.id.etCountry).text.toString())

        address(R.id.pincode).setText("999999")
        // An unknown pincode shows invalid_pincode.
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.invalid_pincode) }
        // The state and district are emptied so the values from 560001 do not remain; the country
        // is not checked.
        assertEquals("", address(R.id.etState).text.toString())
        assertEquals("", address(R.id.etDistrict).text.toString())
    }

    @Test
    fun panIsVerifiedAndLocksTheName() {
        TestApp.loggedIn(backend, "+919876543211")
        open(update = false, phone = "9876543211")
        val pan = form().findViewById<EditText>(R.id.panEditText)
        // Seven characters is too short, so the toast is shown at once with no wait.
        pan.setText("BQWPS56")
        form().findViewById<Button>(R.id.btnVerifyPan).performClick()
        assertEquals("Enter valid Pan number", ShadowToast.getTextOfLatestToast())

        pan.setText("BQWPS5678K")
        form().findViewById<Button>(R.id.btnVerifyPan).performClick()
        val verify = dialog<PanVerifyDialogFragment>().requireView()
        // The dialog's view exists before its details arrive, so the test waits for cardView
        // before confirming.
        TestApp.waitUntil { verify.findViewById<View>(R.id.cardView) != null }
        verify.findViewById<Button>(R.id.btnVerifyPan).performClick()
        idle()
        // After verification the PAN field is locked.
        assertFalse(pan.isEnabled)
        // The typed name is replaced by the name returned for this PAN, in capitals, and that
        // field is locked as well.
        assertEquals("MEENA SHAH", field<EditText>("name").text.toString())
        assertFalse(field<EditText>("name").isEnabled)
        assertEquals(View.VISIBLE, form().findViewById<View>(R.id.imgPanVerifiedTick).visibility)
    }

    @Test
    fun aadhaarIsVerifiedWithItsOtp() {
        TestApp.loggedIn(backend, "+919876543211")
        open(update = false, phone = "9876543211")
        val aadhaar = form().findViewById<EditText>(R.id.aadhaarEditText)
        // Eight digits is refused at once by a toast.
        aadhaar.setText("23456789")
        form().findViewById<Button>(R.id.btnVerifyAadhaar).performClick()
        assertEquals("Invalid aadhaar number", ShadowToast.getTextOfLatestToast())

        aadhaar.setText("234567890123")
        // The field groups twelve digits in fours as they are set, yet the backend records the OTP
        // under the number without spaces.
        assertEquals("2345 6789 0123", aadhaar.text.toString())
        form().findViewById<Button>(R.id.btnVerifyAadhaar).performClick()
        val otpView = dialog<AadhaarVerifyDialogFragment>().requireView()
        TestApp.waitUntil { backend.lastOtp("234567890123") != null }
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "OTP sent to the mobile number linked with your Aadhaar" }
        // The OTP issued by the backend is read back, so the test does not depend on how it is
        // generated.
        otpView.findViewById<EditText>(R.id.etEnterOtp).setText(backend.lastOtp("234567890123"))
        otpView.findViewById<Button>(R.id.btnVerifyOtp).performClick()
        // A correct OTP closes the dialog and returns to the form.
        TestApp.waitUntil { nav().currentDestination?.id == R.id.dynamicFormFragment }
        assertFalse(aadhaar.isEnabled)
        assertEquals(View.VISIBLE, form().findViewById<View>(R.id.imgAadhaarVerifiedTick).visibility)
    }
}
