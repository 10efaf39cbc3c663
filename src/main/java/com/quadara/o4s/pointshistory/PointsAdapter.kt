/*
 * ListAdapter for the individual ScanDetail rows inside one history group, diffed by
 * PointsDiffUtilCallback. Each ViewHolder owns an inflated RecyclerItemScanPointsBinding, and
 * binding a row only hands the item to the layout. The layout's binding expressions then render
 * it.
 */
package com.quadara.o4s.pointshistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.pointshistory.data.ScanDetail
import com.quadara.o4s.pointshistory.databinding.RecyclerItemScanPointsBinding

class PointsAdapter :
    ListAdapter<ScanDetail, PointsAdapter.ViewHolder>(PointsDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemScanPointsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ScanDetail
        ) {
            binding.item = item
            // Applies the new item now instead of on the next frame, so the row is measured with
            // its real content before RecyclerView lays it out.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * The constructor is private, so holders are made only through this factory.
             */
            fun from(parent: ViewGroup): PointsAdapter.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemScanPointsBinding
                    .inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
