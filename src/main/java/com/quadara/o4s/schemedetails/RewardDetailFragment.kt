/*
 * Shows the reward held in the activity-scoped SchemeDetailsViewModel, lists its store locations,
 * and sends a claim to the dialog that matches the reward's type. Selection, points, scheme data
 * and the click, back and account events all come from that shared view model. A claim click
 * builds a ClaimedRewardDetail from the selected reward and the scheme config. For DTB and O4S
 * payout rewards it first asks for account status and opens a dialog only when accountExist later
 * reports true. Each dialog receives this fragment as its parcelable callback, which leaves the
 * screen after a successful claim.
 */
package com.quadara.o4s.schemedetails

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
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.utils.PriceType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.ScreenNameUtils
import com.quadara.o4s.schemedetails.databinding.FragmentRewardDetailBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

/**
 * Because the fragment itself goes into dialog bundles through putParcelable, it implements the
 * Parcelable members and CREATOR below.
 */
class RewardDetailFragment(): BaseFragment<FragmentRewardDetailBinding, SchemeDetailsViewModel>(), SuccessfulClaimCallback {

    /**
     * This is set only in getViewModel, and reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SchemeDetailsViewModel
    private lateinit var binding: FragmentRewardDetailBinding
    private lateinit var storeLocationAdapter: StoreLocationAdapter
    /**
     * This is set only by a claim click. The accountExist observer checks isInitialized, so an
     * account status that arrives before any click is ignored.
     */
    private lateinit var claimedRewardDetail : ClaimedRewardDetail

