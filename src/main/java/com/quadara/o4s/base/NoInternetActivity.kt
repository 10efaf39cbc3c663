package com.quadara.o4s.base

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.quadara.o4s.commons.R

/**
 * Shown when a call fails for lack of network. Retry starts the app again from its launcher, whose
 * routing picks the screen.
 */
class NoInternetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_internet)
        findViewById<Button>(R.id.btnRetry)!!.setOnClickListener {
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            finish()
        }
    }
}
