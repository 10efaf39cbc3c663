/*
 * Wraps a lambda so data-bound item layouts can pass a tapped claim item and its list position
 * back to the screen.
 */
package com.quadara.o4s.home.claimHistory

import com.quadara.o4s.home.data.ClaimHistoryItem

class AdapterClickListener(
    val clickListener: (claimHistoryItem: ClaimHistoryItem , position: Int) -> Unit
) {
    fun onButtonClick(claimHistoryItem: ClaimHistoryItem, position : Int) {
        clickListener.invoke(claimHistoryItem , position)
    }
}
