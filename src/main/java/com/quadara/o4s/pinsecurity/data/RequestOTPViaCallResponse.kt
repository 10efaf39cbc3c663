/*
 * Holds just a nullable success flag, with no other fields to read.
 */
package com.quadara.o4s.pinsecurity.data

data class RequestOTPViaCallResponse (
    val success : Boolean?
)
