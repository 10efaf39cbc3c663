package com.quadara.o4s.commons.adapters

import com.quadara.o4s.commons.data.RewardCategory

/**
 * The category row's binding calls this with the tapped category.
 */
class AdapterClickListener(val clickListener: (RewardCategory) -> Unit) {
    fun onClick(item: RewardCategory) = clickListener(item)
}
