/*
 * Shows a bottom sheet whose layout is bound to the SchemeDetailsViewModel shared with its host
 * activity. onCreateView inflates the binding unattached, hands it the view model and sets the
 * fragment as lifecycle owner before returning the root.
 */
package com.quadara.o4s.schemedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadara.o4s.schemedetails.databinding.FragmentClaimConfirmationBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

class ClaimConfirmationFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentClaimConfirmationBinding
    private lateinit var viewModel: SchemeDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClaimConfirmationBinding.inflate(inflater, container, false)
        // Scoping the provider to requireActivity gives the activity's instance, so the sheet
        // shares its state; this throws if the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }
}
