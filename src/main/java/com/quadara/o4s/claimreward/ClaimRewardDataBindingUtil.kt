package com.quadara.o4s.claimreward

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter

import com.quadara.o4s.claimreward.data.Voucher
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.getFormattedDecimalNumberIrrespectiveOfDecimalPresent
import com.quadara.o4s.commons.utils.RewardType

@BindingAdapter("conversionRate", "voucher")
fun showPoints(textView: TextView, conversionRate: Double, voucher: Voucher?) {
    val context = textView.resources
    // A null voucher leaves the existing text untouched.
    voucher?.apply {
        // Value is divided by the rate, so a value of 500 at rate 0.5 needs 1000 points.
        val points = value / conversionRate
        val formattedPointsWithoutFraction = points.getFormattedDecimalNumber()
        textView.text = context.getString(R.string.points_to_redeem, formattedPointsWithoutFraction)
    }
}

/**
 * This matches showPoints except for the formatter used on the points.
 */
@BindingAdapter("conversionRateWithoutFormat", "voucherWithoutFormat")
fun showPointsWithoutDecimalFormat(textView: TextView, conversionRate: Double, voucher: Voucher?) {
    val context = textView.resources
    voucher?.apply {
        val points = value / conversionRate
        val formattedPointsWithoutFraction = points.getFormattedDecimalNumberIrrespectiveOfDecimalPresent()
        textView.text = context.getString(R.string.points_to_redeem, formattedPointsWithoutFraction)
    }
}

@BindingAdapter("conversionRate", "voucherValue", "totalPoints", "isSelectedVoucher")
fun enableVoucher(
    textView: TextView,
    conversionRate: Double,
    voucherValue: Long,
    totalPoints: Double,
    isSelectedVoucher: Boolean
) {
    val points = voucherValue / conversionRate
    // Points equal to totalPoints still count as affordable. For example, a value of 1000 at rate
    // 2 needs 500 points, so a balance of 400 disables the voucher and gives it the inactive
    // background.
    if (points > totalPoints) {
        textView.run {
            isEnabled = false
            background =
                AppCompatResources.getDrawable(context, R.drawable.deactive_voucher_background)
        }

    } else {
        textView.run {
            isEnabled = true
            // The selection highlight applies only to affordable vouchers; unaffordable ones
            // always get the inactive background, even if selected.
            if (isSelectedVoucher) {
                background =
                    AppCompatResources.getDrawable(context, R.drawable.selected_voucher_background)
            } else {
                background =
                    AppCompatResources.getDrawable(context, R.drawable.active_voucher_background)
            }
        }
    }

}

@BindingAdapter("enteredPoints", "conversionRate", "redeemUnit")
fun calculateAmount(textView: TextView, enteredPoints: String, conversionRate: Double?, redeemUnit: String?) {
    // A blank entry or a lone "." is treated as zero, so the field reads "unit 0" instead of
    // parsing incomplete input.
    if (enteredPoints.trim().isNotEmpty() && enteredPoints.trim() != ".") {
        if (conversionRate != null && conversionRate > 0.0) {
            // Points are multiplied by the rate, so "20" points at rate 0.5 with unit "INR" shows
            // "INR" followed by the formatted 10.
            val amount = enteredPoints.toDouble() * conversionRate
            textView.text = "$redeemUnit ${amount.getFormattedDecimalNumber()}"
        } else {
            // When the rate is null or not positive, the raw entered text is shown with the unit
            // instead of a computed amount.
            textView.text = "$redeemUnit $enteredPoints"
        }
    } else {
        textView.text = "$redeemUnit 0"
    }
}

/**
 * This version follows the same rules as the unit-prefixed version but writes only the number, or
 * "0" for blank input.
 */
@BindingAdapter("enteredPoints", "conversionRate")
fun calculateAmount(textView: TextView, enteredPoints: String, conversionRate: Double?) {
    if (enteredPoints.trim().isNotEmpty() && enteredPoints.trim() != ".") {
        if (conversionRate != null && conversionRate > 0.0) {
            val amount = enteredPoints.toDouble() * conversionRate
            textView.text = amount.getFormattedDecimalNumber()
        } else {
            textView.text = enteredPoints
        }
    } else {
        textView.text = "0"
    }
}

@BindingAdapter("enteredPoints", "conversionRateValue", "redeemUnit")
fun setRedeemAmount(textView: TextView, enteredPoints: String, conversionRate: Double?, redeemUnit: String?) {
    val context = textView.resources
    // Unlike calculateAmount, blank input or a lone "." leaves the previous text in place rather
    // than writing zero.
    if (enteredPoints.trim().isNotEmpty() && enteredPoints.trim() != ".") {
        if (conversionRate != null && conversionRate > 0.0) {
            val amount = enteredPoints.toDouble() * conversionRate
            val value = "$redeemUnit ${amount.getFormattedDecimalNumber()}"
            // The unit and amount are joined first, then inserted into the voucher_value string
            // resource.
            textView.text = context.getString(R.string.voucher_value, value)
        } else {
            val value = "$redeemUnit $enteredPoints"
            textView.text = context.getString(R.string.voucher_value, value)
        }
    }
}

