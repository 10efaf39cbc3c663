/*
 * Bottom sheet where the user picks an active or expired scheme status, handed back through the
 * callback given to the constructor. When its view is created it binds a SchemeFilterViewModel,
 * observes its button clicks, and preselects the status saved in preferences at the last apply.
 * Apply passes the selection to the callback, saves it under that preference key, logs an
 * analytics event and closes the sheet. Cancel only closes it. The sheet is forced fully expanded
 * when shown.
 */
package com.quadara.o4s.schemedetails

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.SchemeStatus
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.schemedetails.databinding.FragmentSchemeFilterBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeFilterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SchemeFiltersFragment(private val filtersInterface: SchemeFiltersInterface? = null) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentSchemeFilterBinding
    private lateinit var viewModel: SchemeFilterViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is handed to the constructor and is not restored with the dialog, so a
        // dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The state is set once the dialog is shown, when the sheet's frame is looked up, so it
        // opens fully expanded rather than at its peek height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSchemeFilterBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the selection starts afresh for each new sheet and is then
        // preselected from preferences.
        viewModel = ViewModelProvider(this)[SchemeFilterViewModel::class.java]

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        observerData()
        // Must run after viewModel is assigned, because it calls the model to preselect the saved
        // status.
        checkFilterApplied()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    private fun observerData() {
        viewModel.apply {
            buttonClicked.observe(viewLifecycleOwner) {
                if (it == SchemeFilterViewModel.APPLY) {
                    // If no status is selected, null is passed and all schemes are listed.
                    filtersInterface?.applyFilter(schemeStatus.value)
                    // Persisted so checkFilterApplied can preselect this status the next time the
                    // sheet opens; an empty value preselects nothing.
                    requireContext().setPrefsString("appliedPointSource", schemeStatus.value ?: "")

                    val bundle = Bundle()
                    // toString turns a null status into the text "null" in the logged parameter.
                    bundle.putString(FirebaseParameterType.TYPE_PARAMETER.value, schemeStatus.value.toString())
                    requireContext().logDetailedEvent(FirebaseEventType.SCHEME_FILTER_APPLIED_EVENT.value, bundle)
                    dialog?.dismiss()
                } else if (it == SchemeFilterViewModel.CANCEL) {
                    dialog?.dismiss()
                }
            }
        }
    }

    private fun checkFilterApplied() {
        val selectedType = requireContext().getStringFromPrefs("appliedPointSource")
        // A missing or empty saved value, or one matching neither status, leaves the selection as
        // the model starts it.
        if (!selectedType.isNullOrEmpty()) {
            if (selectedType == SchemeStatus.ACTIVE.value) {
                viewModel.updateSchemeState(binding.rbActiveScheme)
            } else if (selectedType == SchemeStatus.EXPIRED.value) {
                viewModel.updateSchemeState(binding.rbExpiredScheme)
            }
        }
    }
}
