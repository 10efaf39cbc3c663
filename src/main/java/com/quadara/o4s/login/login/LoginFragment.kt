/*
 * Login-method screen. LoginViewModel emits one-shot boolean events, and this fragment responds to
 * each one. It navigates to the painter-id or phone-number screen, logging the chosen method
 * before navigating, or pops the back stack on a back event. A view hidden at startup opens an
 * environment-selection dialog on a long press. Events carrying false are ignored.
 */
package com.quadara.o4s.login.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.login.R
import com.quadara.o4s.login.databinding.FragmentLoginBinding

class LoginFragment : Fragment() {
    private lateinit var binding: FragmentLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        //select environment listener
        binding.viewChangeEnvironment.visibility = View.GONE
        // The view is set to GONE just above, so this long-press listener has no effect until the
        // view is made visible.
        binding.viewChangeEnvironment.setOnLongClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToSelectEnvironmentDialogFragment())
            // Returning true consumes the long click, so no further click handling follows it.
            true
        }
        observerData()
        return binding.root
    }

    private fun observerData() {
        viewModel.navigateToPainterIdFragment.observe(viewLifecycleOwner, { navigate ->
            if (navigate) {
                // The analytics event is sent before navigating, using "painterId" as the method
                // label.
                logLanguageSelectedEvent("painterId")
                findNavController().navigate(R.id.action_loginFragment_to_painterIdFragment)
            }
        })
        viewModel.navigateToPhoneNumberFragment.observe(viewLifecycleOwner, { navigate ->
            if (navigate) {
                logLanguageSelectedEvent("mobileNumber")
                findNavController().navigate(R.id.action_loginFragment_to_phoneNumberFragment)
            }
        })

        viewModel.backPress.observe(viewLifecycleOwner, { navigate ->
            if (navigate) {
                // Pops this fragment off the navigation stack, whereas the identity screen
                // finishes the whole activity.
                findNavController().popBackStack()
            }
        })
    }

    /**
     * Sends LOGIN_METHOD_SELECTED_EVENT with the method label, "painterId" or "mobileNumber",
     * under METHOD_PARAMETER.
     */
    private fun logLanguageSelectedEvent(method: String){
        val bundle = Bundle().apply {
            this.putString(
                FirebaseParameterType.METHOD_PARAMETER.value,
                method
            )
        }
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.LOGIN_METHOD_SELECTED_EVENT.value,
            bundle
        )
    }
}
