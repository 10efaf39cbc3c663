/*
 * Asks the user to set up a security PIN in a dialog that is left through its two buttons. Each
 * button dismisses the dialog and reports to the callback passed in the arguments. The screen name
 * argument goes into the bundle built after the setup click.
 */
package com.quadara.o4s.commons

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.callbacks.DialogSetupSecurityPinCallback
import com.quadara.o4s.commons.databinding.DialogPinSecurityBinding
import com.quadara.o4s.commons.utils.FirebaseParameterType

class PinSecurityDialogFragment : DialogFragment() {
    private lateinit var binding: DialogPinSecurityBinding
    private var mDialog: Dialog? = null
    private lateinit var commonCallback: DialogSetupSecurityPinCallback
    private var screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is the fragment that opened this dialog and is not restored with it, so a
        // dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DialogPinSecurityBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The callback must be in the arguments under security_pin_callback. Without it the !!
        // throws and the dialog cannot open.
        commonCallback =
            requireArguments().getParcelable("security_pin_callback")!!
        screenName = requireArguments().getString("screenName")

        setUpClickListener()
        return binding.root
    }

    private fun setUpClickListener() {
        // Dismisses through mDialog, which onStart sets. It calls the callback before dismissing,
        // unlike the close button, which dismisses first.
        binding.okay.setCustomClickListener {
            commonCallback.onSetupPinClick()
            mDialog?.dismiss()
            logSetPinClickEvent()
        }
        binding.ivClose.setCustomClickListener {
            dialog?.dismiss()
            commonCallback.onCloseDialogButtonClick()
        }
    }

    private fun logSetPinClickEvent() {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, screenName)
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // Neither back nor an outside touch closes the dialog, so a user can leave only
            // through one of the two buttons.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
            val window = dialog!!.window!!
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
    }
}
