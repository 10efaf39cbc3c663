/*
 * Buckets a flat reward list by type, by urboxData's cat_title, or by vendorData's category name.
 * Grouping goes through a HashMap, so bucket order is not the input order, but rewards inside a
 * bucket keep their input order. Empty input gives an empty list.
 */
package com.quadara.o4s.commons.utils

import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.data.RewardCategory
import com.quadara.o4s.commons.data.RewardSubCategory

fun groupRewardsByType(it: List<Reward>): MutableList<RewardCategory> {
    return it.groupByTo(HashMap()) { reward -> reward.type }.toList().map { pair -> RewardCategory(pair.first, pair.second) }.toMutableList()
}

fun groupRewardsBySubCategory(it: List<Reward>): MutableList<RewardSubCategory> {
    // Throws NullPointerException if any reward lacks urboxData or cat_title; each bucket starts
    // with false.
    return it.groupByTo(HashMap()) { reward -> reward.urboxData!!.cat_title!! }.toList().map { pair -> RewardSubCategory(pair.first, false, pair.second) }.toMutableList()
}

fun groupTadaRewardsBySubCategory(it: List<Reward>): MutableList<RewardSubCategory> {
    // Throws NullPointerException if any reward lacks vendorData or a category name.
    return it.groupByTo(HashMap()) { reward -> reward.vendorData!!.category!!.name!! }.toList().map { pair -> RewardSubCategory(pair.first, false, pair.second) }.toMutableList()
}
