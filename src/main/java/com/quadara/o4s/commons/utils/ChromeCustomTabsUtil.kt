package com.quadara.o4s.commons.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.quadara.o4s.commons.CustomTabHelper
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.WebViewActivity

/**
 * Launches the payout link in a Chrome Custom Tab by passing it in as the data.
 * Falls back to [WebViewActivity] when no Custom Tabs implementation is available.
 */
fun launchChromeCustomTab(payoutLink: String, context: Context) {
    // Create a CustomTabsIntent
    val builder = CustomTabsIntent.Builder()
    // Used only to look up a package that can show the link as a Custom Tab.
    val customTabsHelper = CustomTabHelper()

    // Set the colour of the toolbar

    builder.setToolbarColor(
        ContextCompat.getColor(
            context,
            R.color.colorPrimary
        )
    )
    // Add a title onto the Custom Tab
    builder.setShowTitle(true)

    // Add start and exit animations
    builder.setStartAnimations(context, android.R.anim.fade_in, android.R.anim.fade_out);
    // The same fade pair plays when the tab closes and the user returns to the app.
    builder.setExitAnimations(context, android.R.anim.fade_in, android.R.anim.fade_out);
    // Build a custom tab
    val customTabsIntent: CustomTabsIntent = builder.build()
    // Check if Custom Tab is available.
    // If it isn't, fall back to loading the URL in a WebView
    val packageName = customTabsHelper.getPackageNameToUse(context, payoutLink)
    // With no package, the start and exit animations and toolbar colour set above are not applied,
    // because the WebView path ignores customTabsIntent.
    if (packageName == null) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra(
            WebViewActivity.EXTRA_URL,
            Uri.parse(payoutLink).toString()
        )
        context.startActivity(intent)
    } else {
        // Otherwise a Custom Tab to use is available so launch
        // it with the package name
        customTabsIntent.intent.setPackage(packageName)
        // Setting the package first makes the tab open in that package rather than in whatever the
        // system picks.
        customTabsIntent.launchUrl(context, Uri.parse(payoutLink))
    }
}
