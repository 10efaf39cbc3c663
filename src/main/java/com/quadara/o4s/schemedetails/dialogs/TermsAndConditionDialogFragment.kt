/*
 * Shows terms and conditions text passed in the fragment arguments under "terms_and_condition",
 * with a button that closes the dialog. onCreateView binds the text and the listener; onStart
 * stretches the window to full width.
 */
package com.quadara.o4s.schemedetails.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.schemedetails.databinding.DialogTermsAndConditoinBinding

class TermsAndConditionDialogFragment : DialogFragment() {

    private var mDialog: Dialog? = null
    private lateinit var binding: DialogTermsAndConditoinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTermsAndConditoinBinding.inflate(inflater, container, false)

        // requireArguments throws if the fragment was shown without arguments; a missing key sets
        // the text to null.
        binding.termsAndCondition.text = requireArguments().getString("terms_and_condition")

        binding.finishActivity.setOnClickListener {
            dialog?.dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Checked for null because dialog is null when the fragment is not shown as a dialog, and
        // the window exists only after super.onStart.
        mDialog = dialog
        if (mDialog != null) {
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
