/*
 * Hosts two tabbed pages of sub-painters, active and deactivated, in a view pager, and relabels
 * each tab with a count from an activity-scoped view model. onViewCreated builds the pager and
 * tabs before it starts observing, so that lookups of tabs by position find tabs that already
 * exist. Flags from the view model either close the activity or move to the search screen. A
 * device approval request is shown as a dialog only while this fragment is attached and visible.
 */
package com.quadara.o4s.subpainter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import com.quadara.o4s.subpainter.adapter.ViewPagerAdapter
import com.quadara.o4s.subpainter.databinding.FragmentManageSubpainterBinding
import com.quadara.o4s.subpainter.viewmodel.ManageSubPainterViewModel

class ManageSubPainterFragment :
    BaseFragment<FragmentManageSubpainterBinding, ManageSubPainterViewModel>() {

    /**
     * Holds the two page fragments with their titles, and is built anew on each view creation with
     * the child fragment manager.
     */
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var binding: FragmentManageSubpainterBinding
    /**
     * Set only in getViewModel, and observeData reads it, so getViewModel must have run before
     * onViewCreated reaches observeData.
     */
    private lateinit var viewModel: ManageSubPainterViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        setupViewPager()
        observeData()
    }


    private fun observeData() {

        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().finish()
            }
        }

        viewModel.openSearchScreen.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(
                    ManageSubPainterFragmentDirections.actionActiveSubPaintersFragmentToPainterSearchFragment()
                )
            }
        }

        // The title is the label plus the count in brackets: with a label of "Active" and a count
        // of 3, the first tab reads "Active(3)". The tab must already exist from setupViewPager,
        // or the !! throws.
        viewModel.activeHandsCount.observe(viewLifecycleOwner) {
            val title = resources.getString(R.string.active) + "(" + it + ")"
            binding.tabLayout.getTabAt(0)!!.text = title
        }

        viewModel.deActiveHandsCount.observe(viewLifecycleOwner) {
            val title = resources.getString(R.string.deactivated) + "(" + it + ")"
            binding.tabLayout.getTabAt(1)!!.text = title
        }
    }

    private fun setupViewPager() {
        adapter = ViewPagerAdapter(childFragmentManager)

        var fragment: Fragment = ActiveSubPaintersFragment()
        adapter.addFragment(fragment, resources.getString(R.string.active))

        fragment = DeactivatedSubPaintersFragment()
        adapter.addFragment(fragment, resources.getString(R.string.deactivated))

        binding.viewPager.adapter = adapter
        // Tabs are made from the adapter's pages in the order they were added, so index 0 is the
        // active page and index 1 is the deactivated page, matching the observers.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_manage_subpainter
    }

    override fun getViewModel(): ManageSubPainterViewModel {
        // The view model is scoped to the activity, so any fragment of the same activity that asks
        // this provider for the class gets this instance.
        viewModel = ViewModelProvider(requireActivity())[ManageSubPainterViewModel::class.java]
        return viewModel
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            // The dialog goes on the activity's fragment manager only while this fragment is
            // attached and on screen. An IllegalStateException thrown while showing it is caught,
            // and nothing is shown.
            if (isAdded && isVisible) {
                val args = Bundle()
                args.putString("deviceId", deviceId)
                args.putString("deviceName", deviceName)
                args.putString("requestId", requestId)
                args.putString("expiresAt", expiresAt)
                val mDialog = UnauthorisedAccessDialogFragment()
                mDialog.arguments = args
                mDialog.show(requireActivity().supportFragmentManager, mDialog.tag)
            }
        } catch (e: IllegalStateException) {

        }

    }
}
