/*
 * Shows a rewards screen with a row of selectable sub-categories, a two-column rewards grid and a
 * search box, all driven by a RewardsViewModel shared across the activity. LiveData observers set
 * up in onViewCreated push list updates into the adapters and react to claim, back, account and
 * error events. A claim builds a ClaimedRewardDetail from the current scheme detail, and
 * openClaimScreen then picks a dialog by the reward's redeem type. DTB and O4S payouts are the
 * exception: they wait for an account check to come back through accountExist. The fragment passes
 * itself to each dialog as the successful claim callback, so a finished claim calls back here to
 * reload the scheme.
 */
package com.quadara.o4s.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.claimreward.dialog.ClaimGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.ClaimVariableGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.ClaimVoucherDialogFragment
import com.quadara.o4s.claimreward.dialog.CustomPointsClaimDialogFragment
import com.quadara.o4s.claimreward.dialog.DtbRedemptionDialogFragment
import com.quadara.o4s.commons.adapters.RewardSubCategoryAdapter
import com.quadara.o4s.commons.adapters.RewardSubCategoryAdapterClickListener
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.data.RewardCategory
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.ITEM_VIEW_TYPE_HEADER
import com.quadara.o4s.commons.utils.PriceType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.ScreenNameUtils
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.rewards.databinding.FragmentRewardsSubCategoryBinding
import com.quadara.o4s.rewards.viewmodels.RewardsViewModel
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the SuccessfulClaimCallback for the claim dialogs and the shipping flow, and is put into
 * their argument bundles with putParcelable, which the Parcelable members at the end of the class
 * support.
 */
