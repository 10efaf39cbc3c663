/*
 * Shows the SKU entries of a scheme as rows through data binding. As a ListAdapter, it uses
 * DiffUtilCallback to work out which rows change each time a new list is submitted, so only
 * changed rows are rebound. Each row holds one binding, created once by ViewHolder.from and given
 * a new item whenever the row is recycled.
 */
package com.quadara.o4s.schemedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.SchemeDetailsSkus
import com.quadara.o4s.schemedetails.databinding.RecyclerItemSkuDetailsBinding

class SkuDetailsAdapter : androidx.recyclerview.widget.ListAdapter<SchemeDetailsSkus, SkuDetailsAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * The constructor is private, so holders can only be made through from(), which inflates the
     * row layout.
     */
    class ViewHolder private constructor(private val binding: RecyclerItemSkuDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: SchemeDetailsSkus) {
            binding.item = item
            // Applies the new item at once, so a recycled row does not briefly show its previous
            // SKU.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemSkuDetailsBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
