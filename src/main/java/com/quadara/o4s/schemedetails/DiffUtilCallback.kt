/*
 * Tells a list differ that two SchemeDetailsSkus rows are the same entry when their sku values
 * match, and that a row needs redrawing unless the two are fully equal.
 */
package com.quadara.o4s.schemedetails

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.commons.data.SchemeDetailsSkus

class DiffUtilCallback : DiffUtil.ItemCallback<SchemeDetailsSkus>() {
    override fun areItemsTheSame(oldItem: SchemeDetailsSkus, newItem: SchemeDetailsSkus): Boolean {
        return oldItem.sku == newItem.sku
    }

    override fun areContentsTheSame(oldItem: SchemeDetailsSkus, newItem: SchemeDetailsSkus): Boolean {
        return oldItem == newItem
    }
}
