/*
 * Groups a non-null list of Reward objects under one required category name.
 */
package com.quadara.o4s.commons.data

data class RewardCategory(
    val rewardCategoryName: String,
    val rewards: List<Reward>
)
