/*
 * Shows the user profile screen by setting acitivty_user_profile as its content view when created.
 */
package com.quadara.o4s.userprofile

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

class UserProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.acitivty_user_profile)
    }
}
