/*
 * Outer ListAdapter of date-grouped history rows, diffed by dateTimestamp through
 * DiffUtilCallback. Binding a group sets it on the row layout and fills a nested RecyclerView with
 * a PointsAdapter holding that group's scanDetailList. The Context passed to the constructor is
 * used only to build each nested LinearLayoutManager. A recycled holder therefore gets its inner
 * list rebuilt rather than reused.
 */
package com.quadara.o4s.pointshistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.pointshistory.data.TransFormedScanHistoryList
import com.quadara.o4s.pointshistory.databinding.RecyclerItemScanHistoryBinding

class PointsHistoryAdapter(private val context: Context) :
    ListAdapter<TransFormedScanHistoryList, PointsHistoryAdapter.ViewHolder>(DiffUtilCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, context)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemScanHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TransFormedScanHistoryList,
            context: Context) {

            binding.item = item

            // A new inner adapter and layout manager are made on every bind. Because of this, a
            // recycled row never shows the previous group's scans. On a new adapter the first
            // submitted list is applied without a diff.
            val adapter = PointsAdapter()
            binding.rvScanPoints.adapter = adapter
            binding.rvScanPoints.layoutManager = LinearLayoutManager(context)
            adapter.submitList(item!!.scanDetailList)
            // Called after the nested list is set, so the group's own bindings also apply before
            // layout.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemScanHistoryBinding
                    .inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
