/*
 * Shows the totals of a finished scan session. It reads ScanOverviewArgs from the host activity's
 * intent, pushes them into ScanOverviewViewModel, and asks for a summary fetch when a batch id is
 * present. The lateinit viewModel is set only in getViewModel, so that must run before
 * onViewCreated uses it. A system back press and the view model's finishActivity signal both end
 * the host activity rather than popping navigation. openDeviceApprovalDialog shows a
 * device-approval dialog on request.
 */
package com.quadara.o4s.scanoverview

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.quadara.o4s.actions.ScanOverviewArgs
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.scanoverview.databinding.FragmentScanOverviewBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import androidx.activity.OnBackPressedCallback

class ScanOverviewFragment : BaseFragment<FragmentScanOverviewBinding, ScanOverviewViewModel>() {

    private lateinit var viewModel: ScanOverviewViewModel

    private lateinit var dataBinding: FragmentScanOverviewBinding


    // onBackPressedCallback
    private lateinit var callback: OnBackPressedCallback
    private var backPressed = false

    private var logEvent = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding = getViewDataBinding()

        setUpToolbar()

        // Arguments are read from the activity intent under "scan_overview", not from the
        // navigation bundle; when they are absent, the counters keep the view model's "0"
        // defaults.
        val args = activity?.intent?.getParcelableExtra<ScanOverviewArgs>("scan_overview")

        Glide.with(requireContext()).load(R.drawable.ic_painter_illustration_new).into(dataBinding.imageView)

        args?.let {
            // The summary call runs only for a non-empty batchId, while the counters below are
            // applied in either case.
            if(it.batchId.isNotEmpty()){
                viewModel.fetchScanSummary(it.batchId)
            }
            // This also logs the session-completed analytics event, so the event fires on each
            // view creation that has arguments.
            viewModel.updateScanOverViewFields(it.points , it.invalidScans , it.totalScans)
        }

        // Handle onBackPressedCallback
        callback = requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            backPressed = true
            activity?.finish()
        }
        observerData()
    }

    private fun setUpToolbar() {
        setToolbarTitleWithBackButton(
            requireContext(),
            dataBinding.layoutToolbar.findViewById(R.id.toolbar),
            requireActivity().resources.getString(R.string.scan_overview)
        )
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner removes the observer along with the view, so recreated
        // views don't stack duplicate observers.
        viewModel.finishActivity.observe(viewLifecycleOwner){
            if(it){
                backPressed = true
                activity?.finish()
            }
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel


    /**
     * get() returns the instance stored for this fragment, creating it only once. The lateinit
     * viewModel is assigned only here.
     */
    override fun getViewModel(): ScanOverviewViewModel {
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(ScanOverviewViewModel::class.java)
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_scan_overview


    override fun onDestroy() {
        super.onDestroy()

        logEvent = true
    }

    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {
        try {
            // Showing is skipped unless the fragment is attached and visible; show can still throw
            // IllegalStateException after state is saved, and the catch absorbs it.
            if (isAdded && isVisible) {
                val bundle = bundleOf(
                    "deviceId" to deviceId,
                    "deviceName" to deviceName,
                    "requestId" to requestId,
                    "expiresAt" to expiresAt
                )
                val unauthorisedAccessDialogFragment = UnauthorisedAccessDialogFragment()
                unauthorisedAccessDialogFragment.arguments = bundle
                unauthorisedAccessDialogFragment.show(requireActivity().supportFragmentManager, unauthorisedAccessDialogFragment.tag)
            }

        }catch (e: IllegalStateException) {
            // Ignore..
        }
    }

}
