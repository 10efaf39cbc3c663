package com.quadara.o4s.commons.adapters

import com.quadara.o4s.commons.data.RewardCategory

/**
 * Click on a reward category card.
 */
class AdapterClickListener(val clickListener: (item: RewardCategory) -> Unit) {
    fun onClick(item: RewardCategory) = clickListener(item)
}
