/*
 * Shows a bottom sheet listing the SKUs of a scheme. The view model is obtained with the activity
 * as owner, so the sheet reads data that the screen which opened it has already loaded into
 * SchemeDetailsViewModel. The list is submitted once when the view is created; later changes to
 * skuDetailsAdapterData do not reach this adapter.
 */
package com.quadara.o4s.schemedetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.quadara.o4s.schemedetails.databinding.BottomSheetSkuDetailsBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SkuDetailsFragment : BottomSheetDialogFragment() {

    private lateinit var adapter: SkuDetailsAdapter
    private lateinit var binding: BottomSheetSkuDetailsBinding
    private lateinit var viewModel: SchemeDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = BottomSheetSkuDetailsBinding.inflate(inflater, container, false)

        // Without an activity there is no shared view model, so view creation fails with an
        // exception.
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(SchemeDetailsViewModel::class.java)
        } ?: throw Exception(getString(R.string.invalid_activity))

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        adapter = SkuDetailsAdapter()
        binding.skuDetailsRecycler.adapter = adapter
        // If no SKU data has been loaded, the value is null and the adapter shows an empty list.
        adapter.submitList(viewModel.skuDetailsAdapterData.value)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ((view?.parent) as View).setBackgroundColor(Color.TRANSPARENT);
    }


}
