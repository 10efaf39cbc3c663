/*
 * Holds the callback for taps on a reward's image, kept apart from the row click.
 */
package com.quadara.o4s.schemedetails.adapters

import com.quadara.o4s.commons.data.Reward

class AdapterImageClickListener(val imageClickListener : (reward: Reward) -> Unit) {

    fun onClick(item: Reward) = imageClickListener.invoke(item)

}
