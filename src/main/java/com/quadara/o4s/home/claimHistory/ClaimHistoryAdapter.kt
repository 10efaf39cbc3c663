/*
 * Feeds claim history items into a RecyclerView through a ListAdapter, whose diff callback works
 * out which rows changed when a new list is submitted. Each row is an inflated data-binding
 * layout. Binding hands each row its item, the shared click listener and its position, so taps
 * reach the fragment through AdapterClickListener.
 */
package com.quadara.o4s.home.claimHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.home.data.ClaimHistoryItem
import com.quadara.o4s.home.databinding.RecyclerItemClaimHistoryBinding

class ClaimHistoryAdapter(

    private val clickListener: AdapterClickListener,
    private val viewModel : ClaimHistoryViewModel
) : ListAdapter<ClaimHistoryItem, ClaimHistoryAdapter.ViewHolder>(DiffUtilCallback()) {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder.from(parent ,viewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, clickListener, position)
    }


    class ViewHolder private constructor(private val binding: RecyclerItemClaimHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind( item: ClaimHistoryItem, clickListener: AdapterClickListener, position: Int) {

            binding.item = item
            binding.clickListener = clickListener
            binding.position = position

            // The bindings are applied now rather than on the next frame, so a recycled row is
            // never measured or drawn with the previous item's data.
            binding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup, viewModel: ClaimHistoryViewModel): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView attaches the row itself; the
                // parent is passed only so the row's layout params are resolved against it.
                val binding =
                    RecyclerItemClaimHistoryBinding.inflate(layoutInflater, parent, false)
                        return ViewHolder(binding)
            }
        }
    }
}
