/*
 * Holds the navigation actions that leave the user profile destination; each returns argument-free
 * NavDirections built from an action id in the home module.
 */
package com.quadara.o4s.userprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion factories usable.
 */
class UserProfileFragmentDirections private constructor() {
    companion object {
        fun actionUserProfileFragmentToSupportFragment2(): NavDirections =
            ActionOnlyNavDirections(com.quadara.o4s.home.R.id.action_userProfileFragment_to_supportFragment2)

        fun actionUserProfileFragmentToLoggedInDevicesFragment(): NavDirections =
            ActionOnlyNavDirections(com.quadara.o4s.home.R.id.action_userProfileFragment_to_loggedInDevicesFragment)
    }
}
