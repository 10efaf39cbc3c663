/*
 * Wraps a Reward lambda behind an onClick method that views can call.
 */
package com.quadara.o4s.rewards

import com.quadara.o4s.commons.data.Reward

class AdapterImageClickListener(val imageClickListener: (Reward) -> Unit) {
    fun onClick(item: Reward) = imageClickListener(item)
}
