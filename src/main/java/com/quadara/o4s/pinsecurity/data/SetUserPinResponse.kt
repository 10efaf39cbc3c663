/*
 * Pairs a nullable success flag with a nullable UserPinData value, both checked separately.
 */
package com.quadara.o4s.pinsecurity.data

data class SetUserPinResponse(
    val success : Boolean?,
    val data: UserPinData?
)
