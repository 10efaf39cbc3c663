/*
 * Navigation directions from the OTP screen, with one action to the PIN-created success screen
 * that carries no arguments.
 */
package com.quadara.o4s.pinsecurity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EnterOTPFragmentDirections private constructor() {
    companion object {
        fun actionEnterOTPFragmentToSuccessfulPinCreatedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_enterOTPFragment_to_successfulPinCreatedFragment)
    }
}
