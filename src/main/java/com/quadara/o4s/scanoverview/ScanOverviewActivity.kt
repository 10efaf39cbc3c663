/*
 * Hosts the scan overview navigation graph and passes the intent's "scanned_list" string list to
 * the graph's start destination as its arguments.
 */
package com.quadara.o4s.scanoverview

import android.os.Bundle
import androidx.navigation.findNavController
import com.quadara.o4s.base.BaseActivity

class ScanOverviewActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_overview)

        val intentData = intent.getStringArrayListExtra("scanned_list")

        val bundle = Bundle()
        bundle.putStringArrayList("scanned_list", intentData)

        // The nav host is inflated by setContentView above, so this lookup has to come after it.
        val navHostFragment =
            findNavController(R.id.scan_overview_nav_host_fragment)
        navHostFragment.setGraph(R.navigation.navigation_scan_overview, bundle)
    }
}
