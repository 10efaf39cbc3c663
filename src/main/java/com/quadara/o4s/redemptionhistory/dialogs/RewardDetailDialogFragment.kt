/*
 * Shows the details of one redeemed voucher in a full-width dialog. The voucherDetail navigation
 * argument is handed to RewardDetailViewModel, which the layout is bound to, and its terms link is
 * also kept in tncLink. The cross icon closes the dialog. The model sends back two boolean
 * LiveData events: openLink starts a view intent for either the voucher's url or tncLink, and
 * copyTrackingNumber puts the voucher's tracking number on the clipboard.
 */
package com.quadara.o4s.redemptionhistory.dialogs

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.redemptionhistory.databinding.DialogRewardDetailBinding
import com.quadara.o4s.redemptionhistory.viewmodels.RewardDetailViewModel

class RewardDetailDialogFragment : DialogFragment() {

    private lateinit var viewModel: RewardDetailViewModel
    private lateinit var binding: DialogRewardDetailBinding
    private val args: RewardDetailDialogFragmentArgs by navArgs()
    /**
     * Stays null unless the voucher argument carries a terms link; openLink reads it for every
     * reward type other than TADA.
     */
    private var tncLink: String? = null
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRewardDetailBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[RewardDetailViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Arguments are loaded before observers start, so the model already holds the voucher when
        // an event reads it.
        fetchArguments()
        observerData()
        binding.ivCross.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }


    private fun fetchArguments() {
        // navArgs needs the arguments bundle, so with no bundle the model gets no voucher and
        // tncLink stays null.
        arguments?.let{
            viewModel.setVoucherDetail(args.voucherDetail)
            args.voucherDetail?.termsConditionLink?.let {
                tncLink = it
            }
        }
    }

    private fun observerData(){
        viewModel.openLink.observe(viewLifecycleOwner){
            if(it){
                openLink()
            }
        }

        // Both observers stop with the view lifecycle; a false value does nothing.
        viewModel.copyTrackingNumber.observe(viewLifecycleOwner){
            if(it){
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label and the tracking number are read from the model's current voucher at
                // the moment of the event.
                val clip = ClipData.newPlainText("Tracking Number", viewModel.voucherDetail.value?.trackingNumber)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // DialogFragment has created the dialog and its window by onStart, so the size set here
        // applies to the shown window.
        mDialog = dialog
        // Full width, height wrapping the content
        if (dialog != null) {
            dialog!!.window!!.setLayout(-1, -2)
        }
    }

    // TADA rewards open their own URL, others open the terms and conditions link
    private fun openLink() {
        // Any exception thrown here, from the non-null assertions on voucherDetail or from
        // startActivity when no app handles the URI, is caught and dropped, so the tap leaves the
        // dialog as it is.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The reward type is compared with RewardType.TADA.value; a match parses the voucher's
            // url, and any other value parses tncLink.
            if(viewModel.voucherDetail.value!!.rewardType == RewardType.TADA.value)
                intent.data = Uri.parse(viewModel.voucherDetail.value!!.url)
            else
                intent.data = Uri.parse(tncLink)
            startActivity(intent)
        } catch (e: Exception) {}
    }
}
