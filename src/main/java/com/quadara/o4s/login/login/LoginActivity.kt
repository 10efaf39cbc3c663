package com.quadara.o4s.login.login

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity
import com.quadara.o4s.login.R

/**
 * Hosts the login graph, from choosing the identity up to the OTP screen.
 */
class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
