/*
 * Bundles four callbacks for a claim-history row so its data-binding layout can forward plain
 * taps, detail taps, more taps and reference-code long presses. Each method passes the item and
 * its adapter position straight to the matching lambda. The adapter gives one shared instance to
 * every row, so the lambdas must tell rows apart by the arguments they receive.
 */
package com.quadara.o4s.redemptionhistory

import com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem

class AdapterClickListener(val clickListener: (ClaimHistoryItem, Int) -> Unit, val viewDetailButtonClickListener: (ClaimHistoryItem, Int) -> Unit, val moreButtonClickListener: (ClaimHistoryItem, Int) -> Unit, val refCodeLongClickListener: (ClaimHistoryItem, Int) -> Unit) {

    /*** 1st param is [ClaimHistoryItem] item to be clicked and 2nd param is position*/
    fun onButtonClick(claimHistoryItem: ClaimHistoryItem, position: Int) {
        clickListener.invoke(claimHistoryItem, position)
    }

    fun onViewDetailButtonClick(claimHistoryItem: ClaimHistoryItem, position: Int) {
        viewDetailButtonClickListener.invoke(claimHistoryItem, position)
    }

    fun onMoreButtonClick(claimHistoryItem: ClaimHistoryItem, position: Int) {
        moreButtonClickListener.invoke(claimHistoryItem, position)
    }

    /**
     * Returns nothing because the long-click binding adapter always reports the press as consumed
     * on its own.
     */
    fun onRefCodeLongClick(claimHistoryItem: ClaimHistoryItem, position: Int) {
        refCodeLongClickListener.invoke(claimHistoryItem, position)
    }
}
