package com.quadara.o4s.pointshistory.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.FilterPointsSource
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.pointshistory.databinding.FragmentFiltersBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for the points history filters: a date range and the points source. Apply hands
 * both to the FiltersInterface; the chosen source is kept in the appliedPointSource preference.
 */
class FiltersFragment(private val filtersInterface: FiltersInterface? = null) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentFiltersBinding
    private lateinit var viewModel: FiltersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is handed to the constructor and is not restored with the dialog, so a
        // dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFiltersBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[FiltersViewModel::class.java]

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        observerData()
        checkFiltersApplied()

        return binding.root
    }

    private fun observerData() {
        viewModel.buttonClicked.observe(viewLifecycleOwner) {
            if (it == FiltersViewModel.APPLY) {
                filtersInterface?.applyFilter(viewModel.dateSelectedValue, viewModel.pointSourceFilter.value)
                setPrefsString(requireContext(), "appliedPointSource", viewModel.pointSourceFilter.value ?: "")
                dialog?.dismiss()
            } else if (it == FiltersViewModel.CANCEL) {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Selects the date range passed in appliedDateFilterList and the saved points source.
     */
    private fun checkFiltersApplied() {
        when (arguments?.getString("appliedDateFilterList")) {
            FilterDate.TODAY.value -> viewModel.dateClicked(binding.todayButton)
            FilterDate.WEEK.value -> viewModel.dateClicked(binding.weekButton)
            FilterDate.MONTH.value -> viewModel.dateClicked(binding.monthButton)
            FilterDate.YEAR.value -> viewModel.dateClicked(binding.yearButton)
        }
        when (getStringFromPrefs(requireContext(), "appliedPointSource")) {
            FilterPointsSource.SELF.value -> viewModel.updatePointSource(binding.rbScannedByMe)
            FilterPointsSource.SCAN_AGENT.value -> viewModel.updatePointSource(binding.rbScannedBySalesAgent)
        }
    }
}
