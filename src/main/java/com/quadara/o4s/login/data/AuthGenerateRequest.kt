package com.quadara.o4s.login.data

/**
 * Request body with medium, user info, notification token and client; deviceId defaults to null.
 */
data class AuthGenerateRequest(
    val deviceId: String? = null,
    val medium: String,
    val appHash: String?,
    val userInfo: UserInfo,
    val notificationToken: String,
    val _client: String
)
