/*
 * Lets list diffing compare scan entries by equality alone. Because both checks use ==, an entry
 * whose fields change counts as a removal plus an insertion, not an update.
 */
package com.quadara.o4s.pointshistory

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.pointshistory.data.ScanDetail

class PointsDiffUtilCallback : DiffUtil.ItemCallback<ScanDetail>() {
    override fun areItemsTheSame(oldItem: ScanDetail, newItem: ScanDetail): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ScanDetail, newItem: ScanDetail): Boolean {
        return oldItem == newItem
    }
}
