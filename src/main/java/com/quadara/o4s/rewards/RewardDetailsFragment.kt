/*
 * Shows a selected reward's details and sends a claim to the dialog that fits the reward, working
 * through a RewardsViewModel shared at activity scope. A claim click from the view model builds a
 * ClaimedRewardDetail from the current scheme detail. It then picks a dialog by redeem type,
 * variable flag and the vendor's price or variants. DTB and payout rewards first ask the view
 * model for account status, and the accountExist observer opens their dialog later. Every dialog
 * gets this fragment as a Parcelable SuccessfulClaimCallback, so a finished claim returns through
 * onSuccessfulClaim, which refreshes the scheme and pops back.
 */
package com.quadara.o4s.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.claimreward.dialog.ClaimGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.ClaimVariableGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.ClaimVoucherDialogFragment
import com.quadara.o4s.claimreward.dialog.CustomPointsClaimDialogFragment
import com.quadara.o4s.claimreward.dialog.DtbRedemptionDialogFragment
import com.quadara.o4s.commons.adapters.StoreLocationAdapter
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.Price
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.utils.PriceType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.ScreenNameUtils
import com.quadara.o4s.rewards.databinding.FragmentRewardDetailsBinding
import com.quadara.o4s.rewards.viewmodels.RewardsViewModel
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

/**
 * The fragment is put into bundles with putParcelable as the claim callback, so it must be
 * Parcelable. Its parcel form carries no state.
 */
