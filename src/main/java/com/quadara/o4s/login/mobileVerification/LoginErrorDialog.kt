/*
 * Shows a login error with a fixed heading and the message passed in navigation arguments. A back
 * key press dismisses it and navigates on based on the stored user type. When the dialog starts,
 * it is stretched to full width.
 */
package com.quadara.o4s.login.mobileVerification

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.databinding.DialogErrorBinding
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.login.R

class LoginErrorDialog : DialogFragment() {

    private lateinit var binding : DialogErrorBinding

    private lateinit var args: LoginErrorDialogArgs

    /* Instance of Dialog */
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogErrorBinding.inflate(inflater, container, false)

        // requireArguments throws if the dialog was opened without arguments.
        args = LoginErrorDialogArgs.fromBundle(requireArguments())

        binding.heading.text = resources.getString(R.string.login_err_heading)
        binding.tvError.text = args.message

        /* For handling the click event of back press on the dialog */
        dialog?.setOnKeyListener { _, i, _ ->
            if(i == KeyEvent.KEYCODE_BACK && dialog!!.isShowing) {
                dialog?.dismiss()
                when {
                    // Only the stored value "hand" leads to the choose-identity screen; any other
                    // value, or none, leads to the login screen.
                    requireContext().getStringFromPrefs("user_type") == "hand" -> {
                        findNavController().navigate(R.id.action_loginErrorDialog_to_chooseIdentityFragment)
                    }
                    else -> {
                        findNavController().navigate(R.id.action_loginErrorDialog_to_loginFragment)
                    }
                }
            }
            // Returning true consumes every key event, not only back, so other keys are not passed
            // on.
            true
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        /** It has set the height and width as well */
        mDialog = dialog
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            // Width fills the screen and height wraps content; the window is set in onStart, once
            // the dialog is being shown.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
