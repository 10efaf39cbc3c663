/*
 * Hosts the scheme details navigation graph. When the launching intent's flag is true, it restarts
 * the graph at the scheme details fragment. The scheme id is read from a parcelable extra and
 * passed as the start argument.
 */
package com.quadara.o4s.schemedetails

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.quadara.o4s.actions.SchemeDetailsArgs
import com.quadara.o4s.base.BaseActivity

class SchemeDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_scheme_details)

        setupNavigation()
    }

    private fun setupNavigation() {
        // A missing flag reads as false, and the host's graph is then left untouched. A missing
        // parcelable leaves scheme_id null in the bundle.
        val schemePayload = intent.getBooleanExtra("openSchemeDetails", false)
        if (schemePayload) {
            val pushNotificationData = intent.getParcelableExtra<SchemeDetailsArgs>("scheme_details")

            val bundle = Bundle()
            bundle.putString("scheme_id", pushNotificationData?.schemeId)

            val navHostFragment = supportFragmentManager.findFragmentById(R.id.scheme_detail_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val graph = navController.graph
            graph.setStartDestination(R.id.schemeDetailsFragment)
            navController.setGraph(graph, bundle)
        }
    }
}
