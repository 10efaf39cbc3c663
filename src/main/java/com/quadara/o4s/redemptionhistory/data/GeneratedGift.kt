/*
 * Serializable record whose four fields are all nullable, so any of them may be absent.
 */
package com.quadara.o4s.redemptionhistory.data

import java.io.Serializable

data class GeneratedGift(
    val use_redeem_pin: Boolean?,
    val pin: String?,
    val expired_date: String?,
    val url: String?
) : Serializable
