/*
 * Holds the verify result: device id, auth token, device and profile flags, user, layout config,
 * status and expiry.
 */
package com.quadara.o4s.login.data

import com.quadara.o4s.commons.data.FeatureConfig
import com.quadara.o4s.commons.data.User

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class AuthVerifyResponseData(
    val deviceId: String?,
    val authToken: String?,
    val isNewDevice: Boolean?,
    val isProfileCreated: Boolean?,
    val user: User?,
    val layout: FeatureConfig?,
    val status: String?,
    val expiringAt: String?
)
