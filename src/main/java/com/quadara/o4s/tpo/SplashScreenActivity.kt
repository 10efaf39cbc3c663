/*
 * Shows the splash layout with the version text, then routes onward after a two-second delay and
 * finishes. When the launch intent has a "deeplink" extra and the user is logged in, the next
 * screen comes from getNotificationBasedIntent, using the notification log id and the device
 * approval extras. In every other case MainActivity takes over routing.
 */
package com.quadara.o4s.tpo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.tpo.appLevelUtil.getNotificationBasedIntent

class SplashScreenActivity : AppCompatActivity() {

    private val SPLASH_DISPLAY_LENGTH: Long = 2000 // 2 seconds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val splashBottomText = findViewById<TextView>(R.id.tv_splash_welcome_bottom)
        val appVersion = findViewById<TextView>(R.id.tv_app_version)
        // The version text is the app_version string resource followed by a space and a fixed
        // literal.
        appVersion.text = resources.getString(R.string.app_version) + " 1.29.2"

        splashBottomText.text = "Paintline Connect"

        initFlow()
    }

    private fun initFlow() {
        // Handler() binds to the Looper of the calling thread, which is the main thread here. The
        // routing therefore runs on the UI thread after 2000 ms.
        Handler().postDelayed({
            if (intent.extras != null && intent.extras!!.get("deeplink") != null) {
                if (getBooleanFromPrefs(
                        applicationContext,
                        "user_logged_in"
                    )
                )
                    // The log id is read with get, so an extra of any type is converted with
                    // toString. The other four are read with getString, which returns null for a
                    // missing or non-string extra.
                    startActivity(getNotificationBasedIntent(this,
                        intent.extras!!.get("deeplink").toString(),
                        intent.extras!!.get("userNotificationLogId")?.toString(),
                        intent.extras!!.getString("initiatedByDeviceId")?.toString(),
                        intent.extras!!.getString("deviceName")?.toString(),
                        intent.extras!!.getString("requestId")?.toString(),
                        intent.extras!!.getString("expiresAt")?.toString(),
                        ))
                else
                    startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
            } else {
                startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
            }
            // Finishing after either route removes the splash screen from the back stack.
            finish()
        }, SPLASH_DISPLAY_LENGTH)
    }
}
