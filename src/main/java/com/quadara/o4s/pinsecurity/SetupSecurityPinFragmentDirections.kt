/*
 * Builds the navigation action from PIN setup to the OTP screen; the private constructor leaves
 * only the companion factory.
 */
package com.quadara.o4s.pinsecurity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SetupSecurityPinFragmentDirections private constructor() {
  companion object {
    fun actionSetupSecurityPinFragmentToEnterOTPFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupSecurityPinFragment_to_enterOTPFragment)
  }
}
