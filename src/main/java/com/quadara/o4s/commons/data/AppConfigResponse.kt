package com.quadara.o4s.commons.data

/**
 * The app's feature configuration for the logged-in user.
 */
data class AppConfigResponse(
    val success: Boolean,
    val data: ConfigData
)
