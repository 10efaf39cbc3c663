/*
 * Shows NotificationList items in a RecyclerView and uses DiffUtilCallback to compare each list
 * handed to submitList. Each row is inflated through ItemNotificationListBinding. bind hands the
 * item, the shared AdapterClickListener and the row position to the binding, so the row layout can
 * call the callbacks itself.
 */
package com.quadara.o4s.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.notification.data.NotificationList
import com.quadara.o4s.notification.databinding.ItemNotificationListBinding

class NotificationListAdapter(private val clickListener: AdapterClickListener) :
    ListAdapter<NotificationList, NotificationListAdapter.ViewHolder>(DiffUtilCallback()) {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position given here is the one at bind time; the URL callback later uses it for
        // notifyItemChanged.
        holder.bind(getItem(position), clickListener, position)
    }

    class ViewHolder private constructor(private val binding: ItemNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: NotificationList,
            clickListener: AdapterClickListener,
            position: Int
        ) {
            binding.item = item
            binding.clickListener = clickListener
            binding.position = position
            // Applies the new variables at once, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemNotificationListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
