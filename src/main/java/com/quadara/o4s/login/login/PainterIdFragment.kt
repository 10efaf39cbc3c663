/*
 * Drives the painter ID login screen. The fragment turns its `PainterIdViewModel`'s LiveData into
 * navigation and error dialogs. `observerData` reads the lateinit `viewModel`, so `getViewModel`
 * must have run before `onViewCreated`. A non-empty verification id saves the country prefs and
 * opens the OTP screen. Error text from the view model, a network failure flag or a navigation
 * argument is shown by navigating to `loginErrorDialog` with a "message" argument.
 */
package com.quadara.o4s.login.login

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.getCountryName
import com.quadara.o4s.commons.utils.getCountryNameCode
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.login.BR
import com.quadara.o4s.login.R
import com.quadara.o4s.login.data.VerificationData
import com.quadara.o4s.login.databinding.FragmentPainterIdBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class PainterIdFragment : BaseFragment<FragmentPainterIdBinding, PainterIdViewModel>() {
    private lateinit var viewModel: PainterIdViewModel
    private var callback: OnBackPressedCallback? = null
    private lateinit var args: PainterIdFragmentArgs

    override fun getLayoutId(): Int = R.layout.fragment_painter_id
    override fun getViewModel(): PainterIdViewModel {
        // Also fills the lateinit viewModel that observerData reads. The instance is kept by
        // this fragment's ViewModelStore across configuration changes.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(PainterIdViewModel::class.java)
        return viewModel
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observerData()

        getPainterIdScreenArguments()
        // An `unauthorisedError` passed in the navigation arguments opens the error dialog as soon
        // as the view is created, and again on every later view recreation, because the arguments
        // stay the same.
        if(args.unauthorisedError!=null){
            showLoginErrorDialog(R.id.loginErrorDialog,args.unauthorisedError!!)
        }
        // Registered with `enabled` set to false, so this callback does not take back presses
        // until something enables it. It is bound to the fragment's lifecycle and is removed when
        // the fragment is destroyed.
        callback =
            requireActivity().onBackPressedDispatcher.addCallback(this, false) {
                findNavController().navigate(R.id.action_painterIdFragment_to_loginFragment)
            }
    }
    private fun getPainterIdScreenArguments() {
        args=PainterIdFragmentArgs.fromBundle(requireArguments())
    }
    private fun observerData() {
        viewModel.verificationId.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Drops the first character of the stored country code, for example "+91" becomes
                // "91", before looking up the country name code.
                val countryCode = viewModel.countryCode.value.toString().substring(1)
                val countryNameCode = getCountryNameCode(countryCode, requireContext())
                setPrefsString(requireContext(), "country_name_code", countryNameCode)
                setPrefsString(
                    requireContext(),
                    "country_name",
                    countryNameCode.getCountryName()
                )
                // `VerificationData` gets false as its first value, then the phone number as text,
                // the country code (asserted non-null), the verification id just observed and the
                // fallback option.
                findNavController().navigate(
                    PainterIdFragmentDirections.actionPainterIdFragmentToOtpFragment(
                        VerificationData(
                            false,
                            viewModel.phoneNumber.value.toString(),
                            viewModel.countryCode.value!!, it, viewModel.fallbackOption.value
                        )
                    )
                )
                // The toast appears only after navigation to the OTP screen has been requested.
                Toast.makeText(activity, getString(R.string.sms_sent_msg), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            if (!it.isNullOrBlank()) {
                showLoginErrorDialog(R.id.loginErrorDialog, it)
            }
        }

        viewModel.isNetworkError.observe(viewLifecycleOwner) {
            if (it) {
                val networkError= resources.getString(R.string.network_error)
                showLoginErrorDialog(R.id.loginErrorDialog,networkError)
            }
        }

        // A true `backPress` value goes to the same login destination as the back callback.
        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it) findNavController().navigate(R.id.action_painterIdFragment_to_loginFragment)
        }

    }
    /**
     * Generic helper that opens any destination id with the text under the "message" key. Every
     * error path in this fragment uses it with `loginErrorDialog`.
     */
    private fun showLoginErrorDialog(dialogInt:Int, message:String){
        val bundle = Bundle().apply {
            putString("message", message)
        }
        val navController = findNavController()
        navController.navigate(dialogInt, bundle)
    }

    /**
     * Shows the device approval dialog only while the fragment is added and visible. The four
     * nullable values go into the dialog's arguments under fixed keys. The activity's
     * `supportFragmentManager` hosts the dialog, not this fragment's child manager.
     */
    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?,
    ) {
        try {
            if (isAdded && isVisible) {
                val bundle = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }

                val dialog = UnauthorisedAccessDialogFragment().apply {
                    arguments = bundle
                }

                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
        } catch (e: IllegalStateException) {
            // Ignored when the fragment state no longer allows showing the dialog
        }
    }

}
