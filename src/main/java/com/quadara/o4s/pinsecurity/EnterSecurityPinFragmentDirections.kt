/*
 * Navigation directions from the PIN entry screen, with one action to the OTP screen that carries
 * no arguments.
 */
package com.quadara.o4s.pinsecurity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EnterSecurityPinFragmentDirections private constructor() {
    companion object {
        fun actionEnterSecurityPinFragmentToEnterOTPFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_enterSecurityPinFragment_to_enterOTPFragment)
    }
}
