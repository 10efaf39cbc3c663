/*
 * Screen where the user picks one of two identities: card taps go to ChooseIdentityViewModel,
 * which emits one-shot events that this fragment observes. A "head" value navigates to the login
 * screen and is logged as "painter"; any other value goes to the phone-number screen with a null
 * argument and is logged as "subPainter". In both cases the raw identity string is then stored
 * under the "user_type" preference. A back-press event finishes the host activity instead of
 * popping the navigation stack.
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
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.login.databinding.FragmentChooseIdentityBinding

class ChooseIdentityFragment : Fragment() {
    private lateinit var binding: FragmentChooseIdentityBinding
    private lateinit var viewModel: ChooseIdentityViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentChooseIdentityBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ChooseIdentityViewModel::class.java)

        // The lifecycle owner lets bound LiveData refresh the layout, and setting viewModel gives
        // the layout's binding expressions access to the click handlers.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observerData()
        return binding.root
    }

    private fun observerData() {

        // Only a true value finishes the activity; the value is force-unwrapped, so it must not be
        // null.
        viewModel.backPress.observe(viewLifecycleOwner, { backPress ->
            if (backPress!!)
                activity?.finish()
        })

        // Only the exact string "head" counts as the main identity; "hand" and any other value
        // take the else branch.
        viewModel.identitySelected.observe(viewLifecycleOwner, { identityType ->
            if (identityType == "head") {
                //Main Painter
                findNavController().navigate(
                    ChooseIdentityFragmentDirections.actionChooseIdentityFragmentToLoginFragment()
                )
                selectedUserIdentityEvent("painter")
            } else {
                //Sub-Painter
                findNavController().navigate(
                    ChooseIdentityFragmentDirections.actionChooseIdentityFragmentToPhoneNumberFragment(
                        null
                    )
                )
                selectedUserIdentityEvent("subPainter")

            }
            // Saves the raw view-model string ("head" or "hand"), not the analytics label passed
            // to selectedUserIdentityEvent.
            setPrefsString(requireContext(), "user_type", identityType!!)
        })

    }

    /**
     * Sends IDENTITY_SELECTED_EVENT with the given label under USER_IDENTITY_PARAMETER.
     */
    private fun selectedUserIdentityEvent(userType:String){
        val bundle = Bundle().apply {
            this.putString(
                FirebaseParameterType.USER_IDENTITY_PARAMETER.value,
                userType
            )
        }
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.IDENTITY_SELECTED_EVENT.value,
            bundle
        )
    }

}
