/*
 * First screen of PIN creation. The view model is bound to the layout as its viewModel variable,
 * and the submit button asks it to request an OTP. The fragment then reacts only to two LiveData
 * signals from the view model: backPress leaves the screen and navigateToEnterOTPFragment moves on
 * to the OTP step. It also shows the unauthorised-access dialog when openDeviceApprovalDialog is
 * called.
 */
package com.quadara.o4s.pinsecurity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.pinsecurity.databinding.FragmentSetupSecurityPinBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class SetupSecurityPinFragment : BaseFragment<FragmentSetupSecurityPinBinding, SetupSecurityPinViewModel>() {

    private lateinit var binding: FragmentSetupSecurityPinBinding
    private lateinit var viewModel: SetupSecurityPinViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_setup_security_pin

    // Creating an instance of the ViewModel Class
    override fun getViewModel(): SetupSecurityPinViewModel {
        // Kept in this fragment's ViewModelStore, so it is not shared with other fragments, is
        // kept across configuration changes and is cleared with the fragment.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(SetupSecurityPinViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        // Observers are attached before the click listener, so any signal caused by a submit has a
        // receiver.
        observeData()
        binding.btnSubmit.setCustomClickListener {
            // The button does not navigate itself; moving on waits for navigateToEnterOTPFragment
            // to turn true.
            viewModel.requestOTP()
        }
    }

    private fun observeData() {
        viewModel.backPress.observe(viewLifecycleOwner, Observer {
            // A false value does nothing.
            if (it) {
                // With no earlier entry, this screen is the graph's start, so leaving means
                // finishing the activity; otherwise the screen is popped.
                if (findNavController().previousBackStackEntry == null) {
                    activity?.finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        })

        viewModel.navigateToEnterOTPFragment.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The generated-style directions object supplies the action ID for the OTP step.
                findNavController().navigate(SetupSecurityPinFragmentDirections.actionSetupSecurityPinFragmentToEnterOTPFragment())
            }
        })
    }

    // This function is for on device approval dialog call back
    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {
        try {
            // The dialog is raised only while this fragment is attached and visible. The four
            // values are stored under fixed keys, and nulls are stored as null.
            if (isAdded && isVisible) {
                val args = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }
                UnauthorisedAccessDialogFragment().apply {
                    arguments = args
                    // In apply, tag is the dialog's own tag, which is null before it is shown.
                    show(this@SetupSecurityPinFragment.requireActivity().supportFragmentManager, tag)
                }
            }
        } catch (e: IllegalStateException) {
            // Ignored: the dialog can't be shown in the current fragment state
        }
    }

}
