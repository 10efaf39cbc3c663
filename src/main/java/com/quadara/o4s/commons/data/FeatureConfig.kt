/*
 * Groups nullable feature switches; chat support and scan-points visibility carry nested objects.
 */
package com.quadara.o4s.commons.data

data class FeatureConfig(
    val manageSubpainter: Boolean?,
    val barCodeReader: Boolean?,
    val claimPinValidation: Boolean?,
    val CHAT_SUPPORT: ChatSupport?,
    val SCAN_POINTS_VISIBILITY: FeatureStatus?
)
