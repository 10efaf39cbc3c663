/*
 * Navigation directions for the scanner fragment's two actions, to the scan result and to the
 * camera scanner. The private constructor leaves only the companion's factory methods, and neither
 * action carries arguments.
 */
package com.quadara.o4s.scanner.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quadara.o4s.scanner.R

class ScannerFragmentDirections private constructor() {
    companion object {
        fun actionScannerFragmentToScanResultFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_scannerFragment_to_scanResultFragment)
        }

        fun actionScannerFragmentToGoogleVisionScannerFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_scannerFragment_to_googleVisionScannerFragment)
        }
    }
}
