/*
 * Serializable wrapper around a nullable list of GeneratedGift entries, which are themselves
 * Serializable.
 */
package com.quadara.o4s.redemptionhistory.data

import java.io.Serializable

data class GiftDetail(
    val generatedEgifts: List<GeneratedGift>?
) : Serializable
