/*
 * Shows one scheme's details and runs the reward-claim flow for it. onViewCreated reads the
 * "scheme_id" argument and asks the view model to load that scheme. observerData then reacts to
 * the view model's LiveData flags by navigating, opening dialogs, sharing, starting the scanner or
 * logging analytics events. A claim builds a ClaimedRewardDetail from the view model's current
 * scheme data and picks a dialog by reward type. DTB and payout rewards first request an account
 * status and continue only when accountExist turns true. The fragment hands itself to each claim
 * dialog as a Parcelable SuccessfulClaimCallback, and a reported claim triggers a reload of the
 * scheme.
 */
package com.quadara.o4s.schemedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.claimreward.dialog.ClaimGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.ClaimVariableGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.ClaimVoucherDialogFragment
import com.quadara.o4s.claimreward.dialog.CustomPointsClaimDialogFragment
import com.quadara.o4s.claimreward.dialog.DtbRedemptionDialogFragment
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.utils.CLAIM_CONFIRMATION
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.POINTS_HISTORY
import com.quadara.o4s.commons.utils.PriceType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.SKU_DETAILS
import com.quadara.o4s.commons.utils.ScreenNameUtils
import com.quadara.o4s.commons.utils.TERMS_AND_CONDITION
import com.quadara.o4s.commons.utils.USER_VERIFIED_STATUS_DIALOG
import com.quadara.o4s.commons.utils.UserVerificationStatus
import com.quadara.o4s.commons.utils.getCurrentUser
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.shareDynamicUrl
import com.quadara.o4s.schemedetails.adapters.AdapterClickListener
import com.quadara.o4s.schemedetails.adapters.AdapterImageClickListener
import com.quadara.o4s.schemedetails.adapters.RewardsAdapter
import com.quadara.o4s.schemedetails.databinding.FragmentSchemeDetailsBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

/**
 * Overrides describeContents and writeToParcel, so it is Parcelable through one of its supertypes;
 * that is what lets the claim dialogs receive it through Bundle.putParcelable.
 */
