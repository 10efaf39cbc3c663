/*
 * RecyclerView adapter that diffs SchemeListData items with SchemeDiffUtilCallback. It binds each
 * item, its position and the shared click listener into an ItemSchemeListBinding.
 */
package com.quadara.o4s.schemedetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.schemedetails.data.SchemeListData
import com.quadara.o4s.schemedetails.databinding.ItemSchemeListBinding

class SchemeListAdapter(private val clickListener: SchemeClickListener) : ListAdapter<SchemeListData, SchemeListAdapter.ViewHolder>(SchemeDiffUtilCallback()) {
    /**
     * Taken from the parent when a holder is created, so it is set only after the first
     * onCreateViewHolder call.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener, position)
    }

    class ViewHolder private constructor(private val binding: ItemSchemeListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SchemeListData, clickListener: SchemeClickListener, position: Int) {
            binding.apply {
                this.item = item
                this.position = position
                this.clickListener = clickListener
                // Applies the new variables at once, so a recycled row shows its new item before
                // it is drawn rather than on a later frame.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return ViewHolder(ItemSchemeListBinding.inflate(layoutInflater, parent, false))
            }
        }
    }
}
