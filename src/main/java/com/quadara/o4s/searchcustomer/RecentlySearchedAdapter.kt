/*
 * Shows SelectCustomerEntity rows, each as one retailerName text, and forwards a row tap to a
 * RecentlySearchAdapterClickListener. The list arrives whole through submitList. Every row is then
 * redrawn, and onBindViewHolder reads the stored list by position.
 */
package com.quadara.o4s.searchcustomer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.db.entity.SelectCustomerEntity

class RecentlySearchedAdapter(private val clickListener: RecentlySearchAdapterClickListener) :
    RecyclerView.Adapter<RecentlySearchedAdapter.ViewHolder>() {

    private var items: List<SelectCustomerEntity> = emptyList()

    fun submitList(list: List<SelectCustomerEntity>) {
        // The copy means later changes to the caller's list stay unseen until that list is
        // submitted again.
        items = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_recent_retailer, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.retailerName.text = item.retailerName
        // Setting the listener on each bind ties it to the item now at this position.
        holder.itemView.setOnClickListener { clickListener.onClick(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val retailerName: TextView = view.findViewById(R.id.tvRetailerName)
    }
}
