/*
 * Shows a dialog that cannot be cancelled and drives removal of a painter through
 * RemovePainterViewModel, then reports success to its host. The host passes a
 * RemovePainterCallbacks to the constructor and a "nativeId" string in the arguments. onCreateView
 * gives that id to the view model before any observers attach. The view model's closeDialog flag
 * dismisses the dialog, and its painterRemovedSuccessfully flag calls the host's callback.
 */
package com.quadara.o4s.userprofile

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.userprofile.databinding.DialogRemovePainterBinding

internal class RemovePainterDialogFragment @SuppressLint("ValidFragment") constructor(private val removePainterCallbacks: RemovePainterCallbacks? = null): DialogFragment() {

    private lateinit var binding: DialogRemovePainterBinding
    private var mDialog: Dialog? = null
    private lateinit var viewModel: RemovePainterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is handed to the constructor and is not restored with the dialog, so a
        // dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRemovePainterBinding.inflate(inflater, container, false)
        // Held in this fragment's ViewModelStore, so it is cleared when the fragment is destroyed.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(RemovePainterViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Runs after the view model is created and before the observers are registered.
        fetchArguments()
        observerData()
        return binding.root
    }

    private fun fetchArguments() {
        val bundle = arguments
        if (bundle != null) {
            // When arguments are set, "nativeId" is asserted present. Without arguments, the view
            // model is never given an id.
            viewModel.setNativeId(bundle.getString("nativeId")!!)
        }
    }

    private fun observerData() {
        viewModel.closeDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                dialog?.dismiss()
            }
        })

        viewModel.painterRemovedSuccessfully.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The callback is null when the dialog was built without one, and in that case
                // success is not reported.
                removePainterCallbacks?.removePainterDialogDismiss()
            }
        })
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onStart() {
        super.onStart()
        mDialog = dialog
        // Taps outside the dialog and the back key do not close it.
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
            val window = dialog!!.window!!
            // Sets full screen width and a height that wraps the content, applied in onStart once
            // the dialog's window exists.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
