/*
 * Wraps a lambda so a layout can call onItemClick with the tapped DevicesData.
 */
package com.quadara.o4s.pinsecurity

import com.quadara.o4s.pinsecurity.data.DevicesData

class LoggedInDevicesClickListener(val clickListener: (devicesData: DevicesData) -> Unit) {
    fun onItemClick(devicesData: DevicesData) = clickListener(devicesData)
}
