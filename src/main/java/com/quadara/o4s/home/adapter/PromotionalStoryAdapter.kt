/*
 * Stories row built on the same ListAdapter pattern and ContentDiffCallback as the discover row,
 * with a position also bound. Each bind wraps the caller's listener in a new one. That wrapper
 * drops the position the layout reports and reads the holder's bindingAdapterPosition at click
 * time instead.
 */
package com.quadara.o4s.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.home.databinding.ItemPromotionalStoryBinding

/**
 * Stories row of the home screen. The click reports the tapped item and its index.
 */
class PromotionalStoryAdapter(private val clickListener: PromotionalStoryClickListener) :
    ListAdapter<ContentList, PromotionalStoryAdapter.ViewHolder>(ContentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener, position)
    }

    class ViewHolder private constructor(private val binding: ItemPromotionalStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentList, clickListener: PromotionalStoryClickListener, position: Int) {
            binding.item = item
            // A moved row can keep its bind-time position, since DiffUtil moves do not rebind.
            // Reading bindingAdapterPosition at click time gives the current index. NO_POSITION,
            // as for a row being removed, drops the click.
            binding.clickListener = PromotionalStoryClickListener { clicked, _ ->
                val current = bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) clickListener.onClick(clicked, current)
            }
            // Still the bind-time index; the click no longer relies on it.
            binding.position = position
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemPromotionalStoryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

class PromotionalStoryClickListener(val clickListener: (ContentList?, Int) -> Unit) {
    fun onClick(item: ContentList?, position: Int) = clickListener(item, position)
}
