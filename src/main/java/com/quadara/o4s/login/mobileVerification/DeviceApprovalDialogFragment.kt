/*
 * Shows a dialog that cannot be dismissed while a login request from a new device waits for
 * approval, and polls the shared OtpViewModel every ten seconds for the result. The view model is
 * scoped to the activity, so this dialog sees the same state as the OTP screens. observeData
 * reacts to its LiveData in several ways: it goes back to phone entry, closes with a denial toast,
 * launches the register or home activity, stores the auth token, or opens the dialer. Polling
 * starts in onCreateView and stops in onDestroy, which clears every pending callback on the
 * handler.
 */
package com.quadara.o4s.login.mobileVerification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.FALLBACK_OPTIONS_SCREEN
import com.quadara.o4s.commons.utils.HOME
import com.quadara.o4s.commons.utils.REGISTER
import com.quadara.o4s.login.R
import com.quadara.o4s.login.databinding.DialogDeviceApprovalBinding
import androidx.lifecycle.ViewModelProvider

class DeviceApprovalDialogFragment : DialogFragment() {
    private lateinit var viewModel :OtpViewModel
    private lateinit var  binding : DialogDeviceApprovalBinding
    private var mDialog: Dialog? = null

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the polling runnable runs on that thread.
     */
    private var handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDeviceApprovalBinding.inflate(inflater, container, false)

        // Scoped to the activity rather than this fragment, so values set by other screens that
        // use OtpViewModel are visible here.
        viewModel= ViewModelProvider(requireActivity()).get(OtpViewModel::class.java)
        binding.viewModel=viewModel
        binding.lifecycleOwner=this
        observeData()
        // The first poll fires 10000 ms after the view is created, and run then reposts itself.
        // Polls therefore repeat every 10 s until onDestroy removes them.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // polling for the new device request status
                viewModel.pollNewDeviceRequestApi()
                handler.postDelayed(this, 10000)
            }
        }, 10000)
        return binding.root
    }


    private fun observeData() {
        viewModel.apply {
            navigateToPhoneNoFragmemt.observe(viewLifecycleOwner,{
                if(it){
                    val action=DeviceApprovalDialogFragmentDirections.actionDeviceApprovalDialogFragmentToPhoneNumberFragment(null)
                    findNavController().navigate(action)
                }
            })

            dismissDeviceApprovalDialog.observe(viewLifecycleOwner, {
                if (it) {
                    Toast.makeText(
                        requireContext(),
                        requireActivity().resources.getString(R.string.login_request_denied),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    // mDialog is only assigned in onStart, so a denial that arrives before then
                    // shows the toast without dismissing anything.
                    mDialog?.let {
                        it.dismiss()
                    }
                }

            })
            navigateToNextFragment.observe(viewLifecycleOwner, {
                when (it) {
                    REGISTER -> {
                        startActivity(
                            Actions.openRegisterIntent(
                                requireContext(),
                                " ",
                                false,
                                null,
                                null
                            )
                        )
                        // Finishing the hosting activity after starting the next one keeps the
                        // login flow off the back stack.
                        activity?.finish()
                    }
                    HOME -> {
                        startActivity(
                            Actions.openHomeIntent(
                                requireContext()
                            )
                        )
                        activity?.finish()

                    }
                    FALLBACK_OPTIONS_SCREEN -> {
                        val action =
                            OtpFragmentDirections.actionOtpFragmentToFallbackOptionsFragment()
                        findNavController().navigate(action)
                    }
                }
            })
            saveTheToken.observe(viewLifecycleOwner, {
                saveTheToken(it)
            })

            onPhoneNoClick.observe(viewLifecycleOwner,{
                if (it)
                    openPhoneIntent(viewModel.selectedPhoneNo)
            })
        }
    }

    private fun openPhoneIntent(phoneNumber: String?) {
        var intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(Intent.createChooser(intent, "open phone"))
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so its settings are applied here. With both flags off, it
        // closes only through the view model's events.
        mDialog = dialog
        if (mDialog != null) {
            mDialog?.setCanceledOnTouchOutside(false)
            mDialog?.setCancelable(false)

            // Width is stretched to MATCH_PARENT so the dialog spans the screen, and height wraps
            // its content.
            val window: Window = mDialog!!.window!!
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * commit writes to the private preferences file synchronously on the calling thread, unlike
     * apply, which writes in the background.
     */
    private fun saveTheToken(it: String) {

        val sharedPref = requireActivity().getSharedPreferences(
            "quadara_general_prefs", Context.MODE_PRIVATE
        )
        with(sharedPref.edit()) {
            putString("auth_token", it)
            commit()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message, which ends the self-reposting
        // polling loop.
        handler.removeCallbacksAndMessages(null)
    }
}
