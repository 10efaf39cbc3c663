/*
 * Holds a voucher value, and isSelected is a var, so selection can change after construction.
 */
package com.quadara.o4s.claimreward.data

data class Voucher(
    val value: Long,
    val id: Long? = null,
    val name: String? = null,
    val redeemType: String? = null,
    var isSelected: Boolean = false,
)
