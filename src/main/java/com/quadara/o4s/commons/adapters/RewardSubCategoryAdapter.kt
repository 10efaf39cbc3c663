/*
 * Feeds a list of RewardSubCategory to a RecyclerView through ListAdapter, which diffs each
 * submitted list with RewardSubCategoryDiffCallback off the main thread. Each row is a data-bound
 * view holder that receives the item, the shared listener and its adapter position at bind time.
 */
package com.quadara.o4s.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.RewardSubCategory
import com.quadara.o4s.commons.databinding.RecyclerItemRewardSubCategoryBinding

/**
 * Lists the sub-category chips of a category; a tap goes to clickListener with the chip's position.
 */
class RewardSubCategoryAdapter(private val clickListener: RewardSubCategoryAdapterClickListener) :
    ListAdapter<RewardSubCategory, RewardSubCategoryAdapter.ViewHolder>(RewardSubCategoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener, position)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemRewardSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RewardSubCategory, clickListener: RewardSubCategoryAdapterClickListener, position: Int) {
            binding.item = item
            binding.clickListener = clickListener
            binding.position = position
            // Runs the pending bindings at once, so the row shows the new item before it is laid
            // out rather than a frame later.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row itself.
                return ViewHolder(RecyclerItemRewardSubCategoryBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    class RewardSubCategoryDiffCallback : DiffUtil.ItemCallback<RewardSubCategory>() {
        override fun areItemsTheSame(oldItem: RewardSubCategory, newItem: RewardSubCategory): Boolean {
            // Rows are matched by name, so two sub-categories with the same name count as the same
            // row for moves and animations.
            return oldItem.rewardSubCategoryName == newItem.rewardSubCategoryName
        }

        override fun areContentsTheSame(oldItem: RewardSubCategory, newItem: RewardSubCategory): Boolean {
            // Compared with equals; any difference causes the row to be rebound.
            return oldItem == newItem
        }
    }
}
