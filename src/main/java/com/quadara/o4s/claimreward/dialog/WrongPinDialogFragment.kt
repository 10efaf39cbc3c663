/*
 * Tells the user that a PIN was wrong, using the message from the arguments. The user's choice to
 * retry or to close is reported to the callback taken from the arguments, and the dialog is then
 * dismissed. onStart makes it non-cancelable, so back presses and outside taps do nothing and one
 * of the two buttons must be used.
 */
package com.quadara.o4s.claimreward.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.claimreward.databinding.DialogWrongPinBinding
import com.quadara.o4s.commons.callbacks.DialogWrongPinCallback
import com.quadara.o4s.commons.setCustomClickListener

class WrongPinDialogFragment : DialogFragment() {

    private lateinit var binding: DialogWrongPinBinding
    private var mDialog: Dialog? = null
    private lateinit var commonCallback: DialogWrongPinCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is the fragment that opened this dialog and is not restored with it, so a
        // dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWrongPinBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The callback must be present under this key; a missing or mismatched value makes the
        // cast throw.
        commonCallback = requireArguments().getParcelable("wrong_pin_callback") as DialogWrongPinCallback
        binding.tvMsg.text = requireArguments().getString("pin_message")
        setUpClickListener()
        return binding.root
    }

    private fun setUpClickListener() {
        binding.btnRetry.setCustomClickListener {
            // The callback runs first, then the dialog closes. mDialog is assigned in onStart,
            // which has run before the dialog can receive a click.
            commonCallback.onRetryPinlick()
            mDialog?.dismiss()
        }
        binding.ivClose.setCustomClickListener {
            commonCallback.onCloseButtonlick()
            mDialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (getDialog() != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            // Turning cancel off on the dialog blocks both the back key and outside taps, along
            // with the setting above.
            dialog!!.setCancelable(false)
            dialog!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
