/*
 * RecyclerView adapter for Hand search results. ListAdapter diffs the submitted lists with
 * PainterSearchDiffUtilCallback, and ViewHolder.from inflates each row. onBindViewHolder gives the
 * row binding only the item and the PainterSearchClickListener, with no position and no checkbox
 * handling.
 */
package com.quadara.o4s.subpainter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.subpainter.data.Hand
import com.quadara.o4s.subpainter.databinding.ItemPainterSearchBinding

class PainterSearchAdapter(private val clickListener: PainterSearchClickListener): ListAdapter<Hand, PainterSearchAdapter.ViewHolder>(PainterSearchDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,clickListener)
    }

    class ViewHolder private constructor(private val binding: ItemPainterSearchBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings pushes the item and listener into the views immediately, so a
         * reused row does not briefly show stale data.
         */
        fun bind(item:Hand,clickListener: PainterSearchClickListener) {
            binding.item =item
            binding.clickListener = clickListener
            binding.executePendingBindings()
        }

        companion object{
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemPainterSearchBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }

}
