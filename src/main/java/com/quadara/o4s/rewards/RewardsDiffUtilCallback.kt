/*
 * Lets DiffUtil pair old and new DataItem entries by id, then treat a paired entry as changed
 * whenever equals reports a difference.
 */
package com.quadara.o4s.rewards

import androidx.recyclerview.widget.DiffUtil

class RewardsDiffUtilCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem == newItem
    }
}
