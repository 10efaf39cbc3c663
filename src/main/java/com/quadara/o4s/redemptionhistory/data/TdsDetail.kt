/*
 * Serializable tax record; every field is nullable, only image lacks a default.
 */
package com.quadara.o4s.redemptionhistory.data

import java.io.Serializable

data class TdsDetail(val tax: Double? = 0.0, val taxSlab: String? = "", val moneyClaimed: Double? = 0.0, val image: String?) : Serializable