@BindingAdapter("enteredPoints", "minPoints", "maxPoints")
fun showVoucherValue(group: Group, enteredPoints: String, minPoints: Double, maxPoints: Double) {
    // The range is inclusive at both ends. With min 100 and max 500, entries of 100 and 500 show
    // the group while 99.5 hides it. INVISIBLE keeps the group's layout space.
    if (enteredPoints.isNotEmpty() && enteredPoints.trim() != ".") {
        val enteredPointsDouble = enteredPoints.trim().toDouble()
        if (enteredPointsDouble in minPoints..maxPoints) {
            group.visibility = View.VISIBLE
        } else {
            group.visibility = View.INVISIBLE
        }
    } else {
        group.visibility = View.INVISIBLE
    }
}

@BindingAdapter("selectedVoucher")
fun showRedeemPoints(group: Group, selectedVoucher: Voucher?) {
    // The group is shown only while a voucher is selected.
    if (selectedVoucher != null) {
        group.visibility = View.VISIBLE
    } else {
        group.visibility = View.INVISIBLE
    }
}

@BindingAdapter("enteredPoints", "minPoints", "maxPoints", "isConditionChecked")
fun enableClaimButton(
        button: Button,
        enteredPoints: String, minPoints: Double,
        maxPoints: Double,
        isConditionChecked: Boolean
) {
    if (enteredPoints.isNotEmpty() && enteredPoints.trim() != ".") {
        val enteredPointsDouble = enteredPoints.trim().toDouble()
        // Enabling requires both an in-range amount and the condition checkbox being ticked.
        button.isEnabled = enteredPointsDouble in minPoints..maxPoints && isConditionChecked
    } else {
        button.isEnabled = false
    }
}

@BindingAdapter("enteredPoints", "minPoints", "maxPoints")
fun enableRedeemButton(textView: TextView, enteredPoints: String, minPoints: Double, maxPoints: Double) {
    // These are the same range rules as showVoucherValue, applied to the enabled state instead of
    // visibility.
    if (enteredPoints.isNotEmpty() && enteredPoints.trim() != ".") {
        val enteredPointsDouble = enteredPoints.trim().toDouble()
        textView.isEnabled = enteredPointsDouble in minPoints..maxPoints
    } else {
        textView.isEnabled = false
    }

}

@BindingAdapter("redeemPoints", "minPoints", "maxPoints", "minErrorString", "maxErrorString")
fun showMinimumPointsError(textView: TextView, redeemPoints: String, minPoints: Double, maxPoints: Double, minErrorString: String, maxErrorString: String) {
    if (redeemPoints.trim().isNotEmpty() && redeemPoints.trim() != ".") {
        // The minimum is checked before the maximum. With min 100 and max 500, "50" shows the min
        // message followed by the formatted 100, and "600" shows the max message followed by the
        // formatted 500.
        if (redeemPoints.toDouble() < minPoints) {
            textView.text = "$minErrorString ${minPoints.getFormattedDecimalNumber()}"
            textView.visibility = View.VISIBLE
        } else if (redeemPoints.toDouble() > maxPoints) {
            textView.text = "$maxErrorString ${maxPoints.getFormattedDecimalNumber()}"
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.INVISIBLE
        }
    } else {
        textView.visibility = View.INVISIBLE
    }
}


@BindingAdapter("selectedVoucher", "isConditionChecked")
fun enableClaimVoucherButton(
        button: Button,
        selectedVoucher: Voucher?,
        isConditionChecked: Boolean
) {
    // Both a selected voucher and the checked condition are needed.
    button.isEnabled = selectedVoucher != null && isConditionChecked
}

@BindingAdapter("enteredPoints", "minPoints", "maxPoints")
fun enableDtbClaimButton(button: Button, enteredPoints: String, minPoints: Double, maxPoints: Double) {
    // This mirrors enableRedeemButton for a Button; it has no condition-checkbox requirement.
    if (enteredPoints.isNotEmpty() && enteredPoints.trim() != ".") {
        val enteredPointsDouble = enteredPoints.trim().toDouble()
        button.isEnabled = enteredPointsDouble in minPoints..maxPoints
    } else {
        button.isEnabled = false
    }
}

@BindingAdapter("amountToClaim", "tax")
fun setReceivableAmount(textView: TextView, amountToClaim: Double?, tax: Double?) {

    // If either value is null, the text is left unchanged.
    if (amountToClaim != null && tax != null) {
        try {
            val receivableAmount = amountToClaim - tax
            // The raw Double string is shown without formatting, so 100.0 minus 5.0 displays
            // "95.0".
            textView.text = receivableAmount.toString()
        } catch (ex: Exception) {
            textView.text = ""
            ex.message
        }

    }
}

@BindingAdapter("redeemPoints","conversionRate")
fun setClaimedAmount(textView: TextView, redeemPoints:String, conversionRate:Double?) {

    // A null or non-positive rate leaves the text unchanged.
    if (conversionRate!= null && conversionRate >0.0) {
        try {
            val claimedAmount = redeemPoints.toDouble() * conversionRate
            textView.text = claimedAmount.toString()
        } catch (ex: Exception) {
            textView.text = ""
            ex.message
        }

    }
}

@BindingAdapter("voucherDisplayName")
fun voucherDisplayName(textView: TextView, voucher: Voucher?) {
    if(voucher != null){
        // Vouchers whose redeemType matches the TADA reward type show their name. Any other type,
        // including a null one, shows the numeric value.
        if(voucher.redeemType!=null && voucher.redeemType== RewardType.TADA.value){
            textView.text = voucher.name
        }else{
            textView.text = voucher.value.toString()
        }
    }
}
