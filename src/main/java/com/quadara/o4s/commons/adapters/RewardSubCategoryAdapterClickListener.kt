package com.quadara.o4s.commons.adapters

import com.quadara.o4s.commons.data.RewardSubCategory

/**
 * Click on a reward sub-category chip, with the chip's position in the list.
 */
class RewardSubCategoryAdapterClickListener(val clickListener: (item: RewardSubCategory, position: Int) -> Unit) {
    fun onClick(item: RewardSubCategory, position: Int) = clickListener(item, position)
}
