/*
 * Lets DiffUtil match filter rows by filterType together with filterCode, and redraw a matched row
 * only when the old and new FilterData are unequal.
 */
package com.quadara.o4s.pointshistory.filters

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.pointshistory.data.FilterData

class CompanyFilterDiffCallback : DiffUtil.ItemCallback<FilterData>() {
    override fun areItemsTheSame(oldItem: FilterData, newItem: FilterData): Boolean {
        return oldItem.filterType == newItem.filterType && oldItem.filterCode == newItem.filterCode
    }

    override fun areContentsTheSame(oldItem: FilterData, newItem: FilterData): Boolean {
        return oldItem == newItem
    }
}
