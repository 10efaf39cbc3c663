/*
 * Shows ClaimHistoryItem rows in a RecyclerView through data binding and diffs submitted lists
 * with DiffUtilCallback. Each bind hands the row its item, the shared AdapterClickListener and its
 * position, so the layout wires its own click handlers. ViewHolder can only be built through its
 * from factory, which inflates the binding without attaching it to the parent.
 */
package com.quadara.o4s.redemptionhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem
import com.quadara.o4s.redemptionhistory.databinding.RecyclerItemRedemptionHistoryBinding

class RedemptionHistoryAdapter(private val clickListener: AdapterClickListener) : ListAdapter<ClaimHistoryItem, RedemptionHistoryAdapter.ViewHolder>(
    DiffUtilCallback()) {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // context is set only once a holder has been created, so reading it earlier throws.
        this.context = parent.context
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item =  getItem(position)
        holder.bind(item, clickListener, position)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemRedemptionHistoryBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ClaimHistoryItem, clickListener: AdapterClickListener, position: Int) {
            binding.item = item
            binding.clickListener = clickListener
            binding.position = position
            // Applies the new values immediately, so the row shows the right content before
            // RecyclerView measures and draws it.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the item view itself.
                val binding = RecyclerItemRedemptionHistoryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
