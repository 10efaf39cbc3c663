/*
 * Holds a device identifier and a platform string as one immutable value.
 */
package com.quadara.o4s.login.data

data class DeviceInfo(val deviceId: String, val platform: String)
