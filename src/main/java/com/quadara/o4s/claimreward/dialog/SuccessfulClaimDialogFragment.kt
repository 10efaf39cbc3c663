/*
 * A confirmation dialog that appears after a claim. Its done button closes it and opens the
 * redemption history screen. Back key releases and taps outside do not close it, so the button is
 * the way out.
 */
package com.quadara.o4s.claimreward.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.claimreward.databinding.DialogSuccessfulClaimBinding
import com.quadara.o4s.commons.setCustomClickListener

class SuccessfulClaimDialogFragment : DialogFragment() {

    private lateinit var binding: DialogSuccessfulClaimBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSuccessfulClaimBinding.inflate(inflater, container, false)
        val localView = binding.root
        binding.lifecycleOwner = this
        setUpClickListener()
        // Swallows the back key release so the dialog can't be dismissed with it
        getDialog()!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener true
            }
            false
        }
        return localView
    }

    private fun setUpClickListener() {
        binding.done.setCustomClickListener {
            getDialog()?.dismiss()
            // dismiss only schedules the removal, so the fragment is still attached and
            // requireContext still works for building the intent.
            val intent: Intent = Actions.openRedemptionHistoryIntent(requireContext())
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (getDialog() != null) {
            // Ignores taps outside the window. The key listener above stops back-key dismissal.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
