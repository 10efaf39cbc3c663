/*
 * Shows reward details in a dialog bound to the activity's SchemeDetailsViewModel, dismissing
 * itself when closeRewardDetailDialog emits true and widening its window on start.
 */
package com.quadara.o4s.schemedetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.schemedetails.databinding.DialogSchemeRewardDetailBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class RewardDetailDialogFragment : DialogFragment() {
    private var mDialog: Dialog? = null
    private lateinit var binding: DialogSchemeRewardDetailBinding
    private lateinit var viewModel: SchemeDetailsViewModel
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSchemeRewardDetailBinding.inflate(inflater, container, false)
        // Scoping to requireActivity gives this dialog the same view model instance as its host
        // activity, so other screens can set the close flag.
        viewModel = ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        binding.viewmodel = viewModel
        observerData()
        return binding.root
    }

    private fun observerData() {
        // Tying observation to viewLifecycleOwner stops it when the dialog's view is destroyed; a
        // false value leaves the dialog open.
        viewModel.closeRewardDetailDialog.observe(viewLifecycleOwner, {
            if (it) {
                dialog?.dismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog

        if (mDialog != null) {
            // Sizing happens in onStart, once the dialog's window exists, so it spans full width
            // with content-fitted height.
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
