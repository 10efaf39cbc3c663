/*
 * Every activity extending this class gets a base context whose configuration uses the language
 * code saved in preferences, before the activity attaches it.
 */
package com.quadara.o4s.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class BaseActivity : AppCompatActivity(){
    override fun attachBaseContext(newBase: Context) {
        val workingLanguage =  LocaleUtil.getAppLanguage(newBase)
        val updatedConfigurationContext = LocaleUtil.updateLocale(newBase,Locale(workingLanguage))
        super.attachBaseContext(updatedConfigurationContext)
    }

}
