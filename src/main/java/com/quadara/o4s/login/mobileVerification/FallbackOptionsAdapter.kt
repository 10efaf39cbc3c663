/*
 * Shows fallback options in a RecyclerView, binding each item and one shared click listener into a
 * data-binding row layout. ListAdapter compares each submitted list using DiffUtilCallback, so
 * only changed rows are rebound.
 */
package com.quadara.o4s.login.mobileVerification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.login.data.FallBackOption
import com.quadara.o4s.login.databinding.RecyclerItemFallbackOptionBinding

class FallbackOptionsAdapter(private val clickListener: FallbackOptionClickListener) :
    ListAdapter<FallBackOption, FallbackOptionsAdapter.ViewHolder>(
        DiffUtilCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = getItem(position)
        holder.bind(clickListener, option)
    }

    /**
     * The private constructor forces creation through from, which inflates the row against the
     * parent so its layout params resolve without attaching it.
     */
    class ViewHolder private constructor(private val binding: RecyclerItemFallbackOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            clickListener: FallbackOptionClickListener,
            item: FallBackOption
        ) {
            binding.item = item
            binding.clickListener = clickListener
            // Applies the bound values immediately, so a recycled row shows the new item before
            // the next layout pass instead of its old content.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemFallbackOptionBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
