/*
 * Wraps one non-null otp string as the only field of this class.
 */
package com.quadara.o4s.pinsecurity.data

data class SetUserPinBody (
         val otp: String,
)
