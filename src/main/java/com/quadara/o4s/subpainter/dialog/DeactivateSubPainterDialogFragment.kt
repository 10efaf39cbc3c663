/*
 * Shows a confirmation dialog for deactivating a selected sub-painter. The navigation arguments
 * supply a status callback and the sub-painter's data, and the data is passed to
 * DeactivateSubPainterDialogViewModel before the submit listener and observers are attached.
 * Submitting calls deactivateSubPainter. closeDialog dismisses the dialog, subPainterDeactivated
 * reports success, and showError reports a message together with partialSuccessError.
 */
package com.quadara.o4s.subpainter.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.subpainter.callbacks.SubPainterStatusUpdateCallback
import com.quadara.o4s.subpainter.databinding.DialogDeactivateSubPainterBinding
import com.quadara.o4s.subpainter.viewmodel.DeactivateSubPainterDialogViewModel

class DeactivateSubPainterDialogFragment : DialogFragment() {

    private lateinit var binding: DialogDeactivateSubPainterBinding
    private lateinit var dialogViewModel: DeactivateSubPainterDialogViewModel
    private lateinit var subPainterStatusUpdateCallback: SubPainterStatusUpdateCallback

    private val args: DeactivateSubPainterDialogFragmentArgs by navArgs()
    /**
     * Set in onStart; the closeDialog observer dismisses it with !!, assuming onStart has already
     * run.
     */
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeactivateSubPainterBinding.inflate(inflater, container, false)
        dialogViewModel = ViewModelProvider(this)[DeactivateSubPainterDialogViewModel::class.java]
        binding.viewModel = dialogViewModel
        binding.lifecycleOwner = this
        fetchArguments()
        setUpClickListener()
        observerData()
        return binding.root
    }

    private fun fetchArguments() {
        if (arguments != null) {
            subPainterStatusUpdateCallback = args.statusUpdateCallback
            // The view model must hold the selected data before submit can act on it. Without
            // arguments, nothing is selected and the callback stays uninitialized.
            dialogViewModel.setSelectedSubPainterData(args.subPainterData)
        }
    }

    private fun setUpClickListener() {
        binding.submit.setCustomClickListener {
            dialogViewModel.deactivateSubPainter()
        }
    }

    private fun observerData() {

        dialogViewModel.closeDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                mDialog!!.dismiss()
            }
        })

        dialogViewModel.subPainterDeactivated.observe(viewLifecycleOwner, Observer {
            if (it) {
                subPainterStatusUpdateCallback.onUpdateStatusDialogDismiss()
            }
        })

        dialogViewModel.showError.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                // partialSuccessError is read with !!, so the view model must set it before
                // emitting a non-empty showError; otherwise this throws a NullPointerException.
                subPainterStatusUpdateCallback.onUpdateStatusDialogDismiss(
                    it, dialogViewModel.partialSuccessError.value!!
                )
            }
        })
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog

        // dialog is null when no Dialog has been created, and in that case the configuration is
        // skipped.
        mDialog?.let {
            it.setCanceledOnTouchOutside(false)
            // Blocks back-press and outside-touch dismissal, so the dialog closes only through
            // closeDialog.
            it.setCancelable(false)
            it.window!!.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
