/*
 * Tests the commons utilities that screens call for links and analytics, each on a bare
 * AppCompatActivity built after TestApp.freshProcess. launchChromeCustomTab falls back to
 * WebViewActivity unless a browser registers a custom tabs service. shareDynamicUrl shortens a
 * link through Firebase Dynamic Links and hands it to a share chooser. logEvent reaches CleverTap
 * only for a country with credentials, and setUserProperty copies the stored user into Firebase
 * Analytics and the CleverTap profile.
 */
package com.quadara.o4s.commons

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsService
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.quadara.o4s.TestApp
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logEvent
import com.quadara.o4s.commons.utils.setUserProperty
import com.quadara.o4s.commons.utils.shareDynamicUrl
import com.google.firebase.analytics.FirebaseAnalytics
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Links opened, links shared and events logged, as every screen calls them. */
@RunWith(AndroidJUnit4::class)
class LinksAndEventsTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun open() {
        TestApp.freshProcess()
        // A plain AppCompatActivity is enough because each utility here only needs an activity to
        // start intents from or read preferences through.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun aLinkOpensInTheAppWithoutACustomTabsBrowser() {
        // With no browser registered in the package manager, the link is expected to open in
        // WebViewActivity with the URL in EXTRA_URL.
        launchChromeCustomTab("https://example.org/terms", activity)
        val started = TestApp.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.org/terms", started.getStringExtra(WebViewActivity.EXTRA_URL))

        val webView = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        // The WebView is taken as the first child of the content frame, so this lookup finds it
        // only while the activity sets it as its whole content view.
        assertEquals("https://example.org/terms",
            shadowOf(webView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.webkit.WebView).lastLoadedUrl)
    }

    @Test
    fun aLinkOpensAsACustomTabWhereABrowserOffersOne() {
        // Both parts are registered: a https VIEW filter on the browser activity and a custom tabs
        // connection service, which must share a package for the VIEW intent to be pinned to it.
        val browser = ComponentName("org.browser", "org.browser.Main")
        val pm = shadowOf(activity.packageManager)
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        val service = ComponentName("org.browser", "org.browser.Tabs")
        pm.addServiceIfNotPresent(service)
        pm.addIntentFilterForService(service, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))

        launchChromeCustomTab("https://example.org/terms", activity)
        val started = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("org.browser", started.`package`)
        assertEquals(Uri.parse("https://example.org/terms"), started.data)
    }

    @Test
    fun aSharedLinkIsShortenedAndLeadsBackToTheScheme() {
        shareDynamicUrl("https://links.example/app/scheme?schemeCode=SUMMER24", activity)
        // Idling the main looper lets the shortening task's success listener run and start the
        // chooser before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent under EXTRA_INTENT, and its EXTRA_TEXT holds the
        // short link.
        val short = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(short.startsWith("https://links.example/"))
        // the short link opens on the original one
        var link: Uri? = null
        // Resolving the short link must give back the original link with its schemeCode query
        // intact.
        FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(short)))
            .addOnSuccessListener { link = it!!.link }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("SUMMER24", link!!.getQueryParameter("schemeCode"))
    }

    @Test
    fun eventsGoToCleverTapOnlyForACountryWithCredentials() {
        val bundle = Bundle().apply { putString("screen", "home") }
        // IN has CleverTap credentials, so one instance with one event must result; single() fails
        // on zero or several.
        TestApp.prefs.edit().putString("country_name_code", "IN").commit()
        logEvent(activity, "schemeShared", bundle)
        val india = CleverTapAPI.getInstances(activity).values.single().events.single()
        assertEquals("schemeShared", india.name)
        assertEquals("home", india.properties["screen"])

        // After switching to FR, the event count summed over all instances stays 1, so the second
        // call sent nothing.
        TestApp.prefs.edit().putString("country_name_code", "FR").commit()
        logEvent(activity, "schemeShared", bundle)
        assertEquals(1, CleverTapAPI.getInstances(activity).values.sumOf { it.events.size })
    }

    @Test
    fun theUserIsDescribedToAnalyticsAndToCleverTap() {
        // The backend is needed only while loggedIn fetches and stores the user. It is stopped
        // before setUserProperty, so that call must work from the stored preferences alone.
        val backend = BackendServer.start()
        TestApp.loggedIn(backend, "+919876543210")
        backend.stop()
        setUserProperty(activity)
        val analytics = FirebaseAnalytics.getInstance(activity)
        // U1 is the seeded user's id. head comes from loggedIn's default user type, India from
        // installed's country, and test-device from installed's unique_id.
        assertEquals("U1", analytics.userId)
        assertEquals("head", analytics.userProperties["userType"])
        assertEquals("India", analytics.userProperties["country"])
        val profile = CleverTapAPI.getInstances(activity).values.single().profile
        assertEquals("+919876543210", profile["Phone"])
        assertEquals("test-device", profile["deviceId"])
    }
}
