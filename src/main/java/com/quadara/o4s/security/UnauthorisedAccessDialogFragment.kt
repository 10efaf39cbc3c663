/*
 * Shows a non-cancelable dialog that asks the user to approve or deny a login request from another
 * device. The request fields come from the fragment arguments; Confirm and Don't Allow pass them
 * to SecurityViewModel. The dialog closes when the view model's closeDialog or errorMessage
 * LiveData reports an outcome. While it is open, a countdown shows the time until expiresAt. If
 * that time has already passed, only a Got it button remains.
 */
package com.quadara.o4s.security

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.security.databinding.DialogUnauthorisedAccessBinding
import com.quadara.o4s.security.viewmodels.SecurityViewModel
import java.util.concurrent.TimeUnit

class UnauthorisedAccessDialogFragment : DialogFragment() {
    private lateinit var binding: DialogUnauthorisedAccessBinding
    private lateinit var viewModel: SecurityViewModel
    /**
     * Copied from dialog in onStart, so dismissals through this field do nothing before onStart
     * runs.
     */
    private var mDialog: Dialog? = null
    private var deviceId: String? = null
    private var deviceName: String? = null
    private var requestId: String? = null
    /**
     * Read as epoch milliseconds via toLong and compared with System.currentTimeMillis.
     */
    private var expiresAt: String? = null
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogUnauthorisedAccessBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(
            SecurityViewModel::class.java

        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Binding must already be inflated, and the arguments must be read before the timer and
        // expiry check below, since both parse expiresAt.
        fetchArguments()
        setUpClickListener()
        observerData()
        startDeviceApprovalWaitTimeCounter()

        // Arguments must hold a numeric "expiresAt"; for example, a value 1000 ms in the past
        // gives a negative difference, so only Got it and the expired text are shown.
        if (expiresAt!!.toLong() - System.currentTimeMillis() < 0){
            binding.btnGotIt.visibility = View.VISIBLE
            binding.btnConfirm.visibility = View.GONE
            binding.btnDontAllow.visibility = View.GONE
            binding.tvRemainingTime.visibility = View.GONE
            binding.tvTimer.visibility = View.GONE
            binding.tvErrorLine1.text = requireActivity().getString(R.string.time_expired)
        }else{
            binding.btnGotIt.visibility = View.GONE
            binding.btnConfirm.visibility = View.VISIBLE
            binding.btnDontAllow.visibility = View.VISIBLE
            binding.tvRemainingTime.visibility = View.VISIBLE
            binding.tvTimer.visibility = View.VISIBLE
        }

        return binding.root
    }

    private fun fetchArguments() {
        deviceId = requireArguments().getString("deviceId")
        deviceName = requireArguments().getString("deviceName")
        requestId = requireArguments().getString("requestId")
        expiresAt = requireArguments().getString("expiresAt")
        binding.tvDeviceName.text = deviceName
    }

    private fun setUpClickListener() {
        binding.btnConfirm.setCustomClickListener {
            // The view model receives the literal status "APPROVED" or "DENIED" with the same
            // device and request ids.
            viewModel.approveRejectDeviceLoginRequest("APPROVED",deviceId,requestId)
        }
        binding.btnDontAllow.setCustomClickListener {
            viewModel.approveRejectDeviceLoginRequest("DENIED",deviceId,requestId)
        }

        binding.btnGotIt.setCustomClickListener {
            mDialog?.dismiss()
        }
    }

    private fun observerData() {
        // Dismisses only when the emitted value is true.
        viewModel.closeDialog.observe(viewLifecycleOwner, {
            if (it!!){
                dialog?.dismiss()
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, {
            val msg = it!!
            if (msg.isNotBlank()){
                // "networkFailed" is a marker replaced by the localized network error, and other
                // non-blank text is toasted as is.
                if (msg == "networkFailed"){
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                Toast.makeText(
                    requireContext(),
                    msg,
                    Toast.LENGTH_SHORT
                ).show()
                }
                // Any non-blank error closes the dialog after its toast.
                dialog?.dismiss()
            }
        })
    }

    private fun startDeviceApprovalWaitTimeCounter() {

        try {
            // Remaining time in milliseconds; parse failures are swallowed by the catch below.
            val endTimeMillis = expiresAt!!.toLong() - System.currentTimeMillis()
            countDownTimer = object : CountDownTimer(endTimeMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Minutes plus leftover seconds; for example, 125000 ms gives 2 minutes and
                    // 125 minus 120 = 5 seconds, shown as "2 min, 5 sec".
                    val msgHtml = String.format(
                        "%d min, %d sec",

                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )

                    )
                    binding.tvTimer.text = "" + msgHtml
                }

                override fun onFinish() {
                    // Closes the dialog when the countdown reaches zero.
                    mDialog?.dismiss()
                }
            }.start()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // Outside taps and back cannot dismiss it, so the user must use one of the buttons or
            // wait for the timer or a view model result.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        // Stops ticks so onTick no longer writes to the binding of a destroyed view.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }


}