class RewardsSubCategoryFragment() : BaseFragment<FragmentRewardsSubCategoryBinding, RewardsViewModel>(),
    SuccessfulClaimCallback {

    /**
     * Same object as viewDataBinding. It is assigned at the start of onViewCreated, before the
     * adapters are set up, because both setup methods read it.
     */
    private lateinit var binding: FragmentRewardsSubCategoryBinding
    private lateinit var rewardsSubCategoryAdapter: RewardSubCategoryAdapter
    /**
     * Backs the rewards grid; the span size lookup asks it for each position's view type.
     */
    private lateinit var rewardsAdapter: RewardsAdapter
    /**
     * Assigned only in getViewModel, and every other member reads it, so that call has to come
     * before any of them.
     */
    private lateinit var viewModelInstance: RewardsViewModel
    /**
     * The last claim built by onClaimNowButtonClick. It is kept so the accountExist observer can
     * open a dialog once the account check returns. It stays unset until the first claim, which
     * the observer checks for.
     */
    private lateinit var claimedRewardDetail: ClaimedRewardDetail
    /**
     * Query from the last debounced search, reused when onSuccessfulClaim reloads the scheme; it
     * is empty until a search has run.
     */
    var searchParam = ""
    private var callback: OnBackPressedCallback? =null
    /**
     * Pending debounce timer. It is replaced on every edit and cancelled in onDestroyView.
     */
    private var timer: Timer? = null

    /**
     * Ignores the parcel and builds a fresh fragment, so an instance made by CREATOR starts with
     * none of its fields set.
     */
    constructor(parcel: Parcel) : this()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        setUpRewardsSubCategoryAdapter()
        // Both adapters exist before observerData runs, so the list observers find them ready when
        // LiveData delivers its current value on subscribe.
        setUpRewardsAdapter()
        observerData()
    }

    private fun observerData() {
        viewModelInstance.claimBtnClick.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked) {
                // selectedReward must already hold a value when claimBtnClick turns true, or the
                // non-null assertion throws.
                onClaimNowButtonClick(viewModelInstance.selectedReward.value!!)
            }
        }

        viewModelInstance.backPress.observe(viewLifecycleOwner) { backPress ->
            if (backPress) {
                findNavController().popBackStack()
            }
        }

        // LiveData hands a new observer its latest value at once, so this can fire before any
        // claim has been made in this view; the isInitialized check skips that case.
        viewModelInstance.accountExist.observe(
            viewLifecycleOwner,
        ) { isAccountExist ->
            if (isAccountExist && ::claimedRewardDetail.isInitialized) {
                // A null variable counts as false, so such rewards go to the claim gift dialog.
                if (claimedRewardDetail.reward.variable != null
                    && claimedRewardDetail.reward.variable!!
                ) {
                    // Uses the reward that was clicked.
                    showDtbRedemptionDialogFragment(claimedRewardDetail.reward)
                } else {
                    showClaimGiftDialogFragment(claimedRewardDetail)
                }
            }
        }

        viewModelInstance.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            if (errorMessage.isNotEmpty()) {
                // Empty messages are ignored; any other message opens the account error
                // destination.
                showAccountErrorDialog(errorMessage)
            }
        }

        viewModelInstance.rewardSubCategoryList.observe(viewLifecycleOwner, Observer {
            // An empty list is not submitted, so the adapter keeps showing its previous items.
            if (it.isNotEmpty()) {
                rewardsSubCategoryAdapter.submitList(it)
            }
        })

        viewModelInstance.notifyItem.observe(viewLifecycleOwner) {
            // The value is an adapter position, and only that row is rebound.
            rewardsSubCategoryAdapter.notifyItemChanged(it)
        }

        // Registered enabled, so system back also clears the category state. It is bound to the
        // view's lifecycle, so it is removed when the view is destroyed.
        callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // This replaces the default pop: back only calls onBackPress, and the screen closes
            // only when the backPress observer sees true.
            viewModelInstance.onBackPress()
        }
        // Debounces typing: the search runs only after input has paused for DELAY ms
        binding.etSearch.addTextChangedListener(
            object : TextWatcher {
                private val DELAY: Long = 800
                // A null Editable is ignored. Each edit cancels the previous timer. With
                // keystrokes at 0, 300 and 500 ms, only the last one's task runs, at 1300 ms.
                // Clearing the field with setText also lands here and schedules a search for the
                // empty string.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        timer?.cancel()
                        timer = java.util.Timer()
                        timer?.schedule(
                            object : TimerTask() {
                                override fun run() {
                                    // searchParam is set before the search so that
                                    // onSuccessfulClaim later reloads with the same query.
                                    searchParam = s.toString()
                                    viewModelInstance.searchRewards(searchParam)

                                    val bundle = Bundle()
                                    bundle.putString(
                                        FirebaseParameterType.KEYWORDS_PARAMETER.value,
                                        searchParam
                                    )

                                    // requireContext throws once the fragment is detached, so the
                                    // event is not logged then; the search above still runs.
                                    if (isAdded && activity != null) {
                                        requireContext().logDetailedEvent(FirebaseEventType.GIFT_CARDS_SEARCHED_EVENT.value, bundle)
                                    }
                                }
                            },
                            DELAY
                        )
                    }
                }
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
    }

    private fun setUpRewardsAdapter() {
        rewardsAdapter =
            RewardsAdapter(
                RewardAdapterClickListener { reward ->
                    onClaimNowButtonClick(reward)
                },
                AdapterImageClickListener { reward ->
                    viewModelInstance.setSelectedReward(reward)
                    // Logging reads selectedScheme from the view model, so that scheme must be set
                    // by now.
                    logRewardDetailEvent(reward)
                    // setSelectedReward runs first, so the tapped reward is already in the shared
                    // view model when the details destination opens.
                    showRewardDetailDialogFragment()
                }
            )
        val layoutManager = GridLayoutManager(requireContext(), 2)

        // A header spans the full row, every other item takes one column
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (rewardsAdapter.getItemViewType(position)) {
                    // Example: a header at position 0 takes both columns, so the next two rewards
                    // share the following row.
                    ITEM_VIEW_TYPE_HEADER -> 2
                    else -> 1
                }
            }
        }
        binding.rvRewards.apply {
            this.layoutManager = layoutManager
            adapter = rewardsAdapter
        }
    }

    private fun setUpRewardsSubCategoryAdapter() {
        // Each tap flips the tapped item's isSelected, then reconciles it with the view model's
        // selected sub-category.
        rewardsSubCategoryAdapter =
            RewardSubCategoryAdapter(
                RewardSubCategoryAdapterClickListener { item, position ->
                    viewModelInstance.rewardSubCategoryList.value!![position].isSelected =
                        !viewModelInstance.rewardSubCategoryList.value!![position].isSelected

                    // Example with items A, B, C and A selected: tapping C sets C true, clears A
                    // at index 0, selects C, redraws rows 0 and 2 and clears the search. Tapping C
                    // again sets it false and sets the selection to null.
                    if (viewModelInstance.selectedSubCategory.value != null) {
                        val index =
                            viewModelInstance.rewardSubCategoryList.value!!.indexOf(viewModelInstance.selectedSubCategory.value!!)
                        if (index != position) {
                            viewModelInstance.rewardSubCategoryList.value!![index].isSelected =
                                false
                            viewModelInstance.setSelectedSubCategory(item)
                            rewardsSubCategoryAdapter.notifyItemChanged(index)
                            // Clearing the text fires the TextWatcher, which runs a search with an
                            // empty query 800 ms later.
                            binding.etSearch.setText("")
                        } else
                            viewModelInstance.setSelectedSubCategory(null)
                    } else {
                        viewModelInstance.setSelectedSubCategory(item)
                        binding.etSearch.setText("")
                    }

                    // The tapped row is redrawn in every branch.
                    rewardsSubCategoryAdapter.notifyItemChanged(position)
                }
            )
        binding.rvSubCategory.apply {
            adapter = rewardsSubCategoryAdapter
        }
    }

    private fun onClaimNowButtonClick(reward: Reward) {
        // A null point balance counts as 0.0. schemeDetail and its conversionRate must be
        // non-null, or the assertions throw.
        val pointBalance = viewModelInstance.schemeDetail.value!!.userPoints ?: 0.0
        val schemeId = viewModelInstance.schemeDetail.value!!.code
        val conversionRate =
            viewModelInstance.schemeDetail.value!!.config.conversionRate!!
        val redeemUnit = viewModelInstance.schemeDetail.value!!.config.redeemUnit

        // Stored in the field rather than a local, so the accountExist observer can reuse it for
        // DTB and payout claims.
        claimedRewardDetail = ClaimedRewardDetail(
            reward = reward,
            totalPoints = pointBalance,
            schemeCode = schemeId,
            conversionRate = conversionRate,
            redeemUnit = redeemUnit
        )

        openClaimScreen(claimedRewardDetail)
    }

    /**
     * Builds its own ClaimedRewardDetail rather than reusing the field, so points and rates are
     * read again at the moment the account check returns.
     */
    private fun showDtbRedemptionDialogFragment(reward: Reward) {
        val pointBalance = viewModelInstance.schemeDetail.value!!.userPoints ?: 0.0
        val schemeId = viewModelInstance.schemeDetail.value!!.code
        val conversionRate =
            viewModelInstance.schemeDetail.value!!.config.conversionRate!!
        val redeemUnit = viewModelInstance.schemeDetail.value!!.config.redeemUnit

        val claimedRewardDetail = ClaimedRewardDetail(
            reward = reward,
            totalPoints = pointBalance,
            schemeCode = schemeId,
            conversionRate = conversionRate,
            redeemUnit = redeemUnit
        )
        val args = Bundle()
        // Every claim dialog gets the detail under claimed_reward_detail and this fragment under
        // successful_claim_callback.
        args.putSerializable("claimed_reward_detail", claimedRewardDetail)
        args.putParcelable(
            "successful_claim_callback",
            this
        )

        val claimGiftDialogFragment = DtbRedemptionDialogFragment()
        claimGiftDialogFragment.arguments = args

        this.activity?.let {
            val fragManager =
                activity?.supportFragmentManager ?: return

            claimGiftDialogFragment.show(
                fragManager,
                claimGiftDialogFragment.tag
            )
        }
    }

    private fun openClaimScreen(claimedRewardDetail: ClaimedRewardDetail) {
        // Redeem types with no branch here do nothing. Example: a GIFT reward with variable true
        // opens the variable gift dialog; with variable null or false it opens the claim gift
        // dialog.
        when (claimedRewardDetail.reward.redeemType) {

            RewardType.GIFT.value -> {
                if (claimedRewardDetail.reward.variable != null
                    && claimedRewardDetail.reward.variable!!
                ) {
                    showVariableGiftDialogFragment(claimedRewardDetail)
                } else {
                    showClaimGiftDialogFragment(claimedRewardDetail)
                }
            }

            RewardType.URBOX.value -> {
                if (claimedRewardDetail.reward.variable != null
                    && claimedRewardDetail.reward.variable!!
                ) {
                    showVariableGiftDialogFragment(claimedRewardDetail)
                } else {
                    showClaimGiftDialogFragment(claimedRewardDetail)
                }
            }

            RewardType.TADA.value -> {
                // Without at least one variant, the tap does nothing.
                if (claimedRewardDetail.reward.vendorData?.variants != null && claimedRewardDetail.reward.vendorData?.variants!!.isNotEmpty()) {
                    showClaimVoucherDialogFragment(claimedRewardDetail)
                }
            }

            RewardType.QWIKCILVER.value -> {
                if (claimedRewardDetail.reward.vendorData != null && claimedRewardDetail.reward.vendorData?.price != null) {
                    // RANGE prices take a custom point amount. Any other price type needs at least
                    // one denomination before the voucher dialog opens.
                    when (claimedRewardDetail.reward.vendorData?.price!!.type) {
                        PriceType.RANGE.value -> {
                            showCustomPointsClaimDialogFragment(claimedRewardDetail)
                        }

                        else -> {
                            if (claimedRewardDetail.reward.vendorData?.price!!.denominations != null && claimedRewardDetail.reward.vendorData?.price!!.denominations!!.isNotEmpty()) {
                                showClaimVoucherDialogFragment(claimedRewardDetail)
                            }
                        }
                    }
                }
            }

            RewardType.DTB.value -> {
                // No dialog opens here; the accountExist observer picks one once the account
                // status arrives.
                viewModelInstance.getAccountStatus()
            }

            RewardType.O4S_PAYOUTS.value -> {
                viewModelInstance.getAccountStatus()
            }

            RewardType.PHYSICAL_REWARDS.value -> {
                if (claimedRewardDetail.reward.vendorData?.variants != null && claimedRewardDetail.reward.vendorData?.variants!!.isNotEmpty()) {
                    showClaimVoucherDialogFragment(claimedRewardDetail)
                }
            }
        }
    }

    private fun showClaimGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val args = Bundle()
        args.putSerializable("claimed_reward_detail", claimedRewardDetail)
        args.putParcelable(
            "successful_claim_callback",
            this
        )

        val claimGiftDialogFragment = ClaimGiftDialogFragment()
        claimGiftDialogFragment.arguments = args

        this.activity?.let {
            val fragManager =
                activity?.supportFragmentManager ?: return

            claimGiftDialogFragment.show(
                fragManager,
                claimGiftDialogFragment.tag
            )
        }
    }

    private fun showVariableGiftDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val args = Bundle()
        args.putSerializable("claimed_reward_detail", claimedRewardDetail)
        args.putParcelable(
            "successful_claim_callback",
            this
        )

        val claimGiftDialogFragment = ClaimVariableGiftDialogFragment()
        claimGiftDialogFragment.arguments = args

        this.activity?.let {
            val fragManager =
                activity?.supportFragmentManager ?: return

            claimGiftDialogFragment.show(
                fragManager,
                claimGiftDialogFragment.tag
            )
        }
    }

    private fun showCustomPointsClaimDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val args = Bundle()
        args.putSerializable("claimed_reward_detail", claimedRewardDetail)
        args.putParcelable(
            "successful_claim_callback",
            this
        )

        val customPointsClaimDialog = CustomPointsClaimDialogFragment()
        customPointsClaimDialog.arguments = args

        this.activity?.let {
            val fragManager =
                activity?.supportFragmentManager ?: return

            customPointsClaimDialog.show(
                fragManager,
                customPointsClaimDialog.tag
            )
        }
    }

    private fun showClaimVoucherDialogFragment(claimedRewardDetail: ClaimedRewardDetail) {
        val args = Bundle()
        args.putSerializable("claimed_reward_detail", claimedRewardDetail)
        args.putParcelable(
            "successful_claim_callback",
            this
        )

        val claimVoucherDialogFragment = ClaimVoucherDialogFragment()
        claimVoucherDialogFragment.arguments = args

        this.activity?.let {
            val fragManager =
                activity?.supportFragmentManager ?: return

            claimVoucherDialogFragment.show(
                fragManager,
                claimVoucherDialogFragment.tag
            )
        }
    }

    private fun showAccountErrorDialog(errorMessage: String) {
        val errorBundle = Bundle()
        errorBundle.putString(
            "errorMessage", errorMessage
        )

        // Opens as a navigation destination, with the message under the errorMessage key.
        findNavController().navigate(
            R.id.accountErrorDialogFragment, errorBundle
        )
    }

    private fun showRewardDetailDialogFragment() {
        findNavController().navigate(
            R.id.rewardDetailsFragment
        )
    }

    private fun logRewardDetailEvent(reward: Reward) {
        val bundle = Bundle()
        // selectedScheme must be set, since both scheme fields use non-null assertions.
        bundle.apply {
            putString(
                FirebaseParameterType.SCHEME_ID_PARAMETER.value,
                viewModelInstance.selectedScheme.value!!.code
            )
            putString(
                FirebaseParameterType.SCHEME_NAME_PARAMETER.value,
                viewModelInstance.selectedScheme.value!!.name
            )
            putString(FirebaseParameterType.REWARD_ID_PARAMETER.value, reward.id)
            putString(FirebaseParameterType.REWARD_NAME_PARAMETER.value, reward.name)
            putString(FirebaseParameterType.TYPE_PARAMETER.value, reward.type)
        }

        requireContext().logDetailedEvent(FirebaseEventType.REWARD_VIEWED_EVENT.value, bundle)
    }

    override fun onDestroyView() {
        // Cancels a pending search so it does not run after the view and its binding are gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_rewards_sub_category

    override fun getViewModel(): RewardsViewModel {
        viewModelInstance =
            ViewModelProvider(requireActivity()).get(RewardsViewModel::class.java)
        return viewModelInstance
    }

    override fun onSuccessfulClaim() {
        // A fragment rebuilt through CREATOR has no view model until getViewModel runs, so the
        // call does nothing in that case.
        if (!::viewModelInstance.isInitialized) return
        // Reloads with the current search query so the list stays filtered after the claim.
        viewModelInstance.getSchemeDetail(viewModelInstance.selectedScheme.value!!.code, searchParam)
        viewModelInstance.closeRewardDetailDialog()
    }

    override fun onOpenPhysicalRewardFlow(
        reward: Reward,
        requiredPoints: String,
        variantId: Long,
        schemeCode: String,
        successfulClaimCallback: SuccessfulClaimCallback
    ) {
        if (!::viewModelInstance.isInitialized) return
        val bundle = Bundle()
        bundle.apply {
            putString("pointsRequired", requiredPoints)
            putSerializable("rewardDetail", reward)
            putLong("variantId", variantId)
            putString("schemeCode", schemeCode)
            putString("from", ScreenNameUtils.REWARDS_SCREEN.value)
            // The callback passed in, which need not be this fragment, is handed on to the
            // shipping address screen.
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
            // Shown only while this fragment is attached and visible. An IllegalStateException
            // from showing, such as one thrown after state has been saved, is dropped and no
            // dialog appears.
            if (this@RewardsSubCategoryFragment.isAdded && this@RewardsSubCategoryFragment.isVisible) {
                val bundle = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }
                val dialog = UnauthorisedAccessDialogFragment().apply {
                    arguments = bundle
                }
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * The parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, so parceling keeps none of this fragment's state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Rebuilds through the parcel constructor, which yields a fresh, empty fragment.
     */
    companion object CREATOR : Parcelable.Creator<RewardsSubCategoryFragment> {
        override fun createFromParcel(parcel: Parcel): RewardsSubCategoryFragment {
            return RewardsSubCategoryFragment(parcel)
        }

        override fun newArray(size: Int): Array<RewardsSubCategoryFragment?> {
            return arrayOfNulls(size)
        }
    }
}
