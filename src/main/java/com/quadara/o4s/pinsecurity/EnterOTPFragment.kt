/*
 * Shows the OTP step of the PIN setup flow. It passes the launching activity's screen name to the
 * view model, starts the resend timer and submits the OTP through the view model when the button
 * is clicked. Navigation follows LiveData flags from SetupSecurityPinViewModel, popping back or
 * moving to the success screen.
 */
package com.quadara.o4s.pinsecurity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.pinsecurity.databinding.FragmentEnterOtpBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class EnterOTPFragment :
    BaseFragment<FragmentEnterOtpBinding, SetupSecurityPinViewModel>() {

    private lateinit var binding: FragmentEnterOtpBinding
    /**
     * Set by getViewModel. onViewCreated reads it, so getViewModel must have run first or the
     * lateinit access throws.
     */
    private lateinit var viewModel: SetupSecurityPinViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding

        // This is null when the fragment has no activity or the intent lacks the extra.
        viewModel.screenName = activity?.intent?.getStringExtra("screenName")

        observeData()
        viewModel.showTimer()
        binding.btnSubmit.setCustomClickListener {
            viewModel.validateOTPAndSetUserPin()
        }
    }

    private fun observeData() {
        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it == true) {
                findNavController().popBackStack()
            }
        }
        // Calls startTimer each time this flag becomes true, including the first call after
        // showTimer.
        viewModel.resendTimerVisible.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.startTimer()
            }
        }


        viewModel.navigateToPinSetupSuccessfulDialog.observe(viewLifecycleOwner) {
            if (it == true) {
                findNavController().navigate(
                    EnterOTPFragmentDirections.actionEnterOTPFragmentToSuccessfulPinCreatedFragment()
                )
            }
        }
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_enter_otp

    override fun getViewModel(): SetupSecurityPinViewModel {
        // ViewModelProvider(this) scopes the instance to this fragment, so it is not the one
        // EnterSecurityPinFragment holds.
        viewModel = ViewModelProvider(this).get(SetupSecurityPinViewModel::class.java)
        return viewModel
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            // Only an attached, visible fragment shows the dialog. Otherwise the request is
            // dropped.
            if (isAdded && isVisible) {
                val bundle = Bundle()
                bundle.putString("deviceId", deviceId)
                bundle.putString("deviceName", deviceName)
                bundle.putString("requestId", requestId)
                bundle.putString("expiresAt", expiresAt)
                val fragment = UnauthorisedAccessDialogFragment().apply { arguments = bundle }
                // fragment.tag is still null before show, so the dialog is added without a tag. An
                // IllegalStateException, such as one thrown after state is saved, is swallowed and
                // no dialog appears.
                fragment.show(
                    requireActivity().supportFragmentManager, fragment.tag
                )
            }
        }
        catch (e: IllegalStateException) {
        }
    }

}
