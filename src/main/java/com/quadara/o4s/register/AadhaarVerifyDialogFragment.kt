/*
 * Dialog that asks DynamicFormViewModel for an OTP for the Aadhaar number in its arguments as soon
 * as its view is created. It lets the user request the OTP again and passes the entered OTP to the
 * same model for verification. The model is scoped to the activity, so this dialog and the other
 * screens share one instance. The verify button stays disabled until the input is exactly six
 * characters long, and the dialog is widened to full screen width when it starts.
 */
package com.quadara.o4s.register

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.register.databinding.DialogOtpAadhaarVerificationBinding

class AadhaarVerifyDialogFragment : DialogFragment() {

    private var mDialog: Dialog? = null
    private lateinit var binding: DialogOtpAadhaarVerificationBinding
    private lateinit var viewModel: DynamicFormViewModel
    private lateinit var aadharNumber : String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogOtpAadhaarVerificationBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(DynamicFormViewModel::class.java)
        // The "aadhaarNumber" argument is required; if it is absent, requireArguments or the
        // non-null assertion throws.
        aadharNumber = requireArguments().getString("aadhaarNumber")!!
        // This runs on every view creation, so a recreated view requests another OTP.
        viewModel.generateAadhaarOtp(aadharNumber)

        binding.btnVerifyOtp.setOnClickListener {
            val otp = binding.etEnterOtp.text.toString()

            if(otp.isNotEmpty()){
                viewModel.verifyAadhaarOtp(otp)
            }else {
                Toast.makeText(requireContext(), "Invalid otp", Toast.LENGTH_SHORT).show()
            }

        }

        // Resending reuses the number stored in the field, so the arguments are not read again.
        binding.tvResend.setOnClickListener {
            viewModel.generateAadhaarOtp(aadharNumber)
        }

        //Button initially disabled
        binding.btnVerifyOtp.isEnabled = false

        binding.etEnterOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Enable button only when exactly 6 digits are entered
                binding.btnVerifyOtp.isEnabled = s?.length == 6
            }
        })

        return binding.root
    }

    /**
     * The layout is set here because the dialog window exists by onStart; the full-width setting
     * replaces the dialog's default width.
     */
    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (mDialog != null) {
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
