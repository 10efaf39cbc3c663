/*
 * Pairs a device identifier with its notification token; both fields are required, non-null
 * strings.
 */
package com.quadara.o4s.commons.data

data class FcmTokenUpdate(
    val deviceId: String,
    val notificationToken: String,
)
