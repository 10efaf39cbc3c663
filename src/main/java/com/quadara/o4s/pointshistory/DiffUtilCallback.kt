/*
 * DiffUtil rules for date-grouped history rows: a row is the same item when its dateTimestamp
 * matches, and it is rebound when equals reports any change.
 */
package com.quadara.o4s.pointshistory

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.pointshistory.data.TransFormedScanHistoryList

class DiffUtilCallback : DiffUtil.ItemCallback<TransFormedScanHistoryList>() {
    override fun areItemsTheSame(
        oldItem: TransFormedScanHistoryList,
        newItem: TransFormedScanHistoryList
    ): Boolean {
        // Two groups with the same timestamp count as one item, so their rows would be treated as
        // moved or updated in place.
        return oldItem.dateTimestamp == newItem.dateTimestamp
    }

    override fun areContentsTheSame(
        oldItem: TransFormedScanHistoryList,
        newItem: TransFormedScanHistoryList
    ): Boolean {
        return oldItem == newItem
    }
}
