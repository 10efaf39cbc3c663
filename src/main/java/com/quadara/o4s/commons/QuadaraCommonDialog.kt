/*
 * Shows a heading and a message from the fragment arguments in a full-width dialog with one button
 * that dismisses it.
 */
package com.quadara.o4s.commons

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.databinding.QuadaraCommonDialogBinding

class QuadaraCommonDialog : DialogFragment() {
    private lateinit var binding: QuadaraCommonDialogBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = QuadaraCommonDialogBinding.inflate(inflater, container, false)
        binding.heading.text = requireArguments().getString("heading")
        binding.message.text = requireArguments().getString("message")
        // mDialog is set only in onStart, so the button has nothing to dismiss before the dialog
        // starts. It closes only the dialog, not the activity.
        binding.finishActivity.setOnClickListener { mDialog?.dismiss() }
        return binding.root
    }

    /**
     * Cancel settings keep their defaults here, so back and outside touches also close this
     * dialog.
     */
    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            val window = dialog!!.window!!
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
