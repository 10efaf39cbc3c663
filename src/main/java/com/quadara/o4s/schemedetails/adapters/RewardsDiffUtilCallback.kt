/*
 * Matches Reward rows across list updates by id, and treats a matched row as changed whenever
 * equals fails.
 */
package com.quadara.o4s.schemedetails.adapters

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.commons.data.Reward

class RewardsDiffUtilCallback : DiffUtil.ItemCallback<Reward>() {
    override fun areItemsTheSame(oldItem: Reward, newItem: Reward): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Reward, newItem: Reward): Boolean {
        return oldItem == newItem
    }
}
