/*
 * Shows a dialog with a title and message taken from its arguments, closed by the close icon or by
 * Back. onCreateView binds the text and sets up both dismiss handlers. onStart runs once the
 * dialog exists, so it widens the window and lets a touch outside cancel the dialog.
 */
package com.quadara.o4s.subpainter.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.subpainter.databinding.DialogErrorSubPainterBinding

class ErrorDialog : DialogFragment() {

    private lateinit var binding: DialogErrorSubPainterBinding
    private var mDialog: Dialog? = null
    private lateinit var args: ErrorDialogArgs
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogErrorSubPainterBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was created without an arguments bundle, so
        // callers must always supply the title and message.
        args= ErrorDialogArgs.fromBundle(requireArguments())
        with(binding) {
            tvError.text = args.message
            heading.text = args.title
            // Back dismisses the dialog; every key event is consumed
            dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (dialog!!.isShowing) dialog?.dismiss()
                }
                true
            })

            imgClose.setOnClickListener {
                dialog?.dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (mDialog != null) {
            mDialog!!.setCanceledOnTouchOutside(true)
            // The width must be set on the dialog's window, and that window exists by onStart.
            // This makes the dialog span the screen width while its height follows the content.
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
