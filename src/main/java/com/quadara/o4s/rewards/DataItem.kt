/*
 * Row model mixing section headers and rewards; a Header's id is the hash of its name, so headers
 * with equal names share ids.
 */
package com.quadara.o4s.rewards

import com.quadara.o4s.commons.data.Reward

sealed class DataItem {
    abstract val id: String
    data class Header(val subCategoryName: String): DataItem() {
        override val id = subCategoryName.hashCode().toString()
    }
    data class RewardItem(val reward: Reward): DataItem() {
        override val id = reward.id
    }
}
