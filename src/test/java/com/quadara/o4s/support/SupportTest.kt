/*
 * Checks that the support screen builds its FAQ, privacy and consent addresses from the stored
 * language and country codes. The test seeds only those two preferences and opens the screen. It
 * then taps each row and reads the intent that the tap starts. The FAQ and consent rows go to the
 * in-app web screen through its URL extra, while the privacy row starts a view intent for a PDF
 * address.
 */
package com.quadara.o4s.support

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Help and support: its pages follow the app language and the user's country. */
@RunWith(AndroidJUnit4::class)
class SupportTest {

    @Test
    fun faqPrivacyAndConsentOpenTheirPagesForLanguageAndCountry() {
        TestApp.freshProcess()
        // Clearing first leaves these two keys as the only inputs. The language code hi ends the
        // FAQ path. The country code LK, lowercased, ends the privacy and consent paths.
        TestApp.prefs.edit().clear().putString("selected_language_code", "hi")
            .putString("country_name_code", "LK").commit()
        val activity = Robolectric.buildActivity(SupportActivity::class.java, Actions.openSupportIntent(TestApp.context))
            .setup().get()
        assertEquals("Help & support", activity.findViewById<TextView>(R.id.tvTitle).text.toString())

        // Clicks the view, then drains the main looper so the click handler's work runs. It
        // returns the intent that TestApp reports as started next, and the !! fails the test if
        // there is none.
        fun tap(id: Int): Intent {
            activity.findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return TestApp.nextStarted()!!
        }
        assertEquals("https://www.vendor.example/faq/templates/paintline-connect/hi",
            tap(R.id.faqLayout).getStringExtra(WebViewActivity.EXTRA_URL))
        // Unlike the other two rows, privacy leaves the app: it uses ACTION_VIEW with the address
        // as data, not an extra.
        val privacy = tap(R.id.clPrivacyPolicy)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://www.vendor.example/privacy/templates/paintline-connect/lk.pdf", privacy.dataString)
        assertEquals("https://www.vendor.example/eula/templates/paintline-connect/lk",
            tap(R.id.clConsentForm).getStringExtra(WebViewActivity.EXTRA_URL))
    }
}
