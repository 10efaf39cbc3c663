/*
 * Inflates activity_support and places a SupportFragment in supportContainer.
 */
package com.quadara.o4s.support

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

/**
 * Hosts the help and support screen.
 */
class SupportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, so replacing it again would rebuild it needlessly.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.supportContainer, SupportFragment())
                .commit()
        }
    }
}
