package com.quadara.o4s.subpainter.adapter

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.subpainter.data.Hand

/**
 * Rows are the same sub-painter when their nativeId matches; their contents are compared whole.
 */
class PainterSearchDiffUtilCallback : DiffUtil.ItemCallback<Hand>() {
    override fun areItemsTheSame(oldItem: Hand, newItem: Hand) = oldItem.nativeId == newItem.nativeId

    override fun areContentsTheSame(oldItem: Hand, newItem: Hand) = oldItem == newItem
}
