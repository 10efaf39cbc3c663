/*
 * Immutable holder of four nullable strings, so callers must handle each one being absent.
 */
package com.quadara.o4s.notification.data

data class DataMessageData(
    val requestId: String?,
    val expiresAt: String?,
    val initiatedByDeviceId: String?,
    val deviceName: String?
)
