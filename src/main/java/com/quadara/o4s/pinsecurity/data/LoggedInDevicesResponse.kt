/*
 * Pairs a nullable success flag with a nullable list of DevicesData entries.
 */
package com.quadara.o4s.pinsecurity.data

data class LoggedInDevicesResponse (
    val success : Boolean?,
    val data: List<DevicesData>?
)
