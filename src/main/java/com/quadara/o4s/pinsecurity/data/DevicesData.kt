/*
 * Holds one device entry's id, name and Boolean flag; any of the three may be null.
 */
package com.quadara.o4s.pinsecurity.data

data class DevicesData(
    val deviceId: String?,
    val deviceName: String?,
    val currentDevice: Boolean?
)
