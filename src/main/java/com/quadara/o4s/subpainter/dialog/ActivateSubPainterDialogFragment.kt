/*
 * Shows a dialog that confirms activating a selected entry. onCreateView binds the layout to its
 * view model, reads the navigation arguments into it, wires the submit button to activation, and
 * observes the view model's LiveData. Those observers dismiss the dialog or report success or
 * errors through the callback passed in the arguments. The close and cancel buttons also dismiss
 * through mDialog, which is set only in onStart.
 */
package com.quadara.o4s.subpainter.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.subpainter.callbacks.SubPainterStatusUpdateCallback
import com.quadara.o4s.subpainter.databinding.DialogActivateSubPainterBinding
import com.quadara.o4s.subpainter.viewmodel.ActivateSubPainterDialogViewModel

class ActivateSubPainterDialogFragment : DialogFragment() {
    private lateinit var subPainterStatusUpdateCallback: SubPainterStatusUpdateCallback
    private val args: ActivateSubPainterDialogFragmentArgs by navArgs()
    /**
     * Cached from dialog in onStart and used by every dismiss path.
     */
    private var mDialog: Dialog? = null
    private lateinit var binding: DialogActivateSubPainterBinding
    private lateinit var viewModel: ActivateSubPainterDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogActivateSubPainterBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ActivateSubPainterDialogViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Reads the callback and the selected data before the observers that use them are
        // attached.
        fetchArguments()
        setUpClickListener()
        observerData()
        binding.crossIcon.setOnClickListener {
            mDialog!!.dismiss()
        }
        binding.cancel.setOnClickListener {
            mDialog!!.dismiss()
        }
        return binding.root
    }

    private fun fetchArguments() {
        if (arguments != null) {
            @Suppress("DEPRECATION")
            subPainterStatusUpdateCallback = args.statusUpdateCallback

            viewModel.setSelectedSubPainterData(args.subPainterData)
        }
    }

    private fun setUpClickListener() {
        binding.submit.setCustomClickListener {
            viewModel.activateSubPainter()
        }
    }

    private fun observerData() {
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            if (it)
                mDialog!!.dismiss()
        }
        viewModel.showError.observe(viewLifecycleOwner) {
           // An empty message is ignored. Otherwise the message and partialSuccessError, which
           // must already hold a value, go to the callback.
           if(it.isNotEmpty()){
               subPainterStatusUpdateCallback.onUpdateStatusDialogDismiss(it,viewModel.partialSuccessError.value!!)
           }
        }
        viewModel.subPainterActivated.observe(viewLifecycleOwner){
            if(it)
                subPainterStatusUpdateCallback.onUpdateStatusDialogDismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        // Blocks dismissal by outside touches and the back button, so only the buttons or the view
        // model close the dialog. The window spans the full width and wraps its content height.
        if (mDialog != null) {
            mDialog!!.setCanceledOnTouchOutside(false)
            mDialog!!.setCancelable(false)
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
