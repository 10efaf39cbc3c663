/*
 * DiffUtil rules for sales history rows: identity is the dateTimestamp, and a row is rebound only
 * when equals reports a change.
 */
package com.quadara.o4s.pointshistory

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.pointshistory.data.SalesScanHistoryList

class SalesDiffUtilCallback : DiffUtil.ItemCallback<SalesScanHistoryList>() {
    override fun areItemsTheSame(
        oldItem: SalesScanHistoryList,
        newItem: SalesScanHistoryList
    ): Boolean {
        // Rows sharing a timestamp would be treated as the same item.
        return oldItem.dateTimestamp == newItem.dateTimestamp
    }

    override fun areContentsTheSame(
        oldItem: SalesScanHistoryList,
        newItem: SalesScanHistoryList
    ): Boolean {
        return oldItem == newItem
    }
}
