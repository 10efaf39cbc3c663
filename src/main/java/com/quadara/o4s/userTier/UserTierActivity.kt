/*
 * Hosts the tier screen, with all content coming from the activity_user_tier layout.
 */
package com.quadara.o4s.userTier

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class UserTierActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_tier)
    }
}
