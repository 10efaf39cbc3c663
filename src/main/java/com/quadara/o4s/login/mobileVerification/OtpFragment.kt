/*
 * Runs the one-time-code screen of login and carries no state of its own beyond a few flags and
 * handles. It loads navigation arguments into an activity-scoped OtpViewModel and then reacts to
 * that ViewModel's LiveData with toasts, dialogs, navigation, token storage or new activities. For
 * SMS auto-fill, it starts an SMS Retriever session and a receiver that writes the received code
 * into the ViewModel's otp field. The receiver is registered in onStart and unregistered in
 * onStop. The viewModel field is set only inside getViewModel, so that call must happen before
 * onViewCreated touches viewModel.
 */
package com.quadara.o4s.login.mobileVerification

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.FALLBACK_OPTIONS_SCREEN
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.HOME
import com.quadara.o4s.commons.utils.REGISTER
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.login.BR
import com.quadara.o4s.login.R
import com.quadara.o4s.login.data.OtpDeliveryMedium
import com.quadara.o4s.login.databinding.FragmentOtpBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class OtpFragment : BaseFragment<FragmentOtpBinding, OtpViewModel>() {
    /**
     * The callback is added with enabled set to false, so it only runs viewModel.onBackPressed
     * once something sets isEnabled to true.
     */
    private lateinit var callback: OnBackPressedCallback
    private val args: OtpFragmentArgs by navArgs()
    private lateinit var viewModel: OtpViewModel
    private lateinit var binding: FragmentOtpBinding
    /**
     * Copied from the arguments; navigateToPreviousScreen uses it to choose between the
     * phone-number screen and the painter-id screen.
     */
    private var fromPhoneNumberScreen: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        // Arguments are pushed into the ViewModel before the observers attach, so the first values
        // they see already include the phone number and verification id.
        getOtpFragmentArguments()
        observerData()

        callback = requireActivity().onBackPressedDispatcher.addCallback(this, false){
            viewModel.onBackPressed()
        }
        viewModel.showTimer()
        initSmsListener()
        initBroadCast()
    }

    /**
     * The !! throws a NullPointerException if the navigation data arrives without a
     * verificationId.
     */
    private fun getOtpFragmentArguments() {
        val data = args.data
        viewModel.setOtpVerificationDetail(
            phoneNumberCountryCode = data.countryCode,
            phoneNumber = data.phoneNumber,
            verificationId = data.verificationId!!,
            fallbackOptions = data.fallbackOptions
        )
        fromPhoneNumberScreen = data.fromPhoneNumberScreen
        viewModel.setFromPhoneScreen(fromPhoneNumberScreen)
    }

    private fun observerData() {
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // even though the ViewModel lives on with the activity.
        viewModel.resendOtpCalled.observe(viewLifecycleOwner) {
            if (it) {
                // A resend starts a fresh retriever session so the new code can also be read
                // automatically.
                initSmsListener()
            }
        }
        viewModel.otpSentSuccessfully.observe(viewLifecycleOwner) {
            // Only the SMS and TTS medium values produce a toast; any other value is ignored.
            if(it == OtpDeliveryMedium.SMS.medium){
                Toast.makeText(activity  , getString(R.string.sms_sent_msg), Toast.LENGTH_SHORT).show()
            }else if(it == OtpDeliveryMedium.TTS.medium){
                Toast.makeText(activity  , getString(R.string.call_sent_msg), Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.saveTheToken.observe(viewLifecycleOwner) { data ->
            saveTheToken(data)
        }

        viewModel.openEulaLink.observe(viewLifecycleOwner) {
            if (it) {
                openEula(viewModel.eulaUrl)
            }
        }

        viewModel.resendTimerVisible.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.startTimer()
            }
        }

        viewModel.openDeviceApprovalDialog.observe(viewLifecycleOwner) { request ->
            if (request) {
                findNavController().navigate(R.id.deviceApprovalDialogFragment)
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                showLoginErrorDialog(R.id.loginErrorDialog, it)
            }
        }

        viewModel.showNetworkError.observe(viewLifecycleOwner) {
            // An unrecognised non-blank value shows no toast but still leaves the screen.
            if (it.isNotBlank()) {
                when (it) {
                    "networkFailed" -> {
                        Toast.makeText(activity, resources.getString(R.string.network_error), Toast.LENGTH_SHORT).show()
                    }

                    "notificationFailed" -> {
                        Toast.makeText(
                            activity,
                            resources.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // If the error dialog is on top, it is popped first so the OTP-screen navigation
                // actions are resolved from the OTP destination rather than from the dialog.
                val destination = findNavController().currentDestination
                if (destination != null && destination.id == R.id.loginErrorDialog) {
                    findNavController().navigateUp()
                }
                navigateToPreviousScreen()
            }
        }

        viewModel.showUnauthorisedError.observe(viewLifecycleOwner) {
            if(it.isNotBlank()){
                val destination = findNavController().currentDestination
                if (destination != null && destination.id == R.id.loginErrorDialog) {
                    findNavController().navigateUp()
                }
                // Unlike the network case, the message is passed on so the previous screen can
                // show it.
                navigateToPreviousScreen(it)
            }
        }

        viewModel.navigateToNextFragment.observe(viewLifecycleOwner) {
            when (it) {
                // The host activity is finished after starting registration or home, so back
                // cannot return to this login flow.
                REGISTER -> {
                    startActivity(
                        Actions.openRegisterIntent(
                            requireContext(), " ", false, viewModel.phoneNumber.value, viewModel.countryCode.value
                        )
                    )
                    activity?.finish()
                }
                HOME -> {
                    startActivity(Actions.openHomeIntent(requireContext()))
                    activity?.finish()
                }
                FALLBACK_OPTIONS_SCREEN -> {
                    findNavController().navigate(OtpFragmentDirections.actionOtpFragmentToFallbackOptionsFragment())
                }
            }
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            if(it){ navigateToPreviousScreen()}
        }
    }

    private var client: SmsRetrieverClient? = null
    /**
     * Each call replaces the client and starts a new retriever session; the Task returned by
     * startSmsRetriever is not observed.
     */
    private fun initSmsListener() {
        if (client != null) {
            client = null
        }
        client = SmsRetriever.getClient(requireActivity())
        client?.startSmsRetriever()
    }

    private var smsReceiver: SMSReceiver? = null
    private lateinit var intentFilter: IntentFilter
    private fun initBroadCast() {
        // The receiver and filter are created once per view, and onStart registers them, so
        // onViewCreated must run first.
        intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        smsReceiver = SMSReceiver()
        smsReceiver!!.setOTPListener(object : SMSReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String) {
                viewModel.otp.set(otp)
            }
        })
    }

    /**
     * The dialog destination receives the text under the "message" key.
     */
    private fun showLoginErrorDialog(dialogInt: Int, message: String) {
        val data = Bundle()
        data.putString("message", message)
        findNavController().navigate(dialogInt, data)
    }

    private fun openEula(url: String?) {
        // The url from the ViewModel is appended to a fixed template path; an analytics event
        // tagged with screen "login" is then logged.
        launchChromeCustomTab("https://www.app-docs.example/eula/templates/$url", requireContext())
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, "login")
        logDetailedEvent(requireContext(), FirebaseEventType.TNC_VIEWED_EVENT.value, bundle)
    }

    private fun openPhoneIntent(phoneNumber: String) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(Intent.createChooser(dialIntent, "open phone"))
    }

    private lateinit var activityCompact: AppCompatActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        this.activityCompact = activity as AppCompatActivity
    }

    override fun onStart() {
        super.onStart()
        // RECEIVER_EXPORTED exists only from API 33. The receiver must be exported because Play
        // services sends the broadcast, and SEND_PERMISSION limits delivery to senders that hold
        // that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            activity?.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart; the input field is re-enabled so it is editable
        // when the screen returns.
        activity?.unregisterReceiver(smsReceiver)
        binding.verifyOtpEditText.isEnabled = true
    }

    private fun navigateToPreviousScreen(unauthorisedError: String? = null) {
        // A null unauthorisedError (the default) leaves the target screen without an error
        // message.
        if (fromPhoneNumberScreen) {
            findNavController().navigate(
                OtpFragmentDirections.actionOtpFragmentToPhoneNumberFragment().setUnauthorisedError(unauthorisedError)
            )
        } else {
            val bundle = Bundle()
            bundle.putString("unauthorisedError", unauthorisedError)
            findNavController().navigate(R.id.action_otpFragment_to_painterIdFragment, bundle)
        }
        // The activity-scoped ViewModel is cleared after navigating, so stale codes or numbers do
        // not carry over to a later visit.
        viewModel.clearViewModelData()
    }

    override fun onDetach() {
        super.onDetach()
        // The timers are cancelled here because the activity-scoped ViewModel outlives this
        // fragment and would otherwise keep them running.
        smsReceiver = null
        viewModel.cancelTimer()
        viewModel.cancelDeviceApprovalTimer()
    }

    private fun saveTheToken(token: String) {
        requireActivity().getSharedPreferences("quadara_general_prefs", Context.MODE_PRIVATE).apply {
            val editor: SharedPreferences.Editor = this.edit()
            editor.putString("auth_token", token)
            // commit writes synchronously on the calling thread, so the token is stored before the
            // HOME or REGISTER activity starts.
            editor.commit()
        }
    }

    override fun getBindingVariable(): Int { return BR.viewModel }

    override fun getLayoutId(): Int { return R.layout.fragment_otp}

    override fun getViewModel(): OtpViewModel {
        // Scoped to the activity, so any fragment of the same activity that requests OtpViewModel
        // gets this same instance and its data.
        viewModel = ViewModelProvider(requireActivity())[OtpViewModel::class.java]
        return viewModel
    }

    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {
        try {
            // The dialog is shown only while the fragment is attached and visible. An
            // IllegalStateException from show, which can happen after the state is saved, is
            // caught, and the dialog is simply not shown.
            if (isAdded && isVisible) {
                val dialog = UnauthorisedAccessDialogFragment()
                val data = Bundle()
                data.putString("deviceId", deviceId)
                data.putString("deviceName", deviceName)
                data.putString("requestId", requestId)
                data.putString("expiresAt", expiresAt)
                dialog.arguments = data
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
        } catch (e: IllegalStateException) {
        }
    }
}
