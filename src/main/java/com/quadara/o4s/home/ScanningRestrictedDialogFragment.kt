package com.quadara.o4s.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.databinding.DialogScanningRestrictedBinding

/**
 * Shown instead of the scanner while the user's verification is not approved.
 */
class ScanningRestrictedDialogFragment : DialogFragment() {
    private lateinit var binding: DialogScanningRestrictedBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DialogScanningRestrictedBinding.inflate(inflater, container, false)
        binding.btnDone.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
