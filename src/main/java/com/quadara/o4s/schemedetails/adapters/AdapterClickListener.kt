/*
 * Wraps a reward callback; onClick passes the clicked Reward straight to it.
 */
package com.quadara.o4s.schemedetails.adapters

import com.quadara.o4s.commons.data.Reward

class AdapterClickListener(val clickListener : (reward: Reward) -> Unit) {

    fun onClick(item: Reward) = clickListener.invoke(item)

}
