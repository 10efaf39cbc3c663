/*
 * Shows terms and conditions, passed as HTML text in the arguments, in a web view under an
 * optional title. A close control dismisses the dialog. If either argument is absent, that view
 * keeps whatever the layout gives it.
 */
package com.quadara.o4s.claimreward.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.claimreward.databinding.DialogTermsAndConditionsBinding

class TermsAndConditionsDialogFragment : DialogFragment() {

    private lateinit var binding: DialogTermsAndConditionsBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTermsAndConditionsBinding.inflate(inflater, container, false)
        val localView = binding.root
        val term = requireArguments().getString("terms_and_condition")
        term?.let {
            // With a null base URL, the string is rendered as UTF-8 HTML, and relative links
            // inside it have nothing to resolve against.
            binding.termsAndCondition.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
        val title = requireArguments().getString("title")
        title?.let {
            binding.textView.text = title
        }
        binding.finishActivity.setOnClickListener {
            getDialog()?.dismiss()
        }
        return localView
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (getDialog() != null) {
            // Applied in onStart, after the dialog is created, so that the window takes the full
            // screen width and the height of its content.
            dialog!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
