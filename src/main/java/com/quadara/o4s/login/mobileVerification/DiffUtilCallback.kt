/*
 * Tells a list adapter how to diff fallback options: rows are matched by channel and compared by
 * whole-object equality.
 */
package com.quadara.o4s.login.mobileVerification

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.login.data.FallBackOption

/**
 * A fallback row is identified by its channel.
 */
class DiffUtilCallback : DiffUtil.ItemCallback<FallBackOption>() {
    override fun areItemsTheSame(oldItem: FallBackOption, newItem: FallBackOption): Boolean {
        return oldItem.channel == newItem.channel
    }

    override fun areContentsTheSame(oldItem: FallBackOption, newItem: FallBackOption): Boolean {
        // Relies on FallBackOption's equals. A row with the same channel but a different value is
        // redrawn in place rather than moved.
        return oldItem == newItem
    }
}
