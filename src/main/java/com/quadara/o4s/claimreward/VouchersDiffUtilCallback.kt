/*
 * Tells a RecyclerView list diff when two Voucher entries are the same row and when that row has
 * to be redrawn.
 */
package com.quadara.o4s.claimreward

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.claimreward.data.Voucher

class VouchersDiffUtilCallback : DiffUtil.ItemCallback<Voucher>() {
    override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
        // A voucher whose value changes under the same id counts as a different item, not an
        // updated one.
        return oldItem.id == newItem.id && oldItem.value == newItem.value
    }

    override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
        return oldItem == newItem
    }
}
