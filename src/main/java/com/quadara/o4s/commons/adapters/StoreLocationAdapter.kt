/*
 * Shows a reward's store locations as plain rows. Each ViewHolder looks up its address TextView
 * once when it is created, and each bind copies only the location's address into it. ListAdapter
 * diffs new lists through LocationsDiffUtilCallback.
 */
package com.quadara.o4s.commons.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.data.Locations

/**
 * Lists the store addresses of a reward, one row per location.
 */
class StoreLocationAdapter : ListAdapter<Locations, StoreLocationAdapter.ViewHolder>(LocationsDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching; RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_store_location, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.address.text = getItem(position).address
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val address: TextView = view.findViewById(R.id.tvAddress)
    }

    class LocationsDiffUtilCallback : DiffUtil.ItemCallback<Locations>() {
        /**
         * Identity is full equality, so a location whose address changes is not the same item: the
         * diff removes the old row and inserts a new one. areContentsTheSame is only reached for
         * equal pairs, where it returns true.
         */
        override fun areItemsTheSame(oldItem: Locations, newItem: Locations): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Locations, newItem: Locations): Boolean = oldItem == newItem
    }
}
