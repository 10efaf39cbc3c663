/*
 * Tells a RecyclerView list differ whether two DevicesData rows are the same device, compared by
 * deviceId, and whether their contents are unchanged, compared with equals.
 */
package com.quadara.o4s.pinsecurity

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.pinsecurity.data.DevicesData

/**
 * A device row is identified by its deviceId.
 */
class LoggedInDevicesDiffUtilCallback : DiffUtil.ItemCallback<DevicesData>() {
    override fun areItemsTheSame(oldItem: DevicesData, newItem: DevicesData): Boolean {
        return oldItem.deviceId == newItem.deviceId
    }

    override fun areContentsTheSame(oldItem: DevicesData, newItem: DevicesData): Boolean {
        return oldItem == newItem
    }
}
