/*
 * Displays TDS reward details in a dialog. Navigation arguments supply a TdsDetail, which is
 * passed to a fragment-scoped DtbRewardDetailViewModel that the data-bound layout reads. onStart
 * stretches the window to full width once the dialog exists.
 */
package com.quadara.o4s.redemptionhistory.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.quadara.o4s.redemptionhistory.databinding.DialogDtbRewardDetailsBinding
import com.quadara.o4s.redemptionhistory.viewmodels.DtbRewardDetailViewModel

class DtbRewardDetailDialogFragment :DialogFragment(){

    private lateinit var binding:DialogDtbRewardDetailsBinding
    private val args: DtbRewardDetailDialogFragmentArgs by navArgs()
    private lateinit var viewModel:DtbRewardDetailViewModel
    private var mDialog:Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{

        binding = DialogDtbRewardDetailsBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the detail is not shared with other screens.
        viewModel = ViewModelProvider(this).get(DtbRewardDetailViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the layout's binding expressions observe lifecycle-aware values from the view
        // model.
        binding.lifecycleOwner = this

        fetchArguments()

        return binding.root

    }

    private fun fetchArguments(){
        // navArgs throws when the fragment has no arguments bundle, so args is read only when one
        // exists.
        if (arguments != null) {
            viewModel.setTdsDetail(args.tdsDetail)
        }
    }


    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (mDialog != null) {
            // Full width and content height, applied once the dialog window exists.
            mDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
