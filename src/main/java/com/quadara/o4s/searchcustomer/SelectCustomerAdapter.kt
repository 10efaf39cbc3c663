/*
 * Lists SelectCustomerUser rows, each showing a name and an alienId, and reports a tapped row's
 * item to an AdapterClickListener. Callers push whole lists through submitList. After that, every
 * row is redrawn from the stored list by position.
 */
package com.quadara.o4s.searchcustomer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.searchcustomer.data.SelectCustomerUser

/**
 * Keeps its own copy of each submitted list, so a caller may resubmit the list it keeps appending
 * to.
 */
class SelectCustomerAdapter(private val clickListener: AdapterClickListener) :
    RecyclerView.Adapter<SelectCustomerAdapter.ViewHolder>() {

    private var items: List<SelectCustomerUser> = emptyList()

    fun submitList(list: List<SelectCustomerUser>) {
        items = list.toList()
        // No difference between the old and new list is computed, so every visible row is rebound
        // after each submit.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_select_customer, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.alienId.text = item.alienId
        // Setting the click listener on each bind means a recycled holder reports the item it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener { clickListener.onClick(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvCustomerName)
        val alienId: TextView = view.findViewById(R.id.tvCustomerAlienId)
    }
}
