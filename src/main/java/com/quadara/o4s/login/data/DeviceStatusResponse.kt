/*
 * Wraps an AuthVerifyResponseData payload with a success flag that may be null, unlike the other
 * responses here.
 */
package com.quadara.o4s.login.data

data class DeviceStatusResponse(val success: Boolean?, val data: AuthVerifyResponseData)
