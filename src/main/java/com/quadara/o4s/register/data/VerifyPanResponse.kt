/*
 * Pairs a success flag with a non-null PanData value for PAN verification.
 */
package com.quadara.o4s.register.data

data class VerifyPanResponse (
    val success: Boolean,
    val data: PanData
)