    /**
     * CREATOR uses this constructor. It reads nothing from the parcel and gives a bare instance
     * with no view and no view model.
     */
    constructor(parcel: Parcel) : this() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        observeData()
        setupAdapter()
    }

    private fun setupAdapter(){
        storeLocationAdapter = StoreLocationAdapter()
        binding.rvStoreLocation.adapter = storeLocationAdapter
        // The list is read once at view creation, so later changes to selectedReward do not update
        // the store locations.
        storeLocationAdapter.submitList(viewModel.selectedReward.value?.locations)
    }

    private fun observeData() {
        viewModel.claimBtnClick.observe(viewLifecycleOwner){
            if (it){
                // The !! throws if no reward is selected when the click event is true.
                onClaimNowButtonClick(viewModel.selectedReward.value!!)
            }
        }
        viewModel.accountExist.observe(viewLifecycleOwner){
            // This acts only after a DTB or payout claim click has stored claimedRewardDetail. A
            // variable flag of true opens the redemption dialog, and false or null opens the plain
            // gift dialog.
            if(it && ::claimedRewardDetail.isInitialized){
                if (claimedRewardDetail.reward.variable != null && claimedRewardDetail.reward.variable!!){
                    showDtbRedemptionDialogFragment(viewModel.selectedReward.value!!)
                }else{
                    showClaimGiftDialogFragment(claimedRewardDetail)
                }
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner){
            // An empty message means there is no error, so no dialog opens.
            if (it.isNotEmpty()){
                showAccountErrorDialog(it)
            }
        }
        viewModel.backPressed.observe(viewLifecycleOwner){
            if (it){
                // When this is the first destination with nothing beneath it, the whole activity
                // is finished instead of popping.
                if (findNavController().previousBackStackEntry == null)
                    activity?.finish()
                else findNavController().popBackStack()
            }
        }
    }

    private fun showDtbRedemptionDialogFragment(reward: Reward) {
        // The balance falls back to 0.0 when the scheme reports no user points.
        var balance = 0.0
        if (viewModel.data.value!!.schemeDetails.userPoints != null)
            balance = viewModel.data.value!!.schemeDetails.userPoints!!
        // Unlike the field built on a claim click, the code and balance here come from
        // data.schemeDetails rather than from schemeCode and userPoints. A null conversionRate
        // throws.
        val claimedRewardDetail = ClaimedRewardDetail(
            reward, viewModel.data.value!!.schemeDetails.code,
            viewModel.data.value!!.schemeDetails.config.conversionRate!!,
            balance,viewModel.data.value!!.schemeDetails.config.redeemUnit)
        val dialogFragment = DtbRedemptionDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        dialogFragment.arguments = bundle
        // With no activity (detached), the dialog is silently not shown.
        activity?.let { dialogFragment.show(it.supportFragmentManager, dialogFragment.tag) }
    }

    private fun onClaimNowButtonClick(reward: Reward) {
        // userPoints is widened to Double, so 1500 becomes 1500.0. schemeCode, data, userPoints
        // and conversionRate must all be non-null, or !! throws.
        claimedRewardDetail =ClaimedRewardDetail(
            reward,
            viewModel.schemeCode.value!!,
            viewModel.data.value!!.schemeDetails.config.conversionRate!!,
            viewModel.userPoints.value!!.toDouble(),viewModel.data.value!!.schemeDetails.config.redeemUnit)
        openClaimScreen(claimedRewardDetail)
    }

    private fun openClaimScreen(claimedRewardDetail: ClaimedRewardDetail) {
         // The first matching branch wins. A type that matches no branch opens nothing.
         when {
            claimedRewardDetail.reward.type == RewardType.GIFT.value || claimedRewardDetail.reward.type == RewardType.URBOX.value -> {
                // A null variable flag counts as false.
                if (claimedRewardDetail.reward.variable != null && claimedRewardDetail.reward.variable!!) {
                    showVariableGiftDialogFragment(claimedRewardDetail)
                }else {
                    showClaimGiftDialogFragment(claimedRewardDetail)
                }
            }

            claimedRewardDetail.reward.type == RewardType.QWIKCILVER.value -> {
                // A RANGE price goes to the custom-points dialog. Any other price needs a
                // non-empty denominations list to open the voucher dialog. A null price or no
                // denominations does nothing.
                if (claimedRewardDetail.reward.vendorData?.price != null) {
                    if (claimedRewardDetail.reward.vendorData?.price?.type == PriceType.RANGE.value) {
                        showCustomPointsClaimDialogFragment(claimedRewardDetail)
                    }
                    else if (claimedRewardDetail.reward.vendorData?.price?.denominations != null &&
                        claimedRewardDetail.reward.vendorData?.price?.denominations!!.isNotEmpty()) {
                        showClaimVoucherDialogFragment(claimedRewardDetail)
                    }
                }

            }

            claimedRewardDetail.reward.type == RewardType.TADA.value || claimedRewardDetail.reward.type == RewardType.PHYSICAL_REWARDS.value -> {
                // TADA and physical rewards open the voucher dialog only with at least one
                // variant.
                if (claimedRewardDetail.reward.vendorData?.variants != null &&
                    claimedRewardDetail.reward.vendorData?.variants!!.isNotEmpty()) {
                    showClaimVoucherDialogFragment(claimedRewardDetail)
                }
            }

            claimedRewardDetail.reward.type == RewardType.DTB.value || claimedRewardDetail.reward.type == RewardType.O4S_PAYOUTS.value -> {
                /* DTB Reward */
               viewModel.getAccountStatus()
            }
        }
    }

    private fun showClaimGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val claimGiftDialogFragment = ClaimGiftDialogFragment()
        val bundle = Bundle()
        // Every claim dialog here receives the same two keys, the detail and this fragment as its
        // callback.
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        claimGiftDialogFragment.arguments = bundle
        activity?.let { claimGiftDialogFragment.show(it.supportFragmentManager, claimGiftDialogFragment.tag) }
    }

    private fun showVariableGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        // This is used for GIFT and URBOX rewards whose variable flag is true.
        val claimVarGiftDialogFragment = ClaimVariableGiftDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        claimVarGiftDialogFragment.arguments = bundle
        activity?.let { claimVarGiftDialogFragment.show(it.supportFragmentManager, claimVarGiftDialogFragment.tag) }
    }
    private fun showCustomPointsClaimDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        // This is used for QWIKCILVER rewards priced as a RANGE.
        val customPointsClaimDialogFragment = CustomPointsClaimDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        customPointsClaimDialogFragment.arguments = bundle
        activity?.let { customPointsClaimDialogFragment.show(it.supportFragmentManager, customPointsClaimDialogFragment.tag) }
    }

    private fun showAccountErrorDialog(error: String) {
        val bundle = Bundle()
        bundle.putString("errorMessage", error)
        // This goes through the navigation graph rather than the FragmentManager, passing the text
        // under "errorMessage".
        findNavController().navigate(R.id.accountErrorDialogFragment, bundle)
    }

    private fun showClaimVoucherDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val claimVoucherDialogFragment = ClaimVoucherDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        claimVoucherDialogFragment.arguments = bundle
        activity?.let { claimVoucherDialogFragment.show(it.supportFragmentManager, claimVoucherDialogFragment.tag) }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_reward_detail

    override fun getViewModel(): SchemeDetailsViewModel {
        // The view model is scoped to the activity, so every fragment in that activity gets this
        // same instance.
        viewModel = ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        return viewModel
    }


    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?,
                                          expiresAt: String?) {
        // An IllegalStateException, such as from requireActivity or from showing after state is
        // saved, is caught, and the approval dialog is dropped.
        try {
            // A fragment that is detached or hidden does not raise the approval dialog.
            if(!isAdded || !isVisible) return

            val bundle = Bundle()
            bundle.putString("deviceId", deviceId)
            bundle.putString("deviceName", deviceName)
            bundle.putString("requestId", requestId)
            bundle.putString("expiresAt", expiresAt)
            val unauthorisedAccessDialogFragment = UnauthorisedAccessDialogFragment()
            unauthorisedAccessDialogFragment.arguments = bundle
            unauthorisedAccessDialogFragment.show(requireActivity().supportFragmentManager,unauthorisedAccessDialogFragment.tag)
        }catch (e: IllegalStateException){

        }

    }

    override fun onSuccessfulClaim() {
        // After a successful claim, this detail screen is left. An instance rebuilt from a parcel
        // is not attached and has no nav controller, so it does nothing.
        if (!isAdded) return
        findNavController().popBackStack()
    }

    override fun onOpenPhysicalRewardFlow(
        reward: Reward,
        requiredPoints: String,
        variantId: Long,
        schemeCode: String,
        successfulClaimCallback: SuccessfulClaimCallback
    ) {
        // An instance rebuilt from a parcel has no nav controller, so it returns here instead of
        // navigating.
        if (!isAdded) return
        val bundle = Bundle()
        bundle.putString("pointsRequired", requiredPoints)
        bundle.putSerializable("rewardDetail", reward)
        bundle.putLong("variantId", variantId)
        bundle.putString("schemeCode", schemeCode)
        bundle.putString("from", ScreenNameUtils.SCHEME_DETAILS_SCREEN.value)
        // The caller's callback is forwarded, and it need not be this fragment.
        bundle.putParcelable("successful_claim_callback", successfulClaimCallback)
        // The destination id comes from the rewards module's graph, not this module's R.
        findNavController().navigate(com.quadara.o4s.rewards.R.id.shippingAddressFragment, bundle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, so the instance that createFromParcel rebuilds carries none of this
     * fragment's state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    /**
     * The companion is named CREATOR so Parcelable unmarshalling can find it. Each call returns a
     * new, unattached fragment.
     */
    companion object CREATOR : Parcelable.Creator<RewardDetailFragment> {
        override fun createFromParcel(parcel: Parcel): RewardDetailFragment {
            return RewardDetailFragment(parcel)
        }

        override fun newArray(size: Int): Array<RewardDetailFragment?> {
            return arrayOfNulls(size)
        }
    }
}
