package com.quadara.o4s.commons

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient

/**
 * Finds an app that can open a link as a Custom Tab.
 */
class CustomTabHelper {

    /**
     * The package of a browser that opens [url] and offers Custom Tabs, the default browser first;
     * null when none does.
     */
    fun getPackageNameToUse(context: Context, url: String): String? {
        val browsers = context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0)
            .map { it.activityInfo.packageName }
        return CustomTabsClient.getPackageName(context, browsers, false)
    }
}
