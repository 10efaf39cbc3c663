/*
 * Shows LanguageDetail rows in a RecyclerView, binding each item into RecyclerItemLocaleBinding
 * and passing clicks with the item and its position to the LanguageClickCallback.
 */
package com.quadara.o4s.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.language.data.LanguageDetail
import com.quadara.o4s.language.databinding.RecyclerItemLocaleBinding

class LocaleAdapter( private val clickListener: LanguageClickCallback) : ListAdapter<LanguageDetail, LocaleAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * Each ViewHolder gets this list, but rows are read with getItem from the ListAdapter's own
     * submitted list.
     */
    var dataList = ArrayList<LanguageDetail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder.from(parent, dataList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position is fixed at bind time and reaches the callback unchanged with the clicked
        // item.
        holder.bind(clickListener, item, position)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemLocaleBinding, val list: ArrayList<LanguageDetail>) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clickListener: LanguageClickCallback, item: LanguageDetail, position: Int) {
            binding.item = item
            binding.rvLocaleCard.setOnClickListener {
                clickListener.onLanguageClicked(item, position)
            }
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates with attachToRoot false, since RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup, list: ArrayList<LanguageDetail>): LocaleAdapter.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemLocaleBinding.inflate(layoutInflater, parent, false)
                return LocaleAdapter.ViewHolder(binding, list)
            }
        }
    }

}
