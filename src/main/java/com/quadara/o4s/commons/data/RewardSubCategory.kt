/*
 * Every field has a default, so it can be built with no arguments. isSelected starts false and is
 * the only mutable field.
 */
package com.quadara.o4s.commons.data

data class RewardSubCategory(
    val rewardSubCategoryName: String? = null,
    var isSelected: Boolean = false,
    val rewards: List<Reward>? = null
)
