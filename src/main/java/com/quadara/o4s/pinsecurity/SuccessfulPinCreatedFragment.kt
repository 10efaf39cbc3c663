/*
 * A success dialog shown after a PIN is created. Back and outside touches are blocked, and Done
 * closes the dialog and finishes the hosting activity.
 */
package com.quadara.o4s.pinsecurity

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.pinsecurity.databinding.DialogSuccessfulPinCreatedBinding

class SuccessfulPinCreatedFragment : DialogFragment() {

    private lateinit var binding: DialogSuccessfulPinCreatedBinding
    private var mDialog:Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSuccessfulPinCreatedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setUpClickListener()
        // The dialog already exists here because DialogFragment builds it before the view.
        // Returning true for the back key's up event, the one a Dialog acts on, keeps back from
        // closing it.
        dialog!!.setOnKeyListener { _, i, keyEvent ->
            return@setOnKeyListener i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP
        }
        return binding.root
    }

    private fun setUpClickListener() {
        binding.done.setCustomClickListener {
            dialog?.dismiss()
            // Finishing the activity ends the whole PIN flow, not just this dialog.
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog

        mDialog?.let {
            it.setCanceledOnTouchOutside(false)
            // This runs in onStart, after super has shown the dialog, and sets full width with
            // content height.
            it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
