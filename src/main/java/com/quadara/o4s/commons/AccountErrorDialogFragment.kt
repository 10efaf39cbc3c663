/*
 * Shows an account error message in a full-width dialog that closes through its OK or close
 * button. The text comes from the errorMessage argument, so the fragment must be shown with an
 * arguments bundle.
 */
package com.quadara.o4s.commons

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.databinding.DialogAccountErrorBinding

class AccountErrorDialogFragment : DialogFragment() {
    private lateinit var binding: DialogAccountErrorBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding =
            DialogAccountErrorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // requireArguments throws when no arguments were set, while a missing key only leaves the
        // text empty.
        binding.tvErrorLine1.text = requireArguments().getString("errorMessage")
        setUpClickListener()
        return binding.root
    }

    private fun setUpClickListener() {
        binding.okay.setCustomClickListener {
            dialog?.dismiss()
        }
        binding.ivClose.setCustomClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Only outside touches are blocked and cancelable is untouched, so back still closes the
     * dialog. The window exists by onStart, which is why sizing happens here.
     */
    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            val window = dialog!!.window!!
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
    }
}
