/*
 * Holds two nullable address lines and is Serializable like the other order records.
 */
package com.quadara.o4s.redemptionhistory.data

import java.io.Serializable

data class SubDistrictAddress(
    val line1: String?,
    val line2: String?
) : Serializable
