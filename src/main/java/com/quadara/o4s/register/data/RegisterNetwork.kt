/*
 * Registration request combining profile, name and address with a referral that may be null.
 */
package com.quadara.o4s.register.data

import com.quadara.o4s.commons.data.ILocation
import com.quadara.o4s.commons.data.UserProfile

data class RegisterNetwork(
    val profile: UserProfile,
    val name: String,
    val address: ILocation,
    val referral: Referral?
)
