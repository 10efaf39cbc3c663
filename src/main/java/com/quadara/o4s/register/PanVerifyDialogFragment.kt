/*
 * Confirmation dialog for PAN details. It binds the activity-scoped DynamicFormViewModel into its
 * layout as the viewModel variable. Confirming calls submitPanDetails and closes the dialog, and
 * "No" only closes it. The dialog is widened to full screen width on start.
 */
package com.quadara.o4s.register

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.register.databinding.DialogPanVerifyBinding

class PanVerifyDialogFragment : DialogFragment() {

    private var mDialog: Dialog? = null
    private lateinit var binding: DialogPanVerifyBinding
    private lateinit var viewModel: DynamicFormViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogPanVerifyBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(DynamicFormViewModel::class.java)
        // Layout expressions then use the same model instance that the host activity and its other
        // fragments obtain.
        binding.setVariable(BR.viewModel, viewModel)
        binding.btnVerifyPan.setOnClickListener {
            // dismiss follows immediately after this call returns, without waiting for any result
            // the submission may report.
            viewModel.submitPanDetails()
            dismiss()
        }
        binding.btnNo.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (mDialog != null) {
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
