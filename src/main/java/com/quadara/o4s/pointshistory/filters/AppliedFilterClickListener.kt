/*
 * Wraps a lambda so a layout can pass a tapped FilterData item to it.
 */
package com.quadara.o4s.pointshistory.filters

import com.quadara.o4s.pointshistory.data.FilterData

class AppliedFilterClickListener(val clickListener: (item: FilterData) -> Unit) {
    fun onClick(item: FilterData) = clickListener(item)

}
