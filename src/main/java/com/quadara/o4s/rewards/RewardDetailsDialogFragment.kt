/*
 * Shows reward details in a dialog bound to the activity-scoped RewardsViewModel, and dismisses
 * itself when that ViewModel's closeRewardDetailDialog value becomes true. The view is inflated
 * and observed in onCreateView, and onStart then stretches the dialog window to full width.
 */
package com.quadara.o4s.rewards

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.rewards.databinding.DialogRewardDetailsBinding
import com.quadara.o4s.rewards.viewmodels.RewardsViewModel

class RewardDetailsDialogFragment : DialogFragment() {
    private var mDialog: Dialog? = null
    private lateinit var binding: DialogRewardDetailsBinding
    private lateinit var viewModel: RewardsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRewardDetailsBinding.inflate(inflater, container, false)
        // Scoping to the activity shares one RewardsViewModel instance with the activity's other
        // screens.
        viewModel = ViewModelProvider(requireActivity()).get(RewardsViewModel::class.java)
        binding.viewmodel = viewModel


        observerData()
        return binding.root
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner stops updates once this dialog's view is destroyed.
        viewModel.closeRewardDetailDialog.observe(viewLifecycleOwner){
            if(it){
                dialog?.dismiss()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
