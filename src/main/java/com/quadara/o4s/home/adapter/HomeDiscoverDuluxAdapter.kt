/*
 * A ListAdapter of ContentList rows in which each row inflates an item binding and receives the
 * item and the adapter's one click listener. ListAdapter diffs each submitted list against the
 * current one with ContentDiffCallback, which the stories adapter also uses. The click class wraps
 * a lambda, so the binding holds an object with an onClick(item) method.
 */
package com.quadara.o4s.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.home.databinding.ItemDiscoverDuluxHomeBinding

/**
 * Discover row of the home screen: web content plus the "video" tile.
 */
class HomeDiscoverDuluxAdapter(private val clickListener: HomeDiscoverDuluxClickListener) :
    ListAdapter<ContentList, HomeDiscoverDuluxAdapter.ViewHolder>(ContentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    class ViewHolder private constructor(private val binding: ItemDiscoverDuluxHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentList, clickListener: HomeDiscoverDuluxClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Applies the new values now instead of on the next frame, so a reused row does not
            // show the previous item.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row itself; parent is passed
                // so the row's layout params are built for it.
                val binding = ItemDiscoverDuluxHomeBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

class HomeDiscoverDuluxClickListener(val clickListener: (ContentList?) -> Unit) {
    fun onClick(item: ContentList?) = clickListener(item)
}

/**
 * Content items are the same when their uuid and type match (the "video" tile has no uuid).
 */
class ContentDiffCallback : DiffUtil.ItemCallback<ContentList>() {
    override fun areItemsTheSame(oldItem: ContentList, newItem: ContentList): Boolean {
        // Two items that both lack a uuid match only when their type matches too.
        return oldItem.uuid == newItem.uuid && oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: ContentList, newItem: ContentList): Boolean {
        return oldItem == newItem
    }
}
