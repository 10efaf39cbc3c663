/*
 * The mutable isChecked, active and showPhoneNumber fields can change in place, which alters
 * equality and hash; nativeId is the only non-null String.
 */
package com.quadara.o4s.subpainter.data

data class Hand(
    val _id: String?,
    val name: String?,
    val phoneNumber: String?,
    val reason: String? = "",
    var isChecked: Boolean = false,
    var active: Boolean? = false,
    val nativeId: String,
    val lastScanAt: Long?,
    var showPhoneNumber: Boolean = false,
)
