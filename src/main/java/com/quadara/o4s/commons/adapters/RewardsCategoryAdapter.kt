/*
 * Shows reward categories in a RecyclerView. ListAdapter diffs each submitted list with
 * RewardCategoryDiffCallback. onCreateViewHolder builds a data-bound row through ViewHolder.from.
 * onBindViewHolder hands the row its category and the shared clickListener, and the row layout
 * decides how a tap reaches the listener.
 */
package com.quadara.o4s.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.RewardCategory
import com.quadara.o4s.commons.databinding.RecyclerItemRewardCategoryBinding

/**
 * Lists the reward categories of a scheme; a tap goes to clickListener.
 */
class RewardsCategoryAdapter(private val clickListener: AdapterClickListener) :
    ListAdapter<RewardCategory, RewardsCategoryAdapter.ViewHolder>(RewardCategoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row gets the same listener instance; only the bound item differs.
        holder.bind(getItem(position), clickListener)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemRewardCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RewardCategory, clickListener: AdapterClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Applies the new values at once instead of on the next frame, so a recycled row is
            // not measured or drawn with the previous category.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row to the list itself.
                return ViewHolder(RecyclerItemRewardCategoryBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    class RewardCategoryDiffCallback : DiffUtil.ItemCallback<RewardCategory>() {
        override fun areItemsTheSame(oldItem: RewardCategory, newItem: RewardCategory): Boolean {
            // Two categories with the same name count as one item, so renaming a category shows as
            // a removal plus an insertion rather than an update.
            return oldItem.rewardCategoryName == newItem.rewardCategoryName
        }

        override fun areContentsTheSame(oldItem: RewardCategory, newItem: RewardCategory): Boolean {
            // Relies on RewardCategory's equals, so any differing field rebinds the row in place.
            return oldItem == newItem
        }
    }
}
