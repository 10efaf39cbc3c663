/*
 * Shows a dialog for a failed redemption, filled from navigation arguments and driven by
 * FailedStateViewModel. onCreateView creates the model before passing it the arguments and
 * observing it, because both steps use it. The model sends back two boolean LiveData events:
 * openUrl opens a fixed support chat page through launchChromeCustomTab, and copyToClipboard puts
 * the model's refCode on the clipboard.
 */
package com.quadara.o4s.redemptionhistory.dialogs

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.redemptionhistory.databinding.DialogFailedStateBinding
import com.quadara.o4s.redemptionhistory.viewmodels.FailedStateViewModel

class FailedStateDialogFragment : DialogFragment() {

    private lateinit var binding: DialogFailedStateBinding
    private lateinit var viewModel: FailedStateViewModel
    private val args: FailedStateDialogFragmentArgs by navArgs()
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFailedStateBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[FailedStateViewModel::class.java]
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh the views
        // when the model changes.
        binding.lifecycleOwner = this
        fetchArguments()
        observeData()
        return binding.root
    }


    private fun fetchArguments() {
        // navArgs reads the fragment's arguments bundle, so the five values reach the model only
        // when a bundle exists.
        arguments?.let{
            viewModel.setDetail(args.errorCode, args.contactNumber, args.redeemType, args.refCode, args.orderFailedReason)
        }
    }

    private fun observeData(){
        // Both observers are tied to the view lifecycle and stop with the view; a false value does
        // nothing.
        viewModel.openUrl.observe(viewLifecycleOwner){
            if(it){
                launchChromeCustomTab("https://chat.support.example", requireContext())
            }
        }
        viewModel.copyToClipboard.observe(viewLifecycleOwner){
            if(it){
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A null refCode value turns into the text null through toString, and that text is
                // what gets copied.
                val clip = ClipData.newPlainText("Reference Code", viewModel.refCode.value.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        // Full width, height wrapping the content
        if (dialog != null) {
            dialog!!.window!!.setLayout(-1, -2)
        }
    }


}
