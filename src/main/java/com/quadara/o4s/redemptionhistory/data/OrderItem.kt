/*
 * Pairs one ordered item's variant name with its e-gift detail, both nullable.
 */
package com.quadara.o4s.redemptionhistory.data

import java.io.Serializable

data class OrderItem(

    val variantName : String?,
    val egiftDetail : GiftDetail?
) : Serializable
