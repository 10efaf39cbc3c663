/*
 * Pairs a verificationId with its verificationToken, plus notification token, device and user
 * details.
 */
package com.quadara.o4s.login.data

data class AuthVerifyRequest(
    val verificationId: String,
    val verificationToken: String,
    val notificationToken: String,
    val deviceId: String,
    val deviceInfo: DeviceInfo,
    val userInfo: UserInfo
)
