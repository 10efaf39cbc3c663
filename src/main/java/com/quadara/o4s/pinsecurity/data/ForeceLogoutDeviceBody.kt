/*
 * Wraps a single nullable forceLogoutDevice string, with data-class equality and copy.
 */
package com.quadara.o4s.pinsecurity.data

data class ForeceLogoutDeviceBody(
    val forceLogoutDevice: String?,
)
