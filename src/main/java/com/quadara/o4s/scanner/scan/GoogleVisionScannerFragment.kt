/*
 * Fragment that shows the camera preview for scanning and reacts to the shared ScannerViewModel.
 * Camera start is handed to the view model with both preview views on every resume, and a true
 * backPressed value pops this fragment off the navigation stack.
 */
package com.quadara.o4s.scanner.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.scanner.databinding.FragmentGoogleVisionScannerBinding

class GoogleVisionScannerFragment : Fragment() {
    private lateinit var binding: FragmentGoogleVisionScannerBinding
    private lateinit var viewModel: ScannerViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGoogleVisionScannerBinding.inflate(inflater, container, false)
        // Scoped to the activity, so every fragment in it shares this view model's state.
        viewModel = ViewModelProvider(requireActivity())[ScannerViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observerData()
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding exists, and again whenever the fragment returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        val surfaceCameraPreview = binding.surfaceCameraPreview
        val barcodePreview = binding.barcodePreview
        viewModel.startCameraSource(surfaceCameraPreview, barcodePreview)
    }

    private fun observerData() {
        // Tied to the view's lifecycle so the observer goes away with the view.
        viewModel.backPressed.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) {
                findNavController().popBackStack()
            }
        }
    }
}
