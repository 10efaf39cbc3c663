/*
 * Shows the applied FilterData items in a RecyclerView and sends taps on any row to one shared
 * AppliedFilterClickListener. ListAdapter compares each list handed to submitList using
 * CompanyFilterDiffCallback. onCreateViewHolder inflates a RecyclerItemFilterBinding row through
 * ViewHolder.from, and onBindViewHolder puts the item and the listener into that binding.
 */
package com.quadara.o4s.pointshistory.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.pointshistory.data.FilterData
import com.quadara.o4s.pointshistory.databinding.RecyclerItemFilterBinding

class AppliedFiltersAdapter(private val clickListener: AppliedFilterClickListener) :
    ListAdapter<FilterData, AppliedFiltersAdapter.ViewHolder>(CompanyFilterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedFiltersAdapter.ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    class ViewHolder private constructor(val binding: RecyclerItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterData, clickListener: AppliedFilterClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Applies the bound values to the views now rather than on the next frame, so a
            // recycled row does not briefly show the previous item.
            binding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val withDataBinding = RecyclerItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(withDataBinding)
            }
        }
    }

}
