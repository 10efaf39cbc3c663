/*
 * Wraps a voucher click lambda in a class that a data-bound row layout can call through onClick.
 */
package com.quadara.o4s.claimreward

import com.quadara.o4s.claimreward.data.Voucher

class VouchersAdapterClickListener(
    val clickListener: (voucher: Voucher, position: Int) -> Unit
) {
    fun onClick(item: Voucher, position: Int) {
        clickListener(item, position)
    }
}
