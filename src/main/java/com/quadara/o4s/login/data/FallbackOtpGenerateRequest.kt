/*
 * Groups device id, channel, UserInfo, notification token and client string into one immutable
 * request value.
 */
package com.quadara.o4s.login.data

data class FallbackOtpGenerateRequest(val deviceId: String, val channel: String, val userInfo: UserInfo, val notificationToken: String, val client: String )
