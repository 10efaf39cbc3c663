/*
 * Applies a language to a context's configuration and stores or reads the chosen language code in
 * private shared preferences, returning "en" when none is saved. The result of updateLocale is
 * wrapped in LocaleUtil so it can be passed straight to attachBaseContext.
 */
package com.quadara.o4s.base

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleUtil(base: Context) : ContextWrapper(base) {

    companion object {

 
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {

            var context = c
            val resources = context.resources

            val configuration = resources.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(localeToSwitchTo)
                // This also changes the process-wide default locale list, not only the given
                // context.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = localeToSwitchTo
            }
            // From N_MR1 a new configuration context is returned; on older versions the existing
            // resources are updated in place and the same context is kept.
            context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
                context
            }

            return LocaleUtil(context)
        }

        fun setAppLanguage(context: Context, value:String){
            val pref = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
            val addValues: SharedPreferences.Editor = pref.edit()
            addValues.putString(SELECTED_LANGUAGE_CODE, value)
            // apply writes asynchronously, so a read right after still sees the new value from
            // memory.
            addValues.apply()
        }

        fun getAppLanguage(context: Context) : String? {
            val pref = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
            return pref.getString(SELECTED_LANGUAGE_CODE, "en")
        }
    }


}
