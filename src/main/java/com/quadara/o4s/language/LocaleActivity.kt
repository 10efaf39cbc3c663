/*
 * Shows the locale layout and then passes this activity to getFirebaseRemoteConfig.
 */
package com.quadara.o4s.language

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity
import com.quadara.o4s.forceupdate.getFirebaseRemoteConfig

class LocaleActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_locale)

        getFirebaseRemoteConfig(this);
    }
}
