package com.quadara.o4s.pinsecurity.data

/**
 * The message is shown to the user once the PIN is set.
 */
data class UserPinData(
    val message: String?
)
