/*
 * Carries only a nullable success flag, so null and false stay distinct.
 */
package com.quadara.o4s.pinsecurity.data

data class LoggedDevicesResponse(
    val success: Boolean?,
)
