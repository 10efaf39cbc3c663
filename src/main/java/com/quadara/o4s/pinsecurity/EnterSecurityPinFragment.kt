/*
 * Asks for the security PIN and reacts to flags from SetupSecurityPinViewModel. A back press
 * finishes the whole activity, and a forgot-PIN request moves to the OTP screen. A claim-reward
 * signal hands the entered PIN back to the caller as the activity result.
 */
package com.quadara.o4s.pinsecurity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.pinsecurity.databinding.FragmentEnterSecurityPinBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class EnterSecurityPinFragment :
    BaseFragment<FragmentEnterSecurityPinBinding, SetupSecurityPinViewModel>() {
    private lateinit var binding: FragmentEnterSecurityPinBinding
    private lateinit var viewModel: SetupSecurityPinViewModel
    /**
     * Read from the launching intent's screenName extra. It stays null if the extra is absent.
     */
    private var screenName: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding

        screenName = activity?.intent?.getStringExtra("screenName")

        observeData()
    }

    private fun observeData() {
        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it == true) {
                // Finishing the activity closes the whole flow, whereas the OTP screen only pops
                // its own destination.
                activity?.finish()
            }
        }
        viewModel.navigateToEnterOTPFragment.observe(viewLifecycleOwner) {
            if (it == true) {
                logForgotPinClickedEvent()
                findNavController().navigate(
                    EnterSecurityPinFragmentDirections.actionEnterSecurityPinFragmentToEnterOTPFragment()
                )
            }
        }
        viewModel.navigateToClaimReward.observe(viewLifecycleOwner) {
            if (it == true) {
                val intent = Intent()
                // The caller finds the PIN in the userPin extra with RESULT_OK. setResult comes
                // before finish so the result reaches the caller.
                intent.putExtra("userPin", viewModel.securityPin.get())
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_enter_security_pin

    override fun getViewModel(): SetupSecurityPinViewModel {
        // get() returns the instance held in this fragment's ViewModelStore. It survives
        // configuration changes and is cleared with the fragment.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(SetupSecurityPinViewModel::class.java)
        return viewModel
    }

    private fun logForgotPinClickedEvent() {
        val bundle = Bundle()
        // Stores the screen name under the SCREEN_PARAMETER key. The value is null when no
        // screenName extra was supplied.
        bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, screenName)
    }


    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            // Only an attached, visible fragment shows the approval dialog. The dialog gets no
            // tag, and an IllegalStateException thrown by show is swallowed.
            if (isAdded && isVisible) {
                val bundle = Bundle()
                bundle.putString("deviceId", deviceId)
                bundle.putString("deviceName", deviceName)
                bundle.putString("requestId", requestId)
                bundle.putString("expiresAt", expiresAt)
                val fragment = UnauthorisedAccessDialogFragment().apply { arguments = bundle }
                fragment.show(
                    requireActivity().supportFragmentManager, fragment.tag
                )
            }
        }
        catch (e: IllegalStateException) {
        }
    }
}
