/*
 * Shows a claim-cancel confirmation dialog bound to the activity-scoped RedemptionHistoryViewModel
 * and closes it when that model signals dismissal. onCreateView inflates the binding, attaches the
 * model and starts observing. onStart runs afterwards: it widens the window and ties any dismissal
 * to a navigation back-stack pop.
 */
package com.quadara.o4s.redemptionhistory.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.quadara.o4s.redemptionhistory.databinding.DialogClaimCancelConfirmationBinding
import com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel

class ClaimCancelConfirmationDialogFragment : DialogFragment(){

    private lateinit var binding: DialogClaimCancelConfirmationBinding
    private lateinit var viewModel: RedemptionHistoryViewModel
    private var mDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DialogClaimCancelConfirmationBinding.inflate(inflater, container, false)

        // Shared with the activity so the redemption history screen can trigger the dismissal
        viewModel =
            ViewModelProvider(requireActivity()).get(RedemptionHistoryViewModel::class.java)

        binding.viewModel = viewModel
        observerData()

        return binding.root
    }

    fun observerData() {
        // Observing with the view lifecycle stops delivery once the dialog's view is destroyed;
        // only a true value acts, and false is ignored.
        viewModel.dismissClaimConfirmationDialog.observe(viewLifecycleOwner){
            if (it){
               dialog?.dismiss()
               // Runs after dismissing so the shared model can reset its dismissal state.
               viewModel.clearClaimCancelConfirmationDialogData()
            }
        }
    }



    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (mDialog != null) {
            // The window exists only once the dialog has started, so the full-width,
            // content-height layout is applied here rather than in onCreateView.
            mDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
           // Any dismissal, by the model's signal, back press or outside tap, pops this
           // destination off the navigation back stack.
           mDialog?.setOnDismissListener { findNavController().popBackStack() }
        }
    }
}
