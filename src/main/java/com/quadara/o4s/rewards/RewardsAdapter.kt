package com.quadara.o4s.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.databinding.RecyclerItemSectionBinding
import com.quadara.o4s.rewards.databinding.RecyclerItemCatalogRewardBinding
import com.quadara.o4s.commons.utils.ITEM_VIEW_TYPE_HEADER
import com.quadara.o4s.commons.utils.ITEM_VIEW_TYPE_ITEM
import com.quadara.o4s.commons.utils.RewardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * RecyclerView Adapter for setting the data and providing views when needed
 *
 * RecyclerView requires a View Holder
 * The View Holder takes in view, and knows how to display that view
 * with relevant values by setting up the bindings.
 */
class RewardsAdapter(
    private val clickListener: RewardAdapterClickListener,
    private val imageClickListener: AdapterImageClickListener
) : ListAdapter<DataItem, RecyclerView.ViewHolder>
    (RewardsDiffUtilCallback()) {


    // Add coroutineScope on addHeaderAndSubmitList
    // Job represents work in the background
    // It is used to cancel background work
    private val viewModelJob = Job()

    // To run coroutine need a Thread
    // Usually the main/UI/Animation thread
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)


    // This method is called by RecyclerView when it needs a view to display the item at the given position.
    // This is where you have to inflate the XML and return a holder with the inflated layout.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): RecyclerView.ViewHolder {

        // 0 = section header, 1 = reward item
        val holder = when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> SectionViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> ItemViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }

        return holder
    }


    // This method is invoked by RecyclerView to display the data at the specific position.
    // You can use this method to fetch the data for the specific position and bind it to the holder.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int) {

        when (holder) {
            is ItemViewHolder -> {
                // The cast holds because only RewardItem maps to view type 1, which creates an
                // ItemViewHolder.
                val rewardItem = getItem(position) as DataItem.RewardItem
                // Pass the Reward Property from data item to viewHolder
                holder.bind(rewardItem.reward, clickListener, imageClickListener)
            }
            is SectionViewHolder -> {
                // Only Header maps to view type 0, which creates a SectionViewHolder.
                val header = getItem(position) as DataItem.Header
                holder.bind(header.subCategoryName)
            }
        }
    }

    /**
     * We have to find the view type so that we show the correct
     * view for that position
     */
    override fun getItemViewType(position: Int): Int {

        // These types must match the cases in onCreateViewHolder.
        return when (getItem(position)) {
            is DataItem.Header -> ITEM_VIEW_TYPE_HEADER
            is DataItem.RewardItem -> ITEM_VIEW_TYPE_ITEM
            else -> 2
        }
    }

    /**
     * Builds the list of headers and reward items and submits it to the adapter
     */
    fun addHeaderAndSubmitList(list: List<Reward>?) {

        // The scope runs on Dispatchers.Main, so the list is built on the main thread. Cancelling
        // viewModelJob drops any build still pending.
        coroutineScope.launch {

            val items = when (list) {
                // A null list and an empty list both yield one header row, so the screen shows a
                // message rather than nothing.
                null -> listOf(DataItem.Header("No Search Results"))

                else -> {

                    val newList: MutableList<DataItem> = mutableListOf()

                    if (list.isNotEmpty()) {
                        when {

                            // Only the first reward's type decides the layout of the whole list,
                            // so the list is treated as holding a single reward type. Here every
                            // reward needs vendorData with a category, or the !! throws.
                            list[0].type == RewardType.TADA.value ||
                                    list[0].type == RewardType.PHYSICAL_REWARDS.value -> {

                                // Group reward item by category name
                                for (rewardItem in list.groupBy { it.vendorData!!.category!!.name }) {

                                    // The header shows the group size with no space before it,
                                    // e.g. category "Food" holding 3 rewards gives "Food(3)".
                                    // groupBy keeps categories in first-seen order and rewards in
                                    // input order.
                                    val categoryName = rewardItem.key
                                        .plus("(${rewardItem.value.size})")
                                    newList.add(DataItem.Header(categoryName))
                                    for (reward in rewardItem.value)
                                        newList.add(DataItem.RewardItem(reward))
                                }
                            }

                            // Urbox rewards, grouped by category title
                            list[0].type == RewardType.URBOX.value -> {

                                // Every reward here needs urboxData, or the !! throws. Headers
                                // follow the same "title(count)" form as above.
                                val categoryGroupList = list.groupBy { it.urboxData!!.cat_title }

                                for (rewardItem in categoryGroupList) {

                                    val categoryName = rewardItem.key
                                        .plus("(${rewardItem.value.size})")
                                    newList.add(DataItem.Header(categoryName))
                                    for (reward in rewardItem.value)
                                        newList.add(DataItem.RewardItem(reward))
                                }

                            }

                            else -> {

                                // Other reward types are listed without headers
                                for (reward in list)
                                    // These types get no header rows, so only view type 1 appears.
                                    newList.add(DataItem.RewardItem(reward))
                            }

                        }
                        newList
                    } else {
                        listOf(DataItem.Header("No Search Results"))
                    }

                }

            }

            // to update on the main thread
            withContext(Dispatchers.Main) {
                // ListAdapter diffs the new list against the current one with
                // RewardsDiffUtilCallback. A later submission replaces an earlier one.
                submitList(items)
            }
        }
    }

    /**
     * ViewHolder for displaying all data
     */
    class ItemViewHolder private constructor(private val binding: RecyclerItemCatalogRewardBinding) :
        RecyclerView.ViewHolder(binding.root){

        /**
         * This binding method is a clean way to do the bind
         * instead of doing it in the onBindViewHolder
         */
        fun bind(
            item: Reward,
            clickListener: RewardAdapterClickListener,
            imageClickListener: AdapterImageClickListener) {

            binding.item = item
            binding.clickListener = clickListener
            binding.imageClickListener = imageClickListener
            // Binds at once so a recycled row does not show the previous item for a frame.
            binding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): ItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing the parent supplies layout params, and false leaves attaching to
                // RecyclerView.
                val binding = RecyclerItemCatalogRewardBinding.inflate(layoutInflater, parent, false)
                return ItemViewHolder(binding)
            }

        }

    }

    /**
     * ViewHolder for section headers
     */
    class SectionViewHolder private constructor(private val binding: RecyclerItemSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.item = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): SectionViewHolder {

                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemSectionBinding.inflate(layoutInflater, parent, false)
                return SectionViewHolder(binding)
            }

        }
    }

}
