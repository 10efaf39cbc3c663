/*
 * Hosts the registration navigation graph. It copies the user identity, the profile-update flag,
 * the phone number and the country code from the UserArgs extra into the graph's start arguments.
 */
package com.quadara.o4s.register

import android.os.Bundle
import androidx.navigation.findNavController
import com.quadara.o4s.actions.UserArgs
import com.quadara.o4s.base.BaseActivity

class RegisterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        // Retrieve the user arguments passed in the intent
        val userArgs = intent.getParcelableExtra<UserArgs?>("user_identity")
        val bundle = Bundle()
        bundle.putString("user_identity", userArgs?.userIdentity)
        // Precondition: the "user_identity" extra must be present. The safe call on the line above
        // does not cover this assertion, which throws when the extra is missing.
        bundle.putBoolean("update_profile", userArgs!!.updateProfile)
        bundle.putString("phone_number", userArgs.phoneNumber)
        bundle.putString("country_code", userArgs.countryCode)
        val navController = findNavController(R.id.register_nav_host_fragment)
        // Passing the bundle to setGraph delivers these values as arguments to the graph's start
        // destination.
        navController.setGraph(R.navigation.navigation_register, bundle)
    }
}
