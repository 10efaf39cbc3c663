/*
 * ListAdapter for the sales-app history list, diffed by SalesDiffUtilCallback. Unlike the painter
 * history adapter, each SalesScanHistoryList row is rendered entirely by its layout's bindings.
 * There is no nested list, so binding only sets the item and flushes pending bindings. Holders are
 * created through the companion factory from the parent's inflater.
 */
package com.quadara.o4s.pointshistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.pointshistory.data.SalesScanHistoryList
import com.quadara.o4s.pointshistory.databinding.RecyclerItemSalesScanHistoryBinding

class SalesPointsHistoryAdapter :
    ListAdapter<SalesScanHistoryList, SalesPointsHistoryAdapter.ViewHolder>(SalesDiffUtilCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemSalesScanHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: SalesScanHistoryList
        ) {

            binding.item = item

            // Applies the item immediately so the row is sized with its content before
            // RecyclerView lays it out.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemSalesScanHistoryBinding
                    .inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
