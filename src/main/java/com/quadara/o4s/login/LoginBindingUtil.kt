/*
 * Data binding adapters that set login screen state from bound values. Button adapters enable or
 * disable buttons from the phone number, OTP, painter id, supervisor PIN, consent check and
 * request progress. Text adapters swap titles, hints and button labels on the user type.
 * Visibility adapters show or hide the PIN group and the resend or fallback links. Each adapter
 * reads only the attributes it declares, so a layout must bind every attribute listed in its
 * annotation for it to run.
 */
package com.quadara.o4s.login

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.isValidMobile
import com.quadara.o4s.login.data.FallBackOption

/**
 * The value bound to the buttonEnabled attribute arrives as phoneNo.
 */
@BindingAdapter(
    "buttonEnabled",
    "isRequestInProgress",
    "superVisorPin",
    "userType"
)
fun buttonEnabled(
    view: Button,
    phoneNo: String?,
    isRequestInProgress: Boolean,
    superVisorPin: String,
    userType: String
) {
    // For "hand", both a phone number and a non-empty supervisor PIN are required, and missing
    // either one disables the button.
    if (userType == "hand") {
        if (phoneNo != null && superVisorPin.isNotEmpty()) {
            view.isEnabled = isValidMobile(phoneNo) && !isRequestInProgress

        } else {
            view.isEnabled = false

        }
    } else {
        // For any other type, a null phone number leaves the button's current enabled state
        // untouched instead of disabling it.
        if (phoneNo != null) {
            view.isEnabled = isValidMobile(phoneNo) && !isRequestInProgress
        }

    }
}

@BindingAdapter(
    "otpCheck",
    "isConditionChecked",
    "enableVerifyButton"
)
fun otpButtonEnabled(view: Button, otp: String?,isConditionChecked : Boolean,enableVerifyButton : Boolean) {
    // A null OTP leaves the state unchanged. Otherwise "12345" stays disabled, and "123456"
    // enables only with the condition checked and verification allowed.
    if (otp != null) {
        view.isEnabled = (otp.length == 6 && isConditionChecked && enableVerifyButton)
    }
}

@BindingAdapter("painterId" ,"isRequestInProgress")
fun painterIdButtonEnabled(view: Button, painterId: String?,isRequestInProgress: Boolean) {
    // TextUtils.isEmpty treats both null and "" as empty, so either one disables the button.
    view.isEnabled = !TextUtils.isEmpty(painterId) && !isRequestInProgress
}

@BindingAdapter("userType")
fun setPhoneNumberScreenTitle(textView: TextView, userType: String) {
    if (userType == "head"){
        textView.text = textView.resources.getString(R.string.mobile_verification)
    } else{
        textView.text = textView.resources.getString(R.string.login_sub_painter)
    }
}

@BindingAdapter("userTypeString")
fun setPhoneNoScreenButtonText(button :Button,userTypeString : String) {
    if (userTypeString == "head"){
        button.text = button.resources.getString(R.string.send_otp)
    } else{
        button.text = button.resources.getString(R.string.verify_pin)
    }
}

@BindingAdapter("userTypeValue")
fun setPhoneNumberScreenInfo(textView: TextView,userTypeValue : String) {
    if (userTypeValue == "head"){
        textView.text = textView.resources.getString(R.string.please_enter_your_mobile)
    } else{
        textView.text = textView.resources.getString(R.string.setup_account_instruction)
    }
}

@BindingAdapter("userType")
fun handlePainterPinVisibility(group: Group,userType : String) {
    // "head" hides the PIN group, and every other user type shows it.
    if (userType == "head"){
        group.visibility = View.GONE
    } else{
        group.visibility = View.VISIBLE
    }
}




@BindingAdapter(
    "resendTimerVisible",
    "fallback"
)
fun showResendOption(textView: TextView,resendTimerVisible : Boolean,fallback : List<FallBackOption>?) {
     // The resend link shows only when there are no fallback options and the timer is hidden. Any
     // fallback option hides it.
     if(!fallback.isNullOrEmpty()){
         textView.visibility = View.GONE
     }else{
         if (resendTimerVisible){
             textView.visibility = View.GONE
         }else {
             textView.visibility = View.VISIBLE
         }
     }
}

@BindingAdapter(
    "resendTimerVisible",
    "fallbackOption"
)
fun showMoreOption(textView: TextView,resendTimerVisible : Boolean,fallbackOption : List<FallBackOption>?) {
    // This is the mirror of showResendOption: the link shows only when fallback options exist and
    // the timer is hidden.
    if(!fallbackOption.isNullOrEmpty()){
        if (resendTimerVisible){
            textView.visibility = View.GONE
        } else{
            textView.visibility = View.VISIBLE
        }
    }else{
        textView.visibility = View.GONE
    }
}
