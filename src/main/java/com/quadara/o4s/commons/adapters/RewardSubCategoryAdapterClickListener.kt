package com.quadara.o4s.commons.adapters

import com.quadara.o4s.commons.data.RewardSubCategory

/**
 * The sub-category chip's binding calls this with the tapped chip and its position.
 */
class RewardSubCategoryAdapterClickListener(val clickListener: (RewardSubCategory, Int) -> Unit) {
    fun onClick(item: RewardSubCategory, position: Int) = clickListener(item, position)
}
