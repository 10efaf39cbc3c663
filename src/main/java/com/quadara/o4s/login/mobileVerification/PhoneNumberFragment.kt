/*
 * Runs the phone-number step of login by binding a layout to PhoneNumberViewModel and reacting to
 * its LiveData. Depending on the view model, it moves to the OTP screen, pops back, shows a toast
 * or opens an error dialog. Country picks from a CountryCodePicker are passed to the view model
 * and saved to preferences under "country_name_code" and "country_name", which onViewCreated first
 * sets to India. observerData reads the lateinit viewModel that getViewModel assigns, so
 * getViewModel must run before onViewCreated or that read throws.
 */
package com.quadara.o4s.login.mobileVerification

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.login.BR
import com.quadara.o4s.login.R
import com.quadara.o4s.login.data.VerificationData
import com.quadara.o4s.login.databinding.FragmentPhoneNumberBinding
import com.hbb20.CountryCodePicker

class PhoneNumberFragment : BaseFragment<FragmentPhoneNumberBinding, PhoneNumberViewModel>(),
    CountryCodePicker.OnCountryChangeListener {
    private lateinit var viewModel: PhoneNumberViewModel
    private lateinit var binding: FragmentPhoneNumberBinding
    private lateinit var args: PhoneNumberFragmentArgs
    private lateinit var callback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding

        binding.countryCodePicker.setOnCountryChangeListener(this)
        observerData()
        getPhoneScreenArguments()
        // The callback is added disabled, so system back is not intercepted unless it is enabled
        // later; once enabled, it pops the back stack.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            navigateToPreviousFragment()
        }

        binding.viewChangeEnvironment.visibility = View.GONE
        // A long press opens the environment-selection dialog, even though the view is hidden
        // here.
        binding.viewChangeEnvironment.setOnLongClickListener {
            findNavController().navigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToSelectEnvironmentDialogFragment())
            true
        }
        // These defaults are written each time the view is created; onCountrySelected replaces
        // them when the user picks another country.
        requireContext().setPrefsString("country_name_code","IN")
        requireContext().setPrefsString("country_name","India")
        binding.viewChangeEnvironment.visibility = View.GONE
        binding.viewChangeEnvironment.setOnLongClickListener {
            findNavController().navigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToSelectEnvironmentDialogFragment())
            true
        }
    }

    /**
     * If the navigation arguments carry unauthorisedError, the error dialog opens at once. Any
     * exception from reading the arguments is caught, which leaves args unassigned and shows no
     * dialog.
     */
    private fun getPhoneScreenArguments() {
        try {
            args = PhoneNumberFragmentArgs.fromBundle(requireArguments())
            if (args.unauthorisedError != null) {
                this.showLoginErrorDialog(
                    R.id.loginErrorDialog, args.unauthorisedError!!
                )
            }
        } catch (e: Exception) {}
    }

    private fun observerData() {
        // An empty id is ignored. A non-empty id first stores the supervisor PIN, then navigates;
        // countryCode.value!! throws if no country code was set.
        viewModel.verificationId.observe(viewLifecycleOwner) { verificationId ->
            if (verificationId.isNotEmpty()) {
                // The string template turns a null PIN into the text "null" rather than skipping
                // the write.
                requireContext().setPrefsString("supervisor_pin","${viewModel.superVisorPin.get()}")
                findNavController().navigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToOtpFragment(
                        VerificationData(
                            true,
                            "${viewModel.phoneNumber.get()}",
                            viewModel.countryCode.value!!,
                            verificationId,
                            viewModel.fallbackOption.value
                        )
                    ))
                Toast.makeText(
                    activity, getString(R.string.sms_sent_msg), Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.backPress.observe(viewLifecycleOwner) { isBackPress ->
            if (isBackPress) {
                navigateToPreviousFragment()
            }
        }

        viewModel.isNetworkError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                this.showLoginErrorDialog(
                    R.id.loginErrorDialog, resources.getString(R.string.network_error)
                )
            }
        }
        viewModel.verifyPhoneNumber.observe(viewLifecycleOwner) { SsoVerify ->
            if (SsoVerify) {
                Toast.makeText(
                    activity, getString(R.string.VERIFYING_OTP), Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Null, empty or whitespace-only messages open no dialog.
        viewModel.showError.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrBlank()){
                showLoginErrorDialog(R.id.loginErrorDialog,error)
            }
        }
    }

    /**
     * The dialog destination gets the text under the bundle key "message".
     */
    private fun showLoginErrorDialog(dialogInt: Int, message: String) {
        val args = Bundle().apply {
            putString("message", message)
        }
        findNavController().navigate(dialogInt, args)
    }

    private fun navigateToPreviousFragment() {
        findNavController().popBackStack()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_phone_number
    }

    override fun getViewModel(): PhoneNumberViewModel {
        // Scoping to this fragment returns the same instance across configuration changes; each
        // call reassigns the field.
        viewModel = ViewModelProvider(this)[PhoneNumberViewModel::class.java]
        return viewModel
    }

    override fun onCountrySelected() {
        // selectedCountryCode is the dialing code without the plus sign, for example "91" for
        // India.
        val code: String = binding.countryCodePicker.selectedCountryCode
        viewModel.updateCountryCode(code)
        requireContext().setPrefsString("country_name_code",binding.countryCodePicker.selectedCountryNameCode)
        requireContext().setPrefsString("country_name",binding.countryCodePicker.selectedCountryName)
    }

    /**
     * Left empty, so no device-approval dialog is shown from this screen.
     */
    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) { }
}
