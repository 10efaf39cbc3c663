/*
 * Success dialog shown at the end of registration. When it closes, through the Done button or any
 * other dismissal, it asks the activity-scoped DynamicFormViewModel to move on to the next screen.
 * It is widened to full screen width on start.
 */
package com.quadara.o4s.register

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.register.databinding.DialogSuccessfulRegistrationBinding

class RegistrationSuccessfulDialog : DialogFragment() {

    private var mDialog: Dialog? = null
    private lateinit var binding: DialogSuccessfulRegistrationBinding
    private lateinit var viewModel: DynamicFormViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSuccessfulRegistrationBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(DynamicFormViewModel::class.java)

        binding.btnDone.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    /**
     * Navigation lives here rather than in the Done listener, so it also runs when the dialog is
     * cancelled, because cancelling a DialogFragment also ends in onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // This is called before super.onDismiss, while the fragment is still attached to its
        // activity.
        viewModel.navigateToNextScreen()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (mDialog != null) {
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
