/*
 * Binding adapters that let redemption-history layouts set a row's visibility and text from a
 * claim's reward type, state and fields. Most of them compare a redeem-type string with RewardType
 * values and treat TADA and PHYSICAL_REWARDS as one group. Each writes straight to the view, so
 * layout attribute names must match the annotation keys exactly.
 */
package com.quadara.o4s.redemptionhistory

import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.ClaimState
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.getFormattedDecimalNumberIrrespectiveOfDecimalPresent
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryReward

/**
 * GONE rather than INVISIBLE, so a reward without orderInfo frees the button's space.
 */
@BindingAdapter("reward")
fun showViewDetailButton(button: Button, reward: ClaimHistoryReward) {
    if (reward.orderInfo != null) {
        button.visibility = View.VISIBLE
    } else {
        button.visibility = View.GONE
    }
}

/**
 * Shares its Kotlin name with the button overload; layouts select it through the contact key on a
 * TextView.
 */
@BindingAdapter("contact")
fun showViewDetailButton(textView: TextView, redeemType: String) {
    // Any type outside TADA and PHYSICAL_REWARDS, including an unknown one, gets the generic
    // contact text joined to the Monday text by one space.
    if (redeemType != RewardType.TADA.value && redeemType != RewardType.PHYSICAL_REWARDS.value) {
        textView.apply {
            text = resources.getString(R.string.contact_us) + " " + resources.getString(
                R.string.on_monday
            )
        }
    }
    else{
        textView.apply {
            // getText keeps any styling in the string resource, which getString would drop.
            text=   resources.getText(R.string.tada_contact_us)
        }
    }
}

@BindingAdapter("termsLink")
fun showTnC(
    textView : TextView,
    termsLink : String ?
){
    // A null link and an empty link both hide the view.
    if (termsLink.isNullOrEmpty()){
        textView.visibility = View.GONE
    }
    else{
        textView.visibility = View.VISIBLE
    }

}

@BindingAdapter("termsAndConditionText")
fun setTermsAndConditionText(textView : TextView,rewardType : String){
    // OR-ing adds the underline while keeping the existing paint flags, and it is applied for
    // every reward type.
    textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    if (rewardType  == RewardType.URBOX.value){
        textView.text = textView.context.resources.getString(R.string.urbox_voucher_details)
    }else{
        textView.text = textView.context.resources.getString(R.string.terms_and_conditions_star)

    }

}

@BindingAdapter("showErrorCode")
fun showErrorCode(
    textView:TextView,
    redeemType: String
){
    // The exact opposite of showRefCode, so for any redeem type only one of the two views is
    // visible.
    if (redeemType == RewardType.TADA.value || redeemType == RewardType.PHYSICAL_REWARDS.value){
        textView.visibility = View.GONE
    }
    else{
        textView.visibility = View.VISIBLE
    }

}

@BindingAdapter("rewardType","claimState")
fun showTadaFields(
    textView:TextView,
    rewardType: String,
    claimState: String
){
    // For example, PHYSICAL_REWARDS with COMPLETED is visible, PHYSICAL_REWARDS with IN_PROGRESS
    // is gone, and TADA is gone in every state.
    if (rewardType == RewardType.PHYSICAL_REWARDS.value && claimState != ClaimState.IN_PROGRESS.value){
        textView.visibility = View.VISIBLE
    }
    else{
        textView.visibility = View.GONE
    }

}


@BindingAdapter("showRefCode")
fun showRefCode(
    textView:TextView,
    redeemType: String
){
    if (redeemType == RewardType.TADA.value || redeemType == RewardType.PHYSICAL_REWARDS.value){
        textView.visibility = View.VISIBLE
    }
    else{
        textView.visibility = View.GONE
    }

}

@BindingAdapter("showErrorReason")
fun showErrorReason(
    textView:TextView,
    reason: String?
){
    if (!reason.isNullOrEmpty()){
        textView.visibility = View.VISIBLE
    }
    else{
        textView.visibility = View.GONE
    }

}

@BindingAdapter("setRefCode")
fun setRefCode(
    textView:TextView,
    claimHistoryData: ClaimHistoryItem
){
    // Every branch below reassigns code, so the empty starting value is never shown.
    var code: String? = ""
    var label = textView.context.resources.getString(R.string.ref_code)
    when{
        // Example: with no orderInfo and payoutId P1, the text is the order-number label followed
        // by P1.
        claimHistoryData.reward.redeemType == RewardType.TADA.value || claimHistoryData.reward.redeemType == RewardType.PHYSICAL_REWARDS.value ->{
            // Order number first, then payout id, otherwise the claim code
            code = claimHistoryData.reward.orderInfo?.orderNumber?: claimHistoryData.reward.payoutId?: claimHistoryData.code
            label = textView.context.resources.getString(R.string.order_number)
        }
        // URBOX keeps the ref-code label; a completed claim prefers the cart number from
        // orderInfo.
        claimHistoryData.reward.redeemType == RewardType.URBOX.value ->{
            code = if (claimHistoryData.state == ClaimState.COMPLETED.value){
                claimHistoryData.reward.orderInfo?.cartNo ?: claimHistoryData.code
            }else{
                // When the URBOX claim is not completed, the payout id is shown, otherwise the claim code.
                claimHistoryData.reward.payoutId ?: claimHistoryData.code
            }
        }else ->{
        // Every other redeem type shows the plain claim code under the ref-code label.
        code = claimHistoryData.code
    }
    }
    // Joins label and code with a single space.
    textView.text = "$label $code"
}

/**
 * Replaces the stock onLongClick binding with a no-argument lambda; returning true marks the press
 * as handled, so no ordinary click follows it.
 */
@BindingAdapter("android:onLongClick")
fun setOnLongClickListener(view: View, block: () -> Unit) {
    view.setOnLongClickListener {
        block()
        true
    }
}
@BindingAdapter("pointsWithDecimalFormat")
fun pointsWithDecimalFormat(textView : TextView, points: Double) {
    // The formatted points are appended with no separator, so any spacing has to come from the
    // points_used string.
    textView.text = textView.context.resources.getString(R.string.points_used)+getFormattedDecimalNumberIrrespectiveOfDecimalPresent(points)
}
