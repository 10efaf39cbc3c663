/*
 * Shows a dialog fragment whose title and message come from string resources and whose Done button
 * dismisses it. onStart stores the created Dialog in mDialog for the button to use, and stretches
 * the window to full width with content height.
 */
package com.quadara.o4s.commons

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.databinding.DialogScanningRestrictedBinding

/**
 * Tells a painter whose account is not yet approved that scanning is not available; Done closes it.
 */
class ScanningRestrictedDialog : DialogFragment() {
    private lateinit var binding: DialogScanningRestrictedBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DialogScanningRestrictedBinding.inflate(inflater, container, false)
        binding.tvRegistrationSuccessful.text = getString(R.string.scanning_restricted_title)
        binding.tvRegistrationSuccessfulMessage.text = getString(R.string.scanning_restricted_msg)
        binding.btnDone.setOnClickListener { mDialog?.dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        // dialog is null when the fragment is not shown as a dialog; then the layout is not
        // changed and mDialog stays null, so Done does nothing.
        if (dialog != null) {
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
