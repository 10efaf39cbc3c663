/*
 * Wraps one pin string that is non-null, so construction always needs a value.
 */
package com.quadara.o4s.pinsecurity.data

data class RequestOTPViaCallBody (
         val pin: String
)
