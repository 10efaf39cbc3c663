/*
 * Optional update dialog with later and update buttons: later dismisses it, and update opens the
 * store listing and then dismisses it. onStart captures the dialog, makes it non-cancelable and
 * full width, so only these buttons close it.
 */
package com.quadara.o4s.forceupdate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.forceupdate.databinding.DialogForceUpdateNonMandatoryBinding

class NonMandatoryUpdateDialogFragment : DialogFragment() {
    /**
     * Set in onStart; both click handlers dismiss through it, so it stays null until the dialog
     * has started.
     */
    private var mDialog: Dialog? = null



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogForceUpdateNonMandatoryBinding.inflate(layoutInflater, container, false)
        binding.later.setOnClickListener {
            mDialog?.dismiss()
        }

        binding.update.setOnClickListener {
            navigateToPlayStore(context)
            mDialog?.dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (mDialog != null) {
            dialog?.apply {
                mDialog?.setCancelable(false)
                // Set here because the dialog's window exists only after the dialog is created;
                // the width fills the window and the height wraps the content.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            }
        }
    }
}
