/*
 * Feeds a RecyclerView with VideoData items, each shown through an ItemPromotionalVideoBinding
 * row. The ListAdapter diffs each submitted list with VideoDataDiffCallback, matching rows by uuid
 * and rebinding those whose data differs by equals. Every row binding receives its item and the
 * single PromotionalVideoClickListener passed to the adapter, whose onClick forwards the item to
 * the wrapped lambda.
 */
package com.quadara.o4s.videos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.videos.data.VideoData
import com.quadara.o4s.videos.databinding.ItemPromotionalVideoBinding

/**
 * Videos of one folder.
 */
class PromotionalVideoAdapter(private val clickListener: PromotionalVideoClickListener) :
    ListAdapter<VideoData, PromotionalVideoAdapter.ViewHolder>(VideoDataDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    class ViewHolder private constructor(private val binding: ItemPromotionalVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VideoData, clickListener: PromotionalVideoClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflate against the parent so layout params resolve, but leave attaching to the
                // RecyclerView.
                val binding = ItemPromotionalVideoBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

class PromotionalVideoClickListener(val clickListener: (VideoData?) -> Unit) {
    fun onClick(item: VideoData?) = clickListener(item)
}

class VideoDataDiffCallback : DiffUtil.ItemCallback<VideoData>() {
    override fun areItemsTheSame(oldItem: VideoData, newItem: VideoData): Boolean {
        // Only uuid decides identity here, unlike the discover list, which also compares type; any
        // other field differing under the same uuid is treated as a content change of the same
        // row.
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: VideoData, newItem: VideoData): Boolean {
        return oldItem == newItem
    }
}
