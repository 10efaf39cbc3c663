/*
 * Shows the rewards screen: a scheme spinner plus a list of reward categories, driven by a view
 * model shared across the activity. On view creation it sets up the category adapter, asks the
 * view model for the scheme list, then observes its LiveData. The scheme list fills the spinner, a
 * spinner pick updates the selected scheme, and that selection triggers a scheme detail fetch.
 * Tapping a category stores it in the view model and navigates to the sub-category screen. The
 * fragment is also Parcelable and implements SuccessfulClaimCallback, so a successful claim can
 * re-fetch the selected scheme's detail.
 */
package com.quadara.o4s.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.claimreward.dialog.DtbRedemptionDialogFragment
import com.quadara.o4s.commons.adapters.AdapterClickListener
import com.quadara.o4s.commons.adapters.RewardsCategoryAdapter
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.rewards.data.SchemeData
import com.quadara.o4s.rewards.databinding.FragmentRewardsBinding
import com.quadara.o4s.rewards.viewmodels.RewardsViewModel
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class RewardsFragment : BaseFragment<FragmentRewardsBinding, RewardsViewModel>(),
    SuccessfulClaimCallback {
    private lateinit var rewardsViewModel: RewardsViewModel
    private lateinit var rewardsCategoryAdapter: RewardsCategoryAdapter
    private lateinit var binding: FragmentRewardsBinding
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rewards
    }

    override fun getViewModel(): RewardsViewModel {
        // Scoping to the activity gives every fragment in that activity the same RewardsViewModel
        // instance. This is the only place rewardsViewModel is assigned, so it must run before
        // onViewCreated or any observer reads the field.
        rewardsViewModel = ViewModelProvider(requireActivity())[RewardsViewModel::class.java]
        return rewardsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpRewardsAdapter and the spinner code read this field, so it must be assigned before
        // they run.
        binding = viewDataBinding
        setUpRewardsAdapter()
        // The fetch can start before observerData registers observers, because LiveData hands an
        // observer the current value once it becomes active.
        rewardsViewModel.getSchemeListData()
        observerData()
    }

    private fun observerData() {
        rewardsViewModel.schemeListData.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the spinner keeps whatever adapter it already had.
            if (it.isNotEmpty()) {
                setAdapterForSchemeSpinner(it)
            }
        }
        rewardsViewModel.errorMessage.observe(viewLifecycleOwner) {
            // An empty string means there is no error, so no dialog opens.
            if (it.isNotEmpty()) {
                showAccountErrorDialog(it)
            }
        }
        rewardsViewModel.rewardCategoryList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                rewardsCategoryAdapter.submitList(it)
            }
        }
        // Every change of the selected scheme starts a new detail fetch for that scheme's code.
        rewardsViewModel.selectedScheme.observe(viewLifecycleOwner) {
            rewardsViewModel.getSchemeDetail(it.code, "")
        }
        // Only a true value opens the history screen; a false value does nothing.
        rewardsViewModel.openRedemptionHistory.observe(viewLifecycleOwner) { openHistory ->
            if (openHistory) {
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.REDEMPTION_HISTORY_VIEWED_EVENT.value,
                    null
                )
                startActivity(Actions.openRedemptionHistoryIntent(requireContext()))
            }
        }
    }

    /**
     * The spinner shows names only, and a selection is sent back by name rather than code. For
     * example, with schemes [A, B], picking position 1 sends "B" to updateSelectedScheme.
     */
    private fun setAdapterForSchemeSpinner(schemeList: List<SchemeData>) {
        val schemeNameList = ArrayList<String>()
        for (schemeData in schemeList) {
            schemeNameList.add(schemeData.name)
        }

        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.layout_custom_spinner_item,
            schemeNameList
        )

        spinnerAdapter.setDropDownViewResource(R.layout.layout_custom_spinner_dropdown_item)
        binding.schemeSpinner.adapter = spinnerAdapter
        // An Android Spinner usually reports its initial position 0 after the adapter is set. So
        // the first scheme is normally selected, and its detail fetched, without any user action.
        binding.schemeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                rewardsViewModel.updateSelectedScheme(schemeNameList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // The separate arrow icon opens the same dropdown as tapping the spinner itself.
        binding.ivDropDown.setOnClickListener {
            binding.schemeSpinner.performClick()
        }
    }

    private fun setUpRewardsAdapter() {
        rewardsCategoryAdapter = RewardsCategoryAdapter(
            AdapterClickListener {
                // Categories are matched by name string, and a name that matches no branch does
                // nothing. Each branch stores the category before navigating, so the sub-category
                // screen can read it from the shared view model.
                when (it.rewardCategoryName) {
                    RewardType.QWIKCILVER.value -> {
                        logRewardTypeEvent(RewardType.QWIKCILVER.value)
                        rewardsViewModel.setSelectedCategory(it, "")
                        findNavController().navigate(R.id.rewardsSubCategoryFragment)
                    }

                    RewardType.URBOX.value -> {
                        logRewardTypeEvent(RewardType.URBOX.value)
                        rewardsViewModel.setSelectedCategory(it, "")
                        findNavController().navigate(R.id.rewardsSubCategoryFragment)
                    }

                    RewardType.GIFT.value -> {
                        logRewardTypeEvent(RewardType.GIFT.value)
                        rewardsViewModel.setSelectedCategory(it, "")
                        findNavController().navigate(R.id.rewardsSubCategoryFragment)
                    }

                    // Both DTB and O4S_PAYOUTS are logged under the DTB type value. In this branch
                    // the log call runs after navigation rather than before.
                    RewardType.DTB.value, RewardType.O4S_PAYOUTS.value -> {
                        rewardsViewModel.setSelectedCategory(it, "")
                        findNavController().navigate(R.id.rewardsSubCategoryFragment)
                        logRewardTypeEvent(RewardType.DTB.value)
                    }

                    RewardType.TADA.value -> {
                        logRewardTypeEvent(RewardType.TADA.value)
                        rewardsViewModel.setSelectedCategory(it, "")
                        findNavController().navigate(R.id.rewardsSubCategoryFragment)
                    }

                    // Physical rewards navigate without logging a reward type event.
                    RewardType.PHYSICAL_REWARDS.value -> {
                        rewardsViewModel.setSelectedCategory(it, "")
                        findNavController().navigate(R.id.rewardsSubCategoryFragment)
                    }
                }

            }
        )
        binding.rvRewards.adapter = rewardsCategoryAdapter
    }

    private fun showDtbRedemptionDialogFragment(reward: Reward) {

        val rewardDetail = ClaimedRewardDetail(
            reward,
            rewardsViewModel.schemeDetail.value!!.code,
            rewardsViewModel.schemeDetail.value!!.config.conversionRate!!,
            if (rewardsViewModel.schemeDetail.value!!.userPoints != null) rewardsViewModel.schemeDetail.value!!.userPoints!! else 0.0,
            rewardsViewModel.schemeDetail.value!!.config.redeemUnit,
        )
        val bundle = Bundle().apply {
            putSerializable("claimed_reward_detail", rewardDetail)
            putParcelable("successful_claim_callback", this@RewardsFragment)
        }
        val rdf = DtbRedemptionDialogFragment().apply {
            arguments = bundle
        }
        rdf.show(activity?.supportFragmentManager ?: return, rdf.tag)
    }

    private fun showAccountErrorDialog(error: String) {
        val bundle = Bundle().apply {
            putString("errorMessage", error)
        }
        // The error text reaches the dialog destination under the "errorMessage" key.
        findNavController().navigate(R.id.accountErrorDialogFragment, bundle)
    }

    override fun onOpenPhysicalRewardFlow(
        reward: Reward,
        requiredPoints: String,
        variantId: Long,
        schemeCode: String,
        successfulClaimCallback: SuccessfulClaimCallback
    ) {}

    /**
     * An instance built through CREATOR.createFromParcel is a new fragment whose view model was
     * never assigned. That instance returns here instead of throwing on the lateinit access.
     */
    override fun onSuccessfulClaim() {
        if (!::rewardsViewModel.isInitialized) return
        // The selected scheme must already be set, because its value is force-unwrapped to
        // re-fetch detail after the claim.
        rewardsViewModel.getSchemeDetail(rewardsViewModel.selectedScheme.value!!.code, "")
        rewardsViewModel.closeRewardDetailDialog()
    }

    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {
        try {
            // The dialog is shown only while this fragment is attached and visible, so a hidden or
            // detached fragment does not open it.
            if (isAdded && isVisible) {
                val bundle = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }

                val unAuthorisedAccessDialogFragment = UnauthorisedAccessDialogFragment().apply {
                    arguments = bundle
                }

                unAuthorisedAccessDialogFragment.show(
                    requireActivity().supportFragmentManager,
                    unAuthorisedAccessDialogFragment.tag
                )
            }
        } catch (microError: IllegalStateException) {

        }
    }

    /**
     * schemeDetail must already hold a value when a category is tapped, because its code and name
     * are force-unwrapped for the event parameters.
     */
    private fun logRewardTypeEvent(type: String) {
        val bundle = Bundle().apply {
            putString(FirebaseParameterType.TYPE_PARAMETER.value,
                type, )

            putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value,
                rewardsViewModel.schemeDetail.value!!.code)

            putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
                rewardsViewModel.schemeDetail.value!!.name)
        }
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.REWARD_TYPE_SELECTED_EVENT.value,
            bundle
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }
    /**
     * Nothing is written to the parcel, so unparceling yields a fresh RewardsFragment with no
     * view, binding or view model. The rewardsViewModel guard in onSuccessfulClaim exists for that
     * kind of instance.
     */
    companion object CREATOR : Parcelable.Creator<RewardsFragment> {
        override fun createFromParcel(parcel: Parcel): RewardsFragment {
            return RewardsFragment()
        }

        override fun newArray(size: Int): Array<RewardsFragment?> {
            return arrayOfNulls(size)
        }
    }

}
