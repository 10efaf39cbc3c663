/*
 * Shows a dialog that fetches scan data for a scanned device id and passes the outcome to a
 * ScanResultCallback. onCreateView binds ScanResultViewModel, starts the fetch from fragment
 * arguments, then observes the view model: each result goes to the callback, and a true autoLogout
 * clears the stored session and opens login. Every dismissal also notifies the callback.
 */
package com.quadara.o4s.scanresult.scanResult

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.scanresult.ScanResultCallback
import com.quadara.o4s.scanresult.databinding.DialogScanResultBinding

class ScanResultFragment(private val scanResultCallback: ScanResultCallback) :
    DialogFragment() {

    private lateinit var binding: DialogScanResultBinding
    private lateinit var viewModel: ScanResultViewModel
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DialogScanResultBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ScanResultViewModel::class.java)
        binding.viewModel = viewModel
        // This lets the layout's binding expressions follow LiveData changes.
        binding.lifecycleOwner = this

        getScannedData()

        // Observing after the fetch starts still works, because LiveData hands an active observer
        // its latest value.
        observerData()

        return binding.root
    }

    private fun observerData() {

        viewModel.scanResultData.observe(viewLifecycleOwner, Observer {
            scanResultCallback.getScanResult(it)
        })

        viewModel.autoLogout.observe(viewLifecycleOwner, Observer {
            if (it) {
                autoLogoutUser()
            }
        })
    }

    private fun getScannedData() {

        // requireArguments throws if no bundle was set, and the !! reads throw if batch_id or
        // scanner_type is missing. A missing uid_scanned only skips the fetch.
        val uniqueDeviceId = requireArguments().getString("uid_scanned")
        val batchId = requireArguments().getString("batch_id")!!
        val type = requireArguments().getString("scanner_type")!!

        uniqueDeviceId?.let {
            viewModel.fetchScanData(uniqueDeviceId, batchId, type)
        }
    }

    // Clears the stored session and returns to the login screen
    private fun autoLogoutUser() {
        saveUser(requireContext(), "")
        setPrefsString(requireContext(), "unique_id", "")
        setPrefsBoolean(requireContext(), "user_logged_in", false)
        setPrefsString(requireContext(), "country_name_code", "")
        startActivity(Actions.openLoginIntent(requireContext()))
        activity?.finish()
    }

    override fun onStart() {
        super.onStart()
        // The reference is kept so that onStop can dismiss this same dialog.
        mDialog = dialog
        if (dialog != null) {
            // The dialog fills the screen width and sizes its height to its content.
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also runs after the dismissal in onStop.
        scanResultCallback.scanResultDialogDismiss()
    }

    override fun onStop() {
        super.onStop()
        // The dialog closes whenever the fragment stops, which triggers onDismiss and its
        // callback.
        mDialog?.dismiss()
    }
}
