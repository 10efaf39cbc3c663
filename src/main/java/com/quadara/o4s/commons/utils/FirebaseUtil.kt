/*
 * Builds and shares short dynamic links, reads the stored user, and reports events and profiles to
 * Firebase Analytics and CleverTap. logEvent and setUserProperty each look up CleverTap
 * credentials from the stored country code and build a CleverTap instance on every call. They send
 * nothing to CleverTap when no credentials come back. setUserProperty runs setCountryName first,
 * so the country name it reads later is already filled in.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.data.User
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson

/**
 * The toast shows at once. The share chooser opens only after the short link is built, and that
 * build is asynchronous. On failure the error is printed and shown in a toast, and no chooser
 * opens.
 */
fun shareDynamicUrl(url: String, context: Context) {

    Toast.makeText(
        context,
        context.getString(R.string.open_sharing_app),
        Toast.LENGTH_SHORT
    ).show()

    // The long link is the url as given, and the iOS parameters name only a bundle id.
    // buildShortDynamicLink returns a task whose listeners run when the result arrives.
    var dynamicLink = FirebaseDynamicLinks.getInstance()
        .createDynamicLink()
        .setLink(Uri.parse(url))
        .setDomainUriPrefix("https://links.example")
        .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
        .setIosParameters(
            DynamicLink.IosParameters.Builder("com.example.painter").build()
        )
        .buildShortDynamicLink()

    dynamicLink.addOnSuccessListener {

        val sendIntent: Intent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, it.shortLink.toString())
        sendIntent.type = "text/plain"

        // The chooser title is empty, and the shared text is the short link alone.
        val shareIntent = Intent.createChooser(sendIntent, "")
        context.startActivity(shareIntent)
    }
        .addOnFailureListener {
            print(it)
            // localizedMessage can be null, in which case the exception's toString is shown
            // instead.
            Toast.makeText(
                context,
                it.localizedMessage ?: it.toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
}

fun logDetailedEvent(context: Context, key: String, bundle: Bundle?) {
    logEvent(context, key, bundle)

}

/**
 * Returns null when nothing is stored or the stored string is empty. Otherwise Gson parses the
 * string, and malformed JSON makes Gson throw rather than return null.
 */
fun getCurrentUser(context: Context): User? {
    val userData: String? = getUser(context)
    userData?.let {
        if (userData.isNotEmpty()) {
            val user: User = Gson().fromJson(userData, User::class.java)
            return user
        }
    }
    return null
}


fun logEvent(context: Context, key: String, value: Bundle?) {
    // Requires country_name_code in preferences, because the !! throws a NullPointerException if
    // it is absent.
    val country_code = getStringFromPrefs(context, "country_name_code")!!
    val CTAPI_cred = getCleverTapCredentials(country_code)

    CTAPI_cred?.let { it1 ->
        val cleverTapDefaultInstance = CleverTapInstanceConfig.createInstance(
            context,
            it1.accountId,
            CTAPI_cred.accountToken
        )
        val cleverTapAPI = CleverTapAPI.instanceWithConfig(context, cleverTapDefaultInstance)
        // With a bundle, its values are converted by bundleToMap and sent as event properties;
        // with null, only the event name is pushed.
        if (value != null) cleverTapAPI?.pushEvent(key, bundleToMap(value)) else cleverTapAPI?.pushEvent(key)
    }


}


fun bundleToMap(extras: Bundle): Map<String, Any?> {
    val map = HashMap<String, Any?>()

    val ks = extras.keySet()
    val iterator = ks.iterator()
    while (iterator.hasNext()) {
        val key = iterator.next()
        // Each value is read with getString, whatever type the bundle holds for that key.
        map.put(key, extras.getString(key))
    }
    return map
}

fun setUserProperty(context: Context) {

    setCountryName(context)
    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val currentUser = getCurrentUser(context)
    val profile = HashMap<String, Any>()
    // These Firebase calls run even when no user is stored, in which case setUserId gets null.
    mFirebaseAnalytics.setUserProperty("userType", getStringFromPrefs(context, "user_type"))
    profile["userType"] = getStringFromPrefs(context, "user_type")!!
    mFirebaseAnalytics.setUserId(currentUser?._id)
    currentUser?.address?.city?.let { mFirebaseAnalytics.setUserProperty("city", it) }
    currentUser?.address?.pincode?.let { mFirebaseAnalytics.setUserProperty("pincode", it) }

    currentUser?.let {
        // CleverTap
        currentUser._id?.let { it1 -> profile["Identity"] = it1 }
        currentUser.name?.let { it1 -> profile["Name"] = it1 }
        // Once a user exists, phoneNumber must be non-null, and so must user_type and the device
        // id, which are also read with !!.
        profile["Phone"] = currentUser.phoneNumber!!
        currentUser.address?.city?.let { it1: String ->
            profile["City"] = currentUser?.address?.city!!
        }
        getStringFromPrefs(context, "country_name")?.let { it1 ->
            profile["Country"] = getStringFromPrefs(context, "country_name")!!
            mFirebaseAnalytics.setUserProperty(
                "country",
                getStringFromPrefs(context, "country_name")!!
            )
        }

        currentUser.address?.pincode?.let { it1: String ->
            profile["Pincode"] = currentUser?.address?.pincode!!
        }
        currentUser.companyCode?.let { it1: String ->
            profile["companyCode"] = it1
            mFirebaseAnalytics.setUserProperty("companyCode", it1)
        }

        // Timezone
        profile["Tz"] = "Asia/Kolkata"

        //DeviceID
        profile["deviceId"] = getDeviceUniqueId(context)!!

        val country_code = getStringFromPrefs(context, "country_name_code")!!
        val CTAPI_cred = getCleverTapCredentials(country_code)


        CTAPI_cred?.let { it1 ->
            val cleverTapAPI = CleverTapAPI.instanceWithConfig(
                context,
                CleverTapInstanceConfig.createInstance(
                    context,
                    it1.accountId,
                    CTAPI_cred.accountToken
                )
            )
            cleverTapAPI?.pushProfile(profile)
        }

    }
}

fun setCountryName(context: Context) {
    val country_name = getStringFromPrefs(context, "country_name")
    if (country_name == null || country_name.isEmpty()) {
        val country_code = getStringFromPrefs(context, "country_name_code")!!
        // For example, the code "IN" gives the Locale display name "India" when the default locale
        // is English.
        setPrefsString(context, "country_name", getCountryName(country_code))
    }

}
