/*
 * Shows AddressComponentData rows in a RecyclerView through a ListAdapter, which diffs each
 * submitted list against the current one on a background thread. Rows are built by ViewHolder.from
 * and filled by bind, which hands both the item and the shared click listener to the generated
 * item layout binding.
 */
package com.quadara.o4s.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.rewards.data.AddressComponentData
import com.quadara.o4s.rewards.databinding.ItemAddressBinding

class AddressAdapter(private val clickListener: AddressAdapterClickListener) :
    ListAdapter<AddressComponentData, AddressAdapter.ViewHolder>(
        DiffUtilCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            clickListener
        )
    }

    /**
     * ListAdapter ignores a list that is the same instance as the current one, so pass a new
     * ArrayList for the filtered rows.
     */
    fun filterList(filterlist: ArrayList<AddressComponentData>) {
        // below line is to add our list and notify adapter.
        submitList(filterlist)
    }

    /**
     * Both checks use equals, so an edited item counts as removed and reinserted, not changed.
     */
    class DiffUtilCallback : DiffUtil.ItemCallback<AddressComponentData>() {
        override fun areItemsTheSame(
            oldItem: AddressComponentData,
            newItem: AddressComponentData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AddressComponentData,
            newItem: AddressComponentData
        ): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder private constructor(private val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddressComponentData, clickListener: AddressAdapterClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Applies the binding now, so a recycled row never shows the previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

    }
}
