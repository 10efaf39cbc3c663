/*
 * Lists logged-in devices in a RecyclerView. New lists arrive through submitList, and
 * LoggedInDevicesDiffUtilCallback decides which rows changed. Each row binds its DevicesData and
 * the click listener shared by all rows into an ItemDevicesBinding.
 */
package com.quadara.o4s.pinsecurity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.pinsecurity.data.DevicesData
import com.quadara.o4s.pinsecurity.databinding.ItemDevicesBinding

class LoggedInDevicesAdapter(private val clickListener: LoggedInDevicesClickListener) : ListAdapter<DevicesData, LoggedInDevicesAdapter.ViewHolder>(LoggedInDevicesDiffUtilCallback()) {

    /**
     * Set from the parent in onCreateViewHolder. Reading it before the first holder is created
     * throws, because it is lateinit.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor( private val binding: ItemDevicesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DevicesData, clickListener: LoggedInDevicesClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Applies the new variables at once rather than on the next frame, so a recycled row
            // never draws the previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemDevicesBinding =
                    ItemDevicesBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }
}
