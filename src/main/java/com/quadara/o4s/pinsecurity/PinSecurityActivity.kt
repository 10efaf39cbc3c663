/*
 * Hosts the PIN security navigation graph and picks its first screen from the launching intent and
 * a stored flag.
 */
package com.quadara.o4s.pinsecurity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.quadara.o4s.commons.utils.getBooleanFromPrefs

class PinSecurityActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin_security)
        setupNavigation()
    }

    private fun setupNavigation() {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val graph = navController
            .navInflater
            .inflate(R.navigation.navigation_pin_security)
        val screenNameType = intent?.getStringExtra("screenName")

        // A "profile" screenName opens the device list; any other value, or none, falls through to
        // the PIN check.
        if (screenNameType == "profile") {
            graph.setStartDestination(R.id.loggedInDevicesFragment)
        } else {
            // Comparing with == true makes a null result count as no PIN set.
            if (getBooleanFromPrefs(this, "isUserPinSet", false) == true) {
                graph.setStartDestination(R.id.enterSecurityPinFragment)
            } else {
                graph.setStartDestination(R.id.setupSecurityPinFragment)
            }
        }
        // The graph is set only after its start is chosen, since setting it navigates there.
        navController.graph = graph
    }

}
