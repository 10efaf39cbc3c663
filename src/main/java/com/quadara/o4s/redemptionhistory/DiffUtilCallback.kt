/*
 * Tells the list differ that two ClaimHistoryItem rows are the same claim when their code matches,
 * and that nothing shown changed when equals() holds.
 */
package com.quadara.o4s.redemptionhistory

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem

class DiffUtilCallback : DiffUtil.ItemCallback<ClaimHistoryItem>() {
    override fun areItemsTheSame(oldItem: ClaimHistoryItem, newItem: ClaimHistoryItem): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: ClaimHistoryItem, newItem: ClaimHistoryItem): Boolean {
        return oldItem == newItem
    }
}
