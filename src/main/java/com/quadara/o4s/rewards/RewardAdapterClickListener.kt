/*
 * Holds a Reward callback and exposes it as onClick for row bindings.
 */
package com.quadara.o4s.rewards

import com.quadara.o4s.commons.data.Reward

class RewardAdapterClickListener(val clickListener: (Reward) -> Unit) {
    fun onClick(item: Reward) = clickListener(item)
}
