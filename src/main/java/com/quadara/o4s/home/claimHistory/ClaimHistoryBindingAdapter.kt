package com.quadara.o4s.home.claimHistory

import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.ClaimState
import com.quadara.o4s.home.data.ClaimHistoryItem

// The collect money button is shown only for non-gift rewards that are approved or in progress.
@BindingAdapter("dbCollectMoneyVisibility")
fun dbCollectMoneyVisibility(button: Button, item: ClaimHistoryItem){
    // A null reward is not GIFT, so its visibility is decided by the claim state.
    if (item.reward?.redeemType=="GIFT") {
        button.visibility = View.GONE
    } else {
    // Every branch sets visibility because recycled buttons keep the previous row's value.
    when (item.state) {
        ClaimState.APPROVED.value -> {
            button.visibility = View.VISIBLE
        }
        ClaimState.IN_PROGRESS.value -> {
            button.visibility = View.VISIBLE
        }
        else -> {
            button.visibility = View.GONE
        }
    }
    }
}
