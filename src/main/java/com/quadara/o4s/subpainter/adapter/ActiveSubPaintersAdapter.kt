/*
 * RecyclerView adapter for active Hand items. ListAdapter diffs each submitted list with
 * ActiveSubPainterDiffUtilCallback, and ViewHolder.from inflates the rows. onBindViewHolder passes
 * each item, its position and the shared AdapterClickListener to the row binding, and checkbox
 * toggles are written back into the Hand itself.
 */
package com.quadara.o4s.subpainter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.subpainter.data.Hand
import com.quadara.o4s.subpainter.databinding.ItemActiveSubpainterBinding

class ActiveSubPaintersAdapter(private val clickListener: AdapterClickListener)
    : ListAdapter<Hand, ActiveSubPaintersAdapter.ViewHolder>(ActiveSubPainterDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,clickListener,position)
    }

    /**
     * The constructor is private, so rows can only be made through from.
     */
    class ViewHolder private constructor(private val binding: ItemActiveSubpainterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item:Hand,clickListener: AdapterClickListener,position: Int) {
            binding.item =item
            binding.position=position
            binding.clickListener = clickListener
            // Applies the new variables at once, so a recycled row does not show the previous item
            // while it is laid out.
            binding.executePendingBindings()
            // Selection is kept on the Hand objects, not in the views, so it must be read from the
            // items.
            binding.checkBox.setOnCheckedChangeListener { _, _ ->
                item.isChecked = binding.checkBox.isChecked
            }
        }

        companion object{
            fun from(parent:ViewGroup):ViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val binding = ItemActiveSubpainterBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
                }
            }
    }
}