class SchemeDetailsFragment() :
    BaseFragment<FragmentSchemeDetailsBinding, SchemeDetailsViewModel>(),
    SuccessfulClaimCallback {
    /**
     * Assigned from getViewDataBinding at the start of onViewCreated, so every member that touches
     * views must run after that point.
     */
    private lateinit var binding: FragmentSchemeDetailsBinding
    /**
     * Assigned only inside getViewModel and scoped to the activity, so any fragment asking the
     * same activity's provider gets the same instance and the same LiveData values.
     */
    private lateinit var schemeDetailsViewModel: SchemeDetailsViewModel
    private lateinit var rewardsAdapter: RewardsAdapter
    /**
     * Registered with this fragment as lifecycle owner, so the dispatcher drops the callback once
     * the fragment is destroyed.
     */
    private var callback: OnBackPressedCallback? = null
    private lateinit var schemeId: String
    /**
     * Holds the last detail built by onClaimNowButtonClick, because the DTB/payout path only
     * finishes later in the accountExist observer; that observer checks isInitialized before
     * reading it.
     */
    private lateinit var claimedRewardDetail: ClaimedRewardDetail
    /**
     * Kept as a single instance in a field so that onDestroyView can remove the same listener that
     * observerData added; it runs on every draw pass.
     */
    private val schemeDescriptionDrawListener =
        ViewTreeObserver.OnDrawListener { checkReadMoreButton() }

    /**
     * Used only by CREATOR; the parcel is ignored and a blank fragment is built.
     */
    constructor(parcel: Parcel) : this()

    /**
     * Order matters here: the adapter must exist before observerData, because the
     * rewardAdapterData observer submits lists to it. The observers must also be attached before
     * the fetch starts so they receive its results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        setUpRewardsAdapter()
        observerData()
        // The `!!` throws if the fragment was opened without a "scheme_id" argument.
        schemeId = arguments?.getString("scheme_id")!!
        schemeDetailsViewModel.fetchAkzoSchemeDetails(schemeId)

        // Uses the same rule as the backPressed observer. It pops this destination when there is a
        // previous back stack entry, and otherwise finishes the activity so back never leaves an
        // empty graph.
        callback =
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                if (findNavController().previousBackStackEntry == null) {
                    // Nothing left to pop here, so close the hosting activity
                    activity?.finish()
                } else {
                    findNavController().popBackStack()
                }
            }
    }

    /**
     * Removes the draw listener before super tears the view down, so checkReadMoreButton cannot
     * run against a binding whose view no longer exists.
     */
    override fun onDestroyView() {
        // The view is already detached here; the listener sits on the window's observer.
        requireActivity().window.decorView.viewTreeObserver.removeOnDrawListener(schemeDescriptionDrawListener)
        super.onDestroyView()
    }

    /**
     * The claim button goes straight into the claim flow. An image tap first stores the reward as
     * selected in the shared view model, logs the view, and only then navigates. That way the
     * selection is already set when the reward detail destination opens, and claimBtnClick can
     * later read it.
     */
    private fun setUpRewardsAdapter() {
        rewardsAdapter =
            RewardsAdapter(
                AdapterClickListener {
                    onClaimNowButtonClick(it)
                },
                AdapterImageClickListener {
                    schemeDetailsViewModel.setSelectedReward(it)
                    logRewardDetailEvent(it)
                    showRewardDetailDialogFragment()
                },
            )
        binding.rvRewards.adapter = rewardsAdapter
    }

    private fun showRewardDetailDialogFragment() {
        findNavController().navigate(
            SchemeDetailsFragmentDirections.actionSchemeDetailsFragmentToRewardDetailFragment(),
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so they stop with the view and are attached
     * again on the next onViewCreated.
     */
    private fun observerData() {
        binding.schemeDescriptionTv.viewTreeObserver.addOnDrawListener(schemeDescriptionDrawListener)

        // Continues the DTB/payout branch of openClaimScreen once getAccountStatus reports true. A
        // variable reward opens the DTB redemption dialog with a detail rebuilt from scheme data.
        // Any other reward opens the gift dialog with the stored detail. A false value, or no
        // claim made yet, does nothing.
        schemeDetailsViewModel.accountExist.observe(viewLifecycleOwner, {
            if (it && ::claimedRewardDetail.isInitialized) {
                when (claimedRewardDetail.reward.variable) {
                    true -> {
                        showDtbRedemptionDialogFragment(claimedRewardDetail.reward)
                    }
                    else -> {
                        showClaimGiftDialogFragment(claimedRewardDetail)
                    }
                }
            }
        })

        // An empty string is treated as no error, so no dialog is shown for it.
        schemeDetailsViewModel.errorMessage.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                showAccountErrorDialog(it)
            }
        })

        schemeDetailsViewModel.showToastMessage.observe(
            viewLifecycleOwner,
            Observer { toastMessage ->
                if (toastMessage) {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(
                            R.string.redemption_warning,
                        ),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            },
        )

        // The brochure link goes through a chain of safe calls ending in `!!`, so a missing data
        // value, files object or brochure throws here. The link opens in whatever app handles
        // ACTION_VIEW, and the event is logged afterwards.
        schemeDetailsViewModel.openBanner.observe(
            viewLifecycleOwner,
            Observer { isButtonClicked ->
                if (isButtonClicked) {
                    val url = schemeDetailsViewModel.data.value?.schemeDetails?.files?.brochure!!
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                    logSchemeBrochureEvent()
                }
            },
        )

        // A value that matches none of the five constants falls through and does nothing.
        schemeDetailsViewModel.navigateToClickedFragment.observe(viewLifecycleOwner, Observer {
            when (it) {
                SKU_DETAILS -> {
                    showSkuDetailsFragment()
                    schemeDetailsViewModel.doneNavigation()
                }
                CLAIM_CONFIRMATION -> {
                    showClaimConfirmationFragment()
                    schemeDetailsViewModel.doneNavigation()
                }
                TERMS_AND_CONDITION -> {
                    // Passes the view model's current terms text, which may be null, as the
                    // "terms_and_condition" argument of the dialog.
                    val bundle = Bundle()
                    bundle.putString(
                        "terms_and_condition",
                        schemeDetailsViewModel.termsAndConditions.value,
                    )
                    findNavController().navigate(
                        R.id.termsAndConditionDialogFragment,
                        bundle,
                    )
                }
                USER_VERIFIED_STATUS_DIALOG -> {
                    // The `!!` throws if the status was never set. Passing null as the reward is
                    // accepted because checkUserVerificationStatus never reads that parameter.
                    val userVerifiedStatus = schemeDetailsViewModel.userVerifiedStatus.value!!
                    checkUserVerificationStatus(userVerifiedStatus, null)
                    schemeDetailsViewModel.doneNavigation()
                }
                // Logs the point-history event with the scheme's name and code before navigating.
                // The navigation action takes the company code and name, and both `!!` calls throw
                // if company is unset.
                POINTS_HISTORY -> {
                    val bundle = Bundle()
                    bundle.putString(
                        FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
                        schemeDetailsViewModel.data.value!!.schemeDetails.name,
                    )

                    bundle.putString(
                        FirebaseParameterType.SCHEME_ID_PARAMETER.value,
                        schemeDetailsViewModel.data.value!!.schemeDetails.code,
                    )

                    logDetailedEvent(
                        requireContext(),
                        FirebaseEventType.SCHEME_POINT_HISTORY_VIEWED_EVENT.value,
                        bundle,
                    )

                    findNavController().navigate(
                        SchemeDetailsFragmentDirections.actionSchemeDetailsFragmentToPointsHistoryFragment(
                            schemeDetailsViewModel.company.value!!.code,
                            schemeDetailsViewModel.company.value!!.name,

                        ),
                    )
                    schemeDetailsViewModel.doneNavigation()
                }
            }
        })

        // Applies the same pop-or-finish rule as the system back callback, for back requests
        // raised through the view model.
        schemeDetailsViewModel.backPressed.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (findNavController().previousBackStackEntry == null) {
                    // Nothing left to pop here, so close the hosting activity
                    activity?.finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        })

        // Does nothing at all when there is no current user, and then doneNavigation is not called
        // either. Only a verification value of exactly "APPROVED" starts the scanner (request code
        // 5). Any other value opens the restricted-scanning dialog instead.
        schemeDetailsViewModel.initiateScanner.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireContext().getCurrentUser()?.let { user ->
                    if (user.verification == "APPROVED") {
                        startActivityForResult(
                            Actions.openScannerIntent(requireContext()),
                            5,
                        )
                        schemeDetailsViewModel.doneNavigation()
                    } else {
                        findNavController().navigate(R.id.scanningRestrictedDialog)
                        schemeDetailsViewModel.doneNavigation()
                    }
                }
            }
        })

        // Shares shareUrlValue, which must be set (`!!`), resets the flag, then logs the share
        // event with the scheme code and name.
        schemeDetailsViewModel.shareUrl.observe(viewLifecycleOwner) {
            if (it) {
                val productUrl = schemeDetailsViewModel.shareUrlValue.value!!
                shareDynamicUrl(productUrl, requireContext())
                schemeDetailsViewModel.doneNavigation()

                val bundle = Bundle()
                bundle.putString(
                    FirebaseParameterType.SCHEME_ID_PARAMETER.value,
                    schemeDetailsViewModel.schemeCode.value,
                )

                bundle.putString(
                    FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
                    schemeDetailsViewModel.data.value!!.schemeDetails.name,
                )
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.SCHEMES_SHARED_EVENT.value,
                    bundle,
                )
            }
        }

        schemeDetailsViewModel.rewardAdapterData.observe(viewLifecycleOwner) {
            rewardsAdapter.submitList(it)
        }

        // Claims whatever reward the view model holds as selected, which the image-click path
        // sets; `!!` throws if none is selected.
        schemeDetailsViewModel.claimBtnClick.observe(viewLifecycleOwner) {
            if (it) {
                onClaimNowButtonClick(schemeDetailsViewModel.selectedReward.value!!)
            }
        }
    }

    private fun showDtbRedemptionDialogFragment(reward: Reward) {
        val schemeCode = schemeDetailsViewModel.data.value!!.schemeDetails.code
        val userScore =
            schemeDetailsViewModel.data.value!!.schemeDetails.userPoints?.toDouble()
                ?: 0.0
        val conversionRate = schemeDetailsViewModel.data.value!!.schemeDetails.config
            .conversionRate?.toDouble()!!
        val redeemUnit = schemeDetailsViewModel.data.value!!.schemeDetails.config
            .redeemUnit
        val claimedRewardDetail =
            ClaimedRewardDetail(reward, schemeCode, conversionRate, userScore, redeemUnit)

        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        // Passes this fragment as the SuccessfulClaimCallback.
        bundle.putParcelable("successful_claim_callback", this)
        val dialogFragment = DtbRedemptionDialogFragment()
        dialogFragment.arguments = bundle
        // With no activity attached, the dialog is silently not shown.
        activity?.supportFragmentManager?.let {
            dialogFragment.show(
                it,
                dialogFragment.tag,
            )
        }
    }

    private fun showAccountErrorDialog(errorMessage: String) {
        val bundle = Bundle()
        bundle.putString("errorMessage", errorMessage)
        findNavController().navigate(R.id.accountErrorDialogFragment, bundle)
    }

    /**
     * All three view-model reads use `!!`, so the claim throws if the scheme code, data,
     * conversion rate or user points are still unset. The result is stored in the field before
     * dispatch, because the DTB/payout path reads it again from the accountExist observer.
     */
    private fun onClaimNowButtonClick(reward: Reward) {
        val schemeCode = schemeDetailsViewModel.schemeCode.value!!
        val conversionRate = schemeDetailsViewModel.data.value!!.schemeDetails.config
            .conversionRate?.toDouble()!!
        val userScore =
            schemeDetailsViewModel.userPoints.value!!.toDouble()
        val redeemUnit = schemeDetailsViewModel.data.value!!.schemeDetails.config
            .redeemUnit
        claimedRewardDetail =
            ClaimedRewardDetail(reward, schemeCode, conversionRate, userScore, redeemUnit)
        openClaimScreen(claimedRewardDetail)
    }

    /**
     * Picks a dialog from reward.type. Gift and Urbox rewards split on variable. Qwikcilver
     * depends on price: a RANGE price opens the custom-points dialog; a non-range price with
     * denominations such as [100, 500] opens the voucher dialog; a null price or an empty list
     * opens nothing. Tada and physical rewards need at least one variant. Unknown types are
     * ignored.
     */
    private fun openClaimScreen(claimedRewardDetail: ClaimedRewardDetail) {
        when (claimedRewardDetail.reward.type) {
            RewardType.GIFT.value, RewardType.URBOX.value -> {
                when (claimedRewardDetail.reward.variable) {
                    true -> showVariableGiftDialogFragment(claimedRewardDetail)
                    else -> showClaimGiftDialogFragment(claimedRewardDetail)
                }
            }
            RewardType.QWIKCILVER.value -> {
                if (claimedRewardDetail.reward.vendorData?.price != null) {
                    if (claimedRewardDetail.reward.vendorData?.price!!.type == PriceType.RANGE.value) {
                        showCustomPointsClaimDialogFragment(claimedRewardDetail)
                    } else if (claimedRewardDetail.reward.vendorData?.price!!
                        .denominations != null &&
                        claimedRewardDetail.reward.vendorData?.price!!
                            .denominations!!.isNotEmpty()
                    ) {
                        showClaimVoucherDialogFragment(claimedRewardDetail)
                    }
                }
            }
            // Opens no dialog directly; the flow resumes in the accountExist observer once the
            // status arrives.
            RewardType.DTB.value, RewardType.O4S_PAYOUTS.value -> {
                schemeDetailsViewModel.getAccountStatus()
            }
            RewardType.TADA.value, RewardType.PHYSICAL_REWARDS.value -> {
                if (claimedRewardDetail.reward.vendorData?.variants != null && claimedRewardDetail
                    .reward.vendorData?.variants!!
                    .isNotEmpty()
                ) {
                    showClaimVoucherDialogFragment(claimedRewardDetail)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each show* helper below follows the same pattern: the detail goes in under
     * "claimed_reward_detail", this fragment goes in as "successful_claim_callback", and the
     * dialog is shown on the activity's fragment manager, or not at all if no activity is
     * attached.
     */
    private fun showClaimGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        val dialogFragment = ClaimGiftDialogFragment()
        dialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            dialogFragment.show(
                it,
                dialogFragment.tag,
            )
        }
    }

    private fun showVariableGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        val dialogFragment = ClaimVariableGiftDialogFragment()
        dialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            dialogFragment.show(
                it,
                dialogFragment.tag,
            )
        }
    }

    private fun showCustomPointsClaimDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        val dialogFragment = CustomPointsClaimDialogFragment()
        dialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            dialogFragment.show(
                it,
                dialogFragment.tag,
            )
        }
    }

    private fun showClaimVoucherDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val bundle = Bundle()
        bundle.putSerializable("claimed_reward_detail", claimedRewardDetail)
        bundle.putParcelable("successful_claim_callback", this)
        val dialogFragment = ClaimVoucherDialogFragment()
        dialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            dialogFragment.show(
                it,
                dialogFragment.tag,
            )
        }
    }

    /**
     * Runs on every draw. It turns read-more on only when the description has more than two lines
     * and both flags are exactly false. Example: with 3 lines and both flags false, read-more is
     * set to true, and later draws then stop at the first flag check. Null flags never match `==
     * false`, so nothing changes before they are set.
     */
    private fun checkReadMoreButton() {
        if (binding.schemeDescriptionTv.lineCount > 2) {
            if (schemeDetailsViewModel.readMoreVisibility.value == false) {
                if (schemeDetailsViewModel.readLessVisibility.value == false) {
                    schemeDetailsViewModel.updateReadMoreVisibility(true)
                }
            }
        }
    }

    /**
     * Shown without arguments; unlike the claim dialogs it receives neither a detail nor a
     * callback.
     */
    private fun showClaimConfirmationFragment() {
        val dialogFragment = ClaimConfirmationFragment()
        activity?.supportFragmentManager?.let {
            dialogFragment.show(
                it,
                dialogFragment.tag,
            )
        }
    }

    private fun showSkuDetailsFragment() {
        val dialogFragment = SkuDetailsFragment()
        activity?.supportFragmentManager?.let {
            dialogFragment.show(
                it,
                dialogFragment.tag,
            )
        }
    }

    /**
     * Only INCOMPLETE and PENDING show a dialog, each with its own destination and strings; any
     * other status shows nothing. The reward parameter is not read.
     */
    private fun checkUserVerificationStatus(status: String, schemeDetailsRewardItem: Reward?) {
        if (status == UserVerificationStatus.INCOMPLETE.value) {
            val claimRewardErrorDialog = R.id.claimRewardErrorDialog
            val message = getString(R.string.incomplete_kyc_msg)
            val heading = getString(R.string.incomlete_kyc_title)
            showUserVerificationStatusDialog(
                claimRewardErrorDialog,
                message,
                heading,
            )
        } else if (status == UserVerificationStatus.PENDING.value) {
            val quadaraCommonDialog = R.id.quadaraCommonDialog
            val message = getString(R.string.kyc_verification_pending_msg)
            val heading = getString(R.string.kyc_verification_title)
            showUserVerificationStatusDialog(
                quadaraCommonDialog,
                message,
                heading,
            )
        }
    }

    /**
     * The destination id is passed in, and heading and message go under the keys "message" and
     * "heading" in the argument bundle.
     */
    private fun showUserVerificationStatusDialog(
        dialogInt: Int,
        message: String,
        heading: String,
    ) {
        val bundle = Bundle()
        bundle.putString("message", message)
        bundle.putString("heading", heading)
        findNavController().navigate(dialogInt, bundle)
    }

    /**
     * Acts only on request code 10 paired with result code 10. In that case it starts the scheme
     * details activity again for the same "scheme_id" and finishes the current activity; the `!!`
     * throws if the argument is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == 10) {
            startActivity(
                Actions.openSchemeDetailsIntent(
                    requireContext(),
                    arguments?.getString("scheme_id")!!,
                    true,
                ),
            )
            activity?.finish()
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_scheme_details

    /**
     * Has the side effect of assigning schemeDetailsViewModel, and every other member relies on
     * that assignment.
     */
    override fun getViewModel(): SchemeDetailsViewModel {
        schemeDetailsViewModel =
            ViewModelProvider(requireActivity()).get(SchemeDetailsViewModel::class.java)
        return schemeDetailsViewModel
    }

    /**
     * Shows the unauthorised-access dialog only while the fragment is added and visible, passing
     * the four values (any may be null) as string arguments.
     */
    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?,
    ) {
        try {
            if (isAdded && isVisible) {
                val bundle = Bundle()
                bundle.putString("deviceId", deviceId)
                bundle.putString("deviceName", deviceName)
                bundle.putString("requestId", requestId)
                bundle.putString("expiresAt", expiresAt)
                val unauthorisedAccessDialogFragment = UnauthorisedAccessDialogFragment()
                unauthorisedAccessDialogFragment.arguments = bundle
                unauthorisedAccessDialogFragment.show(
                    requireActivity().supportFragmentManager,
                    unauthorisedAccessDialogFragment.tag,
                )
            }
        } catch (e: IllegalStateException) {
            // The dialog cannot be shown in the current fragment state; ignored
        }
    }

    /**
     * Returns early if getViewModel has not yet assigned the view model. Otherwise it reloads the
     * scheme so points and rewards reflect the claim, then closes the reward detail dialog.
     */
    override fun onSuccessfulClaim() {
        if (!::schemeDetailsViewModel.isInitialized) return
        schemeDetailsViewModel.fetchAkzoSchemeDetails(schemeId)
        schemeDetailsViewModel.closeRewardDetailDialog()
    }

    /**
     * Navigates to the shipping-address destination in the rewards module with the reward, points,
     * variant and scheme code. It forwards the callback it was given rather than this fragment,
     * and tags the origin with the scheme-details screen name.
     */
    override fun onOpenPhysicalRewardFlow(
        reward: Reward,
        requiredPoints: String,
        variantId: Long,
        schemeCode: String,
        successfulClaimCallback: SuccessfulClaimCallback,
    ) {
        if (!::schemeDetailsViewModel.isInitialized) return
        val bundle = Bundle()
        bundle.putString("pointsRequired", requiredPoints)
        bundle.putSerializable("rewardDetail", reward)
        bundle.putLong("variantId", variantId)
        bundle.putString("schemeCode", schemeCode)
        bundle.putString("from", ScreenNameUtils.SCHEME_DETAILS_SCREEN.value)
        bundle.putParcelable("successful_claim_callback", successfulClaimCallback)
        findNavController().navigate(
            com.quadara.o4s.rewards.R.id.shippingAddressFragment,
            bundle,
        )
    }

    /**
     * Logs a reward-viewed event with the scheme code (`!!`), scheme name, and reward id, name and
     * type.
     */
    private fun logRewardDetailEvent(
        reward: Reward,
    ) {
        val bundle = Bundle()

        bundle.putString(
            FirebaseParameterType.SCHEME_ID_PARAMETER.value,
            schemeDetailsViewModel.schemeCode.value!!,
        )

        bundle.putString(
            FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
            schemeDetailsViewModel.data.value!!.schemeDetails.name,
        )

        bundle.putString(
            FirebaseParameterType.REWARD_ID_PARAMETER.value,
            reward.id,
        )

        bundle.putString(
            FirebaseParameterType.REWARD_NAME_PARAMETER.value,
            reward.name,
        )
        bundle.putString(
            FirebaseParameterType.TYPE_PARAMETER.value,
            reward.type,
        )
        logDetailedEvent(requireContext(), FirebaseEventType.REWARD_VIEWED_EVENT.value, bundle)
    }

    /**
     * Unlike logRewardDetailEvent, this passes schemeCode without `!!`, so a null code is put into
     * the bundle as is.
     */
    private fun logSchemeBrochureEvent() {
        val bundle = Bundle()

        bundle.putString(
            FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
            schemeDetailsViewModel.data.value!!.schemeDetails.name,
        )

        bundle.putString(
            FirebaseParameterType.SCHEME_ID_PARAMETER.value,
            schemeDetailsViewModel.schemeCode.value,
        )
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.SCHEME_BROCHURE_OPENED_EVENT.value,
            bundle,
        )
    }

    /**
     * No special objects such as file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes nothing, so a parceled copy carries none of this instance's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Rebuilds the fragment from a parcel as a new, empty instance through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SchemeDetailsFragment> {
        override fun createFromParcel(parcel: Parcel): SchemeDetailsFragment {
            return SchemeDetailsFragment(parcel)
        }

        override fun newArray(size: Int): Array<SchemeDetailsFragment?> {
            return arrayOfNulls(size)
        }
    }
}
