package com.quadara.o4s.schemedetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.schemedetails.databinding.RecyclerItemCatalogRewardsBinding

/**
 * ListAdapter diffs each submitted list through RewardsDiffUtilCallback and updates only the rows
 * that changed.
 */
class RewardsAdapter(private val clickListener: AdapterClickListener, private val imageClickListener: AdapterImageClickListener) : ListAdapter<Reward, RewardsAdapter.ViewHolder>(RewardsDiffUtilCallback() ) {

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    /**
     * The same two listener instances are shared by every row; only the item changes.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position), clickListener, imageClickListener)

    /**
     * Custom view holder that reads the reward properties
     *
     * @constructor Instantiates a custom view holder
     * @param binding Gives us access to the views defined in the layout file `recycler_item_catalog_rewards.xml`
     */
    class ViewHolder private constructor(private val binding: RecyclerItemCatalogRewardsBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: Reward, clickListener: AdapterClickListener, imageClickListener: AdapterImageClickListener)
        {
            // Access the properties item from the data object (reward)
            binding.item = item
            binding.clickListener = clickListener
            binding.imageClickListener = imageClickListener
            // Applies the bindings now instead of next frame, so a recycled row never shows the
            // previous reward.
            binding.executePendingBindings()
        }

        companion object {

            /**
             * The only way to build a holder, since the constructor is private.
             */
            fun from(parent: ViewGroup): ViewHolder {
                // The parent supplies layout params, but attach is false because RecyclerView adds
                // the view itself.
                val binding = RecyclerItemCatalogRewardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