class RewardDetailsFragment() :
    BaseFragment<FragmentRewardDetailsBinding, RewardsViewModel>(),
    SuccessfulClaimCallback {

    private lateinit var binding: FragmentRewardDetailsBinding
    private lateinit var viewModel: RewardsViewModel
    /**
     * Set only in onClaimNowButtonClick. The accountExist observer checks isInitialized, so an
     * account status that arrives before any claim is ignored.
     */
    private lateinit var claimedRewardDetail: ClaimedRewardDetail
    private lateinit var storeLocationAdapter: StoreLocationAdapter

    /**
     * Reads nothing from the parcel, so an instance built here has no view, binding or view model
     * until the framework sets it up.
     */
    constructor(parcel: Parcel) : this() {

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before observeData and setupAdapter, because both use the binding or the view
        // model that the base class set up.
        binding = viewDataBinding
        observeData()
        setupAdapter()
    }

    private fun setupAdapter() {
        storeLocationAdapter = StoreLocationAdapter()
        binding.rvStoreLocation.adapter = storeLocationAdapter
        // Uses the reward selected when the view is created, and passes null if there is no reward
        // or it has no locations.
        storeLocationAdapter.submitList(viewModel.selectedReward.value?.locations)
    }

    private fun observeData() {
        viewModel.claimBtnClick.observe(viewLifecycleOwner) {
            if (it)
                // Only a true emission claims, and the selected reward must be non-null at that
                // point or the !! throws.
                onClaimNowButtonClick(viewModel.selectedReward.value!!)
        }

        viewModel.accountExist.observe(viewLifecycleOwner) {
            if (it && ::claimedRewardDetail.isInitialized) {
                // A null variable counts as false. When it is true, the DTB dialog is built from
                // the reward in claimedRewardDetail.
                if (claimedRewardDetail.reward.variable != null) {
                    if (claimedRewardDetail.reward.variable == true) {
                        showDtbRedemptionDialogFragment(claimedRewardDetail.reward)
                    } else {
                        showClaimGiftDialogFragment(claimedRewardDetail)
                    }
                } else {
                    showClaimGiftDialogFragment(claimedRewardDetail)
                }
            }
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it) {
                // With no previous entry this screen is the graph's start, so the activity is
                // finished rather than popping an empty stack.
                if (findNavController().previousBackStackEntry == null) {
                    activity?.finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // An empty message means no error, so only non-empty text navigates to the account
            // error dialog.
            if (it.isNotEmpty()) {
                showAccountErrorDialog(it)
            }
        }
    }


    private fun onClaimNowButtonClick(reward: Reward) {
        // Missing user points become 0.0, while a null scheme detail or conversion rate throws
        // here.
        val pointsToBeRedeemed = viewModel.schemeDetail.value!!.userPoints?:0.0
        val schemeCode = viewModel.schemeDetail.value!!.code
        val conversionRate = viewModel.schemeDetail.value!!.config.conversionRate!!
        val redeemUnit = viewModel.schemeDetail.value!!.config.redeemUnit
        claimedRewardDetail = ClaimedRewardDetail(
            reward = reward,
            schemeCode = schemeCode,
            conversionRate = conversionRate,
            totalPoints = pointsToBeRedeemed,
            redeemUnit = redeemUnit
        )

        // The detail is kept in the field first so that the accountExist observer can reuse it for
        // DTB and payout claims.
        openClaimScreen(claimedRewardDetail)
    }

    private fun openClaimScreen(claimedRewardDetail: ClaimedRewardDetail) {
        val redeemType = claimedRewardDetail.reward.redeemType
        // For GIFT or URBOX, variable true opens the variable gift dialog, and false or null opens
        // the plain gift dialog.
        if (redeemType == RewardType.GIFT.value || redeemType == RewardType.URBOX.value) {
            if (claimedRewardDetail.reward.variable != null) {
                if (claimedRewardDetail.reward.variable == true) {
                    showVariableGiftDialogFragment(claimedRewardDetail)
                } else {
                    showClaimGiftDialogFragment(claimedRewardDetail)
                }
            } else {
                showClaimGiftDialogFragment(claimedRewardDetail)
            }
        } else if (redeemType == RewardType.QWIKCILVER.value) {
            // With no vendor price nothing opens. A RANGE price goes to custom points, otherwise
            // at least one denomination is needed for the voucher dialog.
            val price: Price = claimedRewardDetail.reward.vendorData?.price ?: return
            if (price.type == PriceType.RANGE.value) {
                showCustomPointsClaimDialogFragment(claimedRewardDetail)
            } else if (price.denominations != null && price.denominations!!.isNotEmpty()) {
                showClaimVoucherDialogFragment(claimedRewardDetail)
            }
        } else if (redeemType == RewardType.TADA.value || redeemType == RewardType.PHYSICAL_REWARDS.value) {
            // At least one variant is needed, otherwise no dialog is shown.
            if (!claimedRewardDetail.reward.vendorData?.variants.isNullOrEmpty()) {
                showClaimVoucherDialogFragment(claimedRewardDetail)
            }
        } else if (redeemType == RewardType.DTB.value || redeemType == RewardType.O4S_PAYOUTS.value) {
            // No dialog opens here. The result comes back through the accountExist observer, which
            // opens the DTB or gift dialog.
            viewModel.getAccountStatus()
        }
    }

    /**
     * Builds a fresh ClaimedRewardDetail from the current scheme detail, the same way
     * onClaimNowButtonClick does, around the given reward.
     */
    private fun showDtbRedemptionDialogFragment(reward: Reward) {
        val pointsToBeRedeemed = viewModel.schemeDetail.value!!.userPoints?:0.0
        val schemeCode = viewModel.schemeDetail.value!!.code
        val conversionRate = viewModel.schemeDetail.value!!.config.conversionRate!!
        val redeemUnit = viewModel.schemeDetail.value!!.config.redeemUnit
        val claimedRewardDetail = ClaimedRewardDetail(
            reward = reward,
            schemeCode = schemeCode,
            conversionRate = conversionRate,
            totalPoints = pointsToBeRedeemed,
            redeemUnit = redeemUnit
        )
        val bundle = Bundle().apply {
            putSerializable("claimed_reward_detail", claimedRewardDetail)
            // The dialog receives this fragment as its callback, so a finished claim calls
            // onSuccessfulClaim or onOpenPhysicalRewardFlow here.
            putParcelable("successful_claim_callback", this@RewardDetailsFragment)
        }
        DtbRedemptionDialogFragment().apply {
            arguments = bundle
            // If the fragment has no activity, return leaves the whole method without showing
            // anything. Inside apply, tag is the new dialog's own tag.
            show(this@RewardDetailsFragment.activity?.supportFragmentManager ?: return, tag)
        }
    }

    private fun showClaimGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle().apply {
            putSerializable("claimed_reward_detail", claimedRewardDetail)
            putParcelable("successful_claim_callback", this@RewardDetailsFragment)
        }
        ClaimGiftDialogFragment().apply {
            arguments = bundle
            // The same rule holds here and in the three show methods below: no activity, no
            // dialog.
            show(this@RewardDetailsFragment.activity?.supportFragmentManager ?: return, tag)
        }
    }
    private fun showVariableGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle().apply {
            putSerializable("claimed_reward_detail", claimedRewardDetail)
            putParcelable("successful_claim_callback", this@RewardDetailsFragment)
        }
        ClaimVariableGiftDialogFragment().apply {
            arguments = bundle
            show(this@RewardDetailsFragment.activity?.supportFragmentManager ?: return, tag)
        }
    }
    private fun showCustomPointsClaimDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle().apply {
            putSerializable("claimed_reward_detail", claimedRewardDetail)
            putParcelable("successful_claim_callback", this@RewardDetailsFragment)
        }
        CustomPointsClaimDialogFragment().apply {
            arguments = bundle
            show(this@RewardDetailsFragment.activity?.supportFragmentManager ?: return, tag)
        }
    }

    private fun showClaimVoucherDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle().apply {
            putSerializable("claimed_reward_detail", claimedRewardDetail)
            putParcelable("successful_claim_callback", this@RewardDetailsFragment)
        }
        ClaimVoucherDialogFragment().apply {
            arguments = bundle
            show(this@RewardDetailsFragment.activity?.supportFragmentManager ?: return, tag)
        }
    }

    private fun showAccountErrorDialog(error: String) {
        val bundle = Bundle().apply {
            putString("errorMessage", error)
        }
        // The message goes to the error destination under the key errorMessage.
        findNavController().navigate(R.id.accountErrorDialogFragment, bundle)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reward_details
    }

    override fun getViewModel(): RewardsViewModel {
        // Scoped to the activity, so every fragment that asks the same activity for
        // RewardsViewModel shares this instance, including its selected reward and scheme.
        viewModel = ViewModelProvider(requireActivity()).get(RewardsViewModel::class.java)
        return viewModel
    }

    override fun onSuccessfulClaim() {
        // An instance rebuilt from a parcel never had getViewModel called, so it returns here
        // instead of throwing.
        if (!::viewModel.isInitialized) return
        // Reloads the selected scheme's detail so points reflect the claim, and selectedScheme
        // must be non-null. Then it leaves this screen.
        viewModel.getSchemeDetail(viewModel.selectedScheme.value!!.code, "")
        findNavController().popBackStack()
    }

    override fun onOpenPhysicalRewardFlow(
        reward: Reward,
        requiredPoints: String,
        variantId: Long,
        schemeCode: String,
        successfulClaimCallback: SuccessfulClaimCallback
    ) {
        // Guarded like onSuccessfulClaim. The callback passed in, not this fragment, goes on to
        // the shipping address screen.
        if (!::viewModel.isInitialized) return
        val bundle = Bundle().apply {
            putString("pointsRequired", requiredPoints)
            putSerializable("rewardDetail", reward)
            putLong("variantId", variantId)
            putString("schemeCode", schemeCode)
            putString("from", ScreenNameUtils.REWARDS_SCREEN.value)
            putParcelable("successful_claim_callback", successfulClaimCallback)
        }
        findNavController().navigate(R.id.shippingAddressFragment, bundle)
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            // The dialog is only shown while attached and visible. An IllegalStateException from
            // show, such as after state is saved, is swallowed.
            if (isAdded && isVisible) {
                val bundle = Bundle()
                bundle.putString("deviceId", deviceId)
                bundle.putString("deviceName", deviceName)
                bundle.putString("requestId", requestId)
                bundle.putString("expiresAt", expiresAt)
                UnauthorisedAccessDialogFragment().apply {
                    arguments = bundle
                    show(this@RewardDetailsFragment.requireActivity().supportFragmentManager, tag)
                }
            }
        } catch (e: IllegalStateException) {
            // Do nothing
        }
    }

    override fun describeContents(): Int {
        // Zero flags mean the parcel holds no file descriptors.
        return 0
    }

    /**
     * Nothing is written, which matches the parcel constructor reading nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RewardDetailsFragment> {
        override fun createFromParcel(parcel: Parcel): RewardDetailsFragment {
            return RewardDetailsFragment(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<RewardDetailsFragment?> {
            return arrayOfNulls(size)
        }
    }
}
