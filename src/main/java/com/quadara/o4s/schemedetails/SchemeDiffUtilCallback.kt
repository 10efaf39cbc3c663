/*
 * Lets a list differ match SchemeListData rows by _id and redraw a matched row only when equals
 * reports that its contents differ.
 */
package com.quadara.o4s.schemedetails

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.schemedetails.data.SchemeListData

class SchemeDiffUtilCallback : DiffUtil.ItemCallback<SchemeListData>() {
    override fun areItemsTheSame(oldItem: SchemeListData, newItem: SchemeListData): Boolean {
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: SchemeListData, newItem: SchemeListData): Boolean {
        return oldItem == newItem
    }
}
