/*
 * Shows a dialog for adding a sub-painter, with the layout bound to an AddSubPainterViewModel
 * through data binding. onCreateView sets things up in order: it inflates and binds the layout,
 * reads the callback from the navigation arguments, attaches the submit listener, then starts
 * observing. The view model reports back through LiveData. dismissDialog closes the Dialog
 * captured in onStart, subPainterAdded and showError go to the callback, and countryCode sets the
 * country picker.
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
import com.quadara.o4s.subpainter.callbacks.AddSubPainterDialogCallback
import com.quadara.o4s.subpainter.databinding.DialogAddSubPainterBinding
import com.quadara.o4s.subpainter.viewmodel.AddSubPainterViewModel

class AddSubPainterDialogFragment : DialogFragment() {

    private lateinit var binding: DialogAddSubPainterBinding
    private lateinit var viewModel: AddSubPainterViewModel
    private lateinit var addSubPainterDialogCallback: AddSubPainterDialogCallback

    private val args: AddSubPainterDialogFragmentArgs by navArgs()

    /**
     * Only assigned in onStart; the dismissDialog observer dereferences it with !!, so it relies
     * on onStart having run first.
     */
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogAddSubPainterBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[AddSubPainterViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The picker only displays a country; the user cannot change it, and the countryCode
        // observer sets its value.
        binding.countryCodePicker.setCcpClickable(false)
        // Must run before observerData. If arguments is null, the lateinit callback stays unset
        // and any observer that calls it throws.
        fetchArguments()
        setUpClickListener()
        observerData()
        return binding.root
    }

    private fun fetchArguments() {
        if (arguments != null) {
            addSubPainterDialogCallback = args.addSubPainterCallback
        }
    }

    private fun setUpClickListener() {
        binding.submit.setCustomClickListener {
            viewModel.addSubPainter()
        }
    }

    private fun observerData() {

        viewModel.dismissDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                mDialog!!.dismiss()
            }
        })

        viewModel.subPainterAdded.observe(viewLifecycleOwner, Observer {
            if (it) {
                addSubPainterDialogCallback.onAddDialogDismiss()
            }
        })

        viewModel.countryCode.observe(viewLifecycleOwner, Observer {
            // Drop the leading character before the numeric phone code
            val code = it.substring(1, it.length)
            // For example, "+91" becomes "91" and then 91. A remainder that is not numeric makes
            // toInt throw.
            binding.countryCodePicker.setCountryForPhoneCode(
                code.toInt()
            )
        })

        viewModel.showError.observe(viewLifecycleOwner, Observer {
            // An empty string counts as no error, so an empty message is never forwarded.
            if (it.isNotEmpty()) {
                addSubPainterDialogCallback.onAddDialogDismiss(it)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog

        if (dialog != null) {
            mDialog!!.setCanceledOnTouchOutside(false)
            mDialog!!.setCancelable(false)
            // Makes the dialog span the full screen width, while its height follows its content.
            mDialog!!.window!!.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
