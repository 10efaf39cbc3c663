/*
 * Lists VideoCountList entries in a RecyclerView through ItemVideoTutorialBinding rows. Lists
 * submitted to the ListAdapter are compared by VideoCountListDiffCallback: uuid picks which old
 * and new entries are the same row, and equals decides whether that row needs rebinding. Each
 * bound row gets its entry and the adapter's one VideoTutorialClickListener, which passes a
 * possibly null entry on to its lambda.
 */
package com.quadara.o4s.videos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.videos.data.VideoCountList
import com.quadara.o4s.videos.databinding.ItemVideoTutorialBinding

/**
 * Video folders with their video count.
 */
class VideoTutorialAdapter(private val clickListener: VideoTutorialClickListener) :
    ListAdapter<VideoCountList, VideoTutorialAdapter.ViewHolder>(VideoCountListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    class ViewHolder private constructor(private val binding: ItemVideoTutorialBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VideoCountList, clickListener: VideoTutorialClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Flush the binding now so the row's contents are final before RecyclerView measures
            // and draws it.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemVideoTutorialBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

class VideoTutorialClickListener(val clickListener: (VideoCountList?) -> Unit) {
    /**
     * The item parameter is nullable, so the wrapped lambda has to handle a null entry.
     */
    fun onClick(item: VideoCountList?) = clickListener(item)
}

class VideoCountListDiffCallback : DiffUtil.ItemCallback<VideoCountList>() {
    override fun areItemsTheSame(oldItem: VideoCountList, newItem: VideoCountList): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: VideoCountList, newItem: VideoCountList): Boolean {
        return oldItem == newItem
    }
}
