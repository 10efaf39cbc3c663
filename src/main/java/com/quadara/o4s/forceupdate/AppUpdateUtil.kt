/*
 * Drives the in-app update prompt from Firebase Remote Config. getFirebaseRemoteConfig fetches and
 * activates the config, then always hands it to performCheck. performCheck compares the installed
 * version code with a minimum and a latest version. Below the minimum it replaces the task with
 * the mandatory update screen; between the two it shows NonMandatoryUpdateDialogFragment through
 * showUpdateDialog at most once every seven days, tracked in the force_update_last_date
 * preference. navigateToPlayStore is the store-opening action shared by the update screens.
 */
package com.quadara.o4s.forceupdate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getCurrentDateTime
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.text.SimpleDateFormat
import java.util.Locale

fun navigateToPlayStore(context: Context?) {
    val appPackageName: String? = context?.packageName
    // Tries the store app's market scheme first and falls back to the web listing when no activity
    // handles it; a null context does nothing.
    try {
        context?.let {
            it.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        }
    } catch (anfe: ActivityNotFoundException) {
        context?.let {
            it.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

}

fun getFirebaseRemoteConfig(activity: Activity) {

    val remoteConfig = Firebase.remoteConfig
    val configSettings = remoteConfigSettings {
        // A zero interval makes every call really fetch instead of reusing a cached result.
        minimumFetchIntervalInSeconds = 0
        fetchTimeoutInSeconds = 60
    }
    remoteConfig.setConfigSettingsAsync(configSettings)
    // The XML defaults keep the version keys readable when no fetch has ever succeeded.
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

    remoteConfig.fetchAndActivate()
        .addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("AppUpdateUtil", "Config params updated: $updated")
            } else {
                Log.d("AppUpdateUtil", "Fetch failed")
            }
            // This also runs after a failed fetch, so the check then uses the previously activated
            // or default values; binding the listener to the activity drops the callback once that
            // activity stops.
            performCheck(remoteConfig,activity)
        }


}

fun performCheck(remoteConfig: FirebaseRemoteConfig,activity: Activity) {

    // Both keys must hold integer strings, otherwise toInt throws NumberFormatException.
    val mandatoryAppVersion =
        remoteConfig.getString("android_min_supported_version").toInt()
    val latestAppVersion =
        remoteConfig.getString("android_latest_version").toInt()
    val appVersion = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode

    // With minimum 10 and latest 15, version 9 is forced to update, versions 10 to 14 get the
    // optional dialog, and 15 and above see nothing.
    if (appVersion < mandatoryAppVersion) {
        var updateIntent = Actions.openMandatoryForceUpdate(activity.applicationContext)
        // Clearing the task and finishing this activity leave only the update screen, so back
        // cannot return into the app.
        updateIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(updateIntent)
        activity.finish()
    } else if (appVersion in mandatoryAppVersion..(latestAppVersion - 1)) {
        var previousLoginWarningDateTime = getStringFromPrefs(
            activity.applicationContext,
            "force_update_last_date"
        )
        // An empty string means no reminder has been shown yet; the else branch stores the current
        // time and shows the dialog at once.
        if (previousLoginWarningDateTime != "") {
            var currentDate = getCurrentDateTime()

            try {
                val formatter = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
                val dt = formatter.parse(previousLoginWarningDateTime)
                val different = Math.abs(currentDate.time - dt.time)
                val daysInMilli: Long = 1000 * 60 * 60 * 24
                // Integer division by one day truncates, so 6 days 23 hours gives 6 and no dialog
                // is shown yet.
                val elapsedDays = different / daysInMilli
                if (elapsedDays.toInt() >= 7) {
                    showUpdateDialog(activity as  AppCompatActivity)
                    // The timestamp resets only when the dialog is shown, which restarts the
                    // seven-day window.
                    setPrefsString(activity.applicationContext, "force_update_last_date", "${currentDate}")
                }
            } catch (e: java.lang.Exception) {
                // If the stored date cannot be parsed, the error is only logged and no dialog is
                // shown.
                e.printStackTrace()
            }

        } else {
            setPrefsString(activity.applicationContext, "force_update_last_date", "${getCurrentDateTime()}")
            // The activity must be an AppCompatActivity; this cast is outside the try, so a
            // failure here is not caught.
            showUpdateDialog(activity as AppCompatActivity)
        }

    }

}

fun showUpdateDialog(activity: AppCompatActivity) {

    var nonMandatoryUpdateDialogFragment: NonMandatoryUpdateDialogFragment = NonMandatoryUpdateDialogFragment()
    if(!nonMandatoryUpdateDialogFragment.isAdded){
        var fm = activity.supportFragmentManager.beginTransaction()
        // Any fragment already tagged "dialog" is removed in the same transaction, so at most one
        // reminder shows; addToBackStack lets back undo it, and show commits the transaction.
        var prev = activity.supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            fm.remove(prev)
        }
        fm.addToBackStack(null)
        nonMandatoryUpdateDialogFragment.show(fm, "dialog")
    }
}
