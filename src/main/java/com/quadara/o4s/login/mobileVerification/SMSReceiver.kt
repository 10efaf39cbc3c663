/*
 * Listens for the SMS Retriever broadcast and passes the first six-digit run found in a
 * successfully retrieved message to a listener set beforehand. It ignores broadcasts with another
 * action, no extras, a non-success status or no message text.
 */
package com.quadara.o4s.login.mobileVerification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the 6-digit code of the message to the listener.
 */
class SMSReceiver : BroadcastReceiver() {
    /**
     * Stays null until setOTPListener is called. A code that arrives before then is dropped
     * without notice.
     */
    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(otpListener: OTPReceiveListener?) {
        this.otpListener = otpListener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            // The safe cast leaves status null when the extra is missing or of another type, and a
            // null status then fails the success check.
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
            if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                // find returns the first match. For example, in "Code 1234567" the digits 123456
                // are passed on. A message with no six digits in a row calls nothing.
                Regex("\\d{6}").find(message)?.let { otpListener?.onOTPReceived(it.value) }
            }
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
    }
}
