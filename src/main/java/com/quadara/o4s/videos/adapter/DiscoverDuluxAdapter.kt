/*
 * Feeds a RecyclerView with ContentList items, one ItemDiscoverDuluxBinding row per item. A caller
 * submits whole lists to the ListAdapter, which diffs old against new with ContentListDiffCallback
 * and rebinds only the rows that changed. onCreateViewHolder inflates rows through
 * ViewHolder.from, and onBindViewHolder hands each row its item plus the one click listener given
 * to the adapter. DiscoverDuluxClickListener wraps a lambda so the row binding can pass the tapped
 * item back out.
 */
package com.quadara.o4s.videos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.videos.databinding.ItemDiscoverDuluxBinding

/**
 * Discover list: web content plus the "video" entry that opens the video folders.
 */
class DiscoverDuluxAdapter(private val clickListener: DiscoverDuluxClickListener) :
    ListAdapter<ContentList, DiscoverDuluxAdapter.ViewHolder>(ContentListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    class ViewHolder private constructor(private val binding: ItemDiscoverDuluxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentList, clickListener: DiscoverDuluxClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Apply the new item at once rather than on the next frame, so a recycled row never
            // shows the previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemDiscoverDuluxBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

class DiscoverDuluxClickListener(val clickListener: (ContentList?) -> Unit) {
    fun onClick(item: ContentList?) = clickListener(item)
}

class ContentListDiffCallback : DiffUtil.ItemCallback<ContentList>() {
    override fun areItemsTheSame(oldItem: ContentList, newItem: ContentList): Boolean {
        // Identity needs both uuid and type to match, so two entries with the same uuid but a
        // different type are separate rows.
        return oldItem.uuid == newItem.uuid && oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: ContentList, newItem: ContentList): Boolean {
        return oldItem == newItem
    }
}
