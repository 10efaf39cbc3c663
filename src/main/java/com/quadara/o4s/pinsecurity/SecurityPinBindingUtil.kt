/*
 * Binding adapters that turn bound PIN and OTP strings into error text, enabled states and
 * visibility. Two adapters share one attribute pair, and data binding picks between them by view
 * type.
 */
package com.quadara.o4s.pinsecurity

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("pinNo", "reEnteredPinNumber")
fun showAccountError(editText: TextInputLayout, accountNo: String, reEnteredAccountNo: String) {
    val error = if (accountNo != reEnteredAccountNo)
        editText.context.resources.getString(R.string.pin_error)
    else ""
    editText.error = error
}

@BindingAdapter("pinNo", "reEnteredPinNumber")
fun enableConfirmButton(button: Button, pinNo: String, reEnteredPinNumber: String) {
    // Both must be non-empty and equal: "1234" and "1234" enables, "" and "" does not.
    button.isEnabled = pinNo.isNotEmpty() && reEnteredPinNumber.isNotEmpty() && pinNo == reEnteredPinNumber
}

@BindingAdapter("otpCheck")
fun otpButtonEnabled(view: Button, otp: String?) {
    // A null otp leaves the enabled state unchanged.
    otp?.let {
        view.isEnabled = it.length == 6
    }
}

@BindingAdapter("confirmButtonEnabled")
fun confirmButtonEnabled(view: Button, pin: String?) {
    // A null pin gives null == 4, which is false, so the button is disabled.
    view.isEnabled = pin?.length == 4
}

@BindingAdapter("resendTimerVisible")
fun showResendOption(textView: TextView, resendTimerVisible: Boolean) {
    // The flag is inverted: while the timer is visible, this view is gone.
    if (resendTimerVisible) {
        textView.visibility = View.GONE;
    } else {
        textView.visibility = View.VISIBLE;
    }
}
