/*
 * Shows the fallback channels through which an OTP can be requested and shares the activity-scoped
 * OtpViewModel with the other login screens. Once the view exists, the binding is fetched, the
 * adapter is set up, the LiveData observers are registered and back presses are routed to the view
 * model. Tapping an option asks the view model to generate an OTP for that option's channel. The
 * option list fills the adapter, error values show toasts, and an OTP_SCREEN navigation value pops
 * back.
 */
package com.quadara.o4s.login.mobileVerification

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.OTP_SCREEN
import com.quadara.o4s.login.BR
import com.quadara.o4s.login.R
import com.quadara.o4s.login.databinding.FragmentFallbackOptionsBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class FallbackOptionsFragment : BaseFragment<FragmentFallbackOptionsBinding, OtpViewModel>() {

    private lateinit var binding: FragmentFallbackOptionsBinding
    private lateinit var viewModel: OtpViewModel
    private lateinit var adapter: FallbackOptionsAdapter
    private lateinit var callback: OnBackPressedCallback
    override fun getBindingVariable(): Int
            = BR.viewModel
    override fun getLayoutId(): Int
        = R.layout.fragment_fallback_options
    override fun getViewModel(): OtpViewModel {
        // Scoping to the activity gives this screen the same OtpViewModel instance as other
        // fragments of that activity, and it also sets the lateinit field that the observers and
        // click handlers rely on.
        viewModel = ViewModelProvider(requireActivity()).get(OtpViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before initAdapter, which reads the RecyclerView from it.
        binding = getViewDataBinding()
        initAdapter()
        observerData()
        // The callback is tied to this fragment's lifecycle and is dropped with it; while active,
        // it replaces the default back behaviour with the view model's handling.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onFallbackScreenBackPress()
        }
    }



    private fun initAdapter(){
        adapter = FallbackOptionsAdapter(FallbackOptionClickListener {
            viewModel.callFallbackOtpGenerateApi(it.channel)
        })
        binding.rvFallbackOption.adapter = adapter
    }

    private fun observerData() {
        viewModel.fallbackOption.observe(viewLifecycleOwner) {
            // A null or empty list is ignored, so the previously shown options stay on screen.
            if (!it.isNullOrEmpty()) adapter.submitList(it)
        }
        viewModel.showNetworkError.observe(viewLifecycleOwner) {
            // A blank value means there is no error. The emitted text itself is never shown; the
            // fixed network_error string is shown instead.
            if (it.isNotBlank()) {
                val message = resources.getString(R.string.network_error)
                Toast.makeText(activity, message, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            if (it.isNotBlank()) {
                Toast.makeText(activity, it, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        viewModel.navigateToNextFragment.observe(viewLifecycleOwner){
            // Only OTP_SCREEN pops this screen; any other value is ignored here.
            if (it == OTP_SCREEN){
                findNavController().popBackStack()
            }
        }
    }

    override fun openDeviceApprovalDialog(
        deviceId : String?,
        deviceName : String?,
        requestId : String?,
        expiresAt : String?
    ){

        try {
            // The dialog is only shown while the fragment is attached and visible. If showing
            // throws IllegalStateException, it is caught below and no dialog appears.
            if(isAdded && isVisible){
                val bundle = Bundle().apply {
                    putString("deviceId",deviceId)
                    putString("deviceName",deviceName)
                    putString("requestId",requestId)
                    putString("expiresAt",expiresAt)
                }
                val deviceDialog = UnauthorisedAccessDialogFragment()
                deviceDialog.arguments = bundle
                deviceDialog.show(requireActivity().supportFragmentManager,deviceDialog.tag)
            }

        }catch (e : IllegalStateException){

        }

    }

}
