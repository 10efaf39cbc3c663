/*
 * Lets a list of claims match rows by code and redraw a row only when equals finds a change. An
 * item with the same code but other fields changed updates that row in place.
 */
package com.quadara.o4s.home.claimHistory

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.home.data.ClaimHistoryItem

/**
 * Claims are the same row when their code matches.
 */
class DiffUtilCallback : DiffUtil.ItemCallback<ClaimHistoryItem>() {
    override fun areItemsTheSame(oldItem: ClaimHistoryItem, newItem: ClaimHistoryItem): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: ClaimHistoryItem, newItem: ClaimHistoryItem): Boolean {
        return oldItem == newItem
    }
}
