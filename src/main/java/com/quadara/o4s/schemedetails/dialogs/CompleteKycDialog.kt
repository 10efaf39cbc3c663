/*
 * Shows a dialog whose heading and message come from the fragment arguments, with one button that
 * starts the activity built by Actions.openRegisterIntent and one that only closes the dialog.
 * onCreateView inflates the binding and wires both buttons; onStart then sets the dialog window's
 * width after the window exists.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.schemedetails.databinding.DialogCompleteKycBinding

class CompleteKycDialog : DialogFragment() {

    private var mDialog: Dialog? = null
    private lateinit var binding: DialogCompleteKycBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCompleteKycBinding.inflate(inflater, container, false)

        // requireArguments throws if no arguments bundle was set; a missing "heading" or "message"
        // key leaves that text null.
        binding.heading.text = requireArguments().getString("heading")
        binding.message.text = requireArguments().getString("message")

        binding.finishActivity.setOnClickListener {
            dialog?.dismiss()
        }

        binding.completeKycButton.setOnClickListener {
            startActivity(
                Actions.openRegisterIntent(
                    requireContext(),
                    getStringFromPrefs(requireContext(),"user_type")!!,
                    true,
                    null,
                null)
            )
            dialog?.dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is only available once super.onStart has run, and dialog is null when the
        // fragment is not shown as a dialog.
        mDialog = dialog
        if (mDialog != null) {
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
