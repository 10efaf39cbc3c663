/*
 * Shows the user's reward claims as a paged list, with a security PIN required first when the
 * claim PIN config is enabled. On view creation it shows the setup-PIN dialog if no PIN is stored,
 * or starts the PIN entry activity with request code 10 if one is; in both cases list setup waits
 * for onActivityResult, and only when the config is off does it run at once. Pages come from the
 * activity-scoped RedemptionHistoryViewModel, 20 rows at a time, sent with the entered PIN, and
 * LiveData observers append them to a local list. Row callbacks record the tapped item and
 * position, which later update observers use to patch that row. Reward data is mapped into
 * OrderInfo or TdsDetail and handed to detail dialogs through navigation directions.
 */
package com.quadara.o4s.redemptionhistory

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.claimreward.dialog.WrongPinDialogFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.PinSecurityDialogFragment
import com.quadara.o4s.commons.callbacks.DialogSetupSecurityPinCallback
import com.quadara.o4s.commons.callbacks.DialogWrongPinCallback
import com.quadara.o4s.commons.utils.ClaimState
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.convertDate
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.isClaimPinConfigEnabled
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryReward
import com.quadara.o4s.redemptionhistory.data.OrderInfo
import com.quadara.o4s.redemptionhistory.data.TdsDetail
import com.quadara.o4s.redemptionhistory.databinding.FragmentRedemptionHistoryBinding
import com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

/**
 * Being Parcelable lets the fragment put itself into dialog argument bundles as their callback.
 * writeToParcel writes nothing, and createFromParcel returns a new instance built with the empty
 * constructor.
 */
class RedemptionHistoryFragment() :
    BaseFragment<FragmentRedemptionHistoryBinding, RedemptionHistoryViewModel>(),
    DialogSetupSecurityPinCallback, Parcelable, DialogWrongPinCallback {
    /**
     * Holds every row received so far, with each page from adapterData appended in arrival order.
     * The adapter is always given a copy made with toMutableList, so it gets a new list instance
     * on each submit.
     */
    private val data = ArrayList<ClaimHistoryItem>()
    private lateinit var adapter: RedemptionHistoryAdapter

    /**
     * Index into data of the row last acted on through a payout link or the more button. It stays
     * -1 until one of those callbacks runs, and the status-update and cancel observers index data
     * with it.
     */
    private var updatedPosition = -1

    /**
     * Start page for the first fetch and for the pagination listener. Nothing in this class
     * changes it, so it stays 1.
     */
    private var mPageNumber = 1

    /**
     * Rows per request, passed to every fetch and reported to the pagination listener through
     * getCurrentPageSize.
     */
    val mPageSize = 20

    /**
     * Assigned only in getViewModel, from the activity's ViewModelProvider.
     */
    private lateinit var viewModel: RedemptionHistoryViewModel

    private var chromeCustomTabLaunched = false

    /**
     * The claim last tapped. The cancel observer changes its state to CANCELLED and writes it back
     * at updatedPosition.
     */
    private var updatedItem: ClaimHistoryItem? = null

    /**
     * Last page number requested by the pagination listener.
     */
    var updatedPageNumber = 1

    /**
     * Worked out again on every more-button tap, before the popup menu is built.
     * onCreateOptionsMenu reads it to grey out the cancel item.
     */
    private var disableCancelClaimOption = false

    private lateinit var binding: FragmentRedemptionHistoryBinding

    /**
     * PIN returned by the PIN entry activity and sent with every fetch. It stays null when the
     * claim PIN config is off.
     */
    var userPin: String? = null

    /**
     * Used only by CREATOR; nothing is read from the parcel.
     */
    constructor(parcel: Parcel) : this()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = getViewDataBinding()

        // No PIN stored yet and the config is on: show the setup dialog, with this fragment as its
        // callback. The return leaves the list unbuilt until onSetupPinClick leads to a successful
        // onActivityResult.
        if (!getBooleanFromPrefs(requireContext(), "isUserPinSet", false)&& isClaimPinConfigEnabled(requireContext())) {
            val bundle = bundleOf(
                "security_pin_callback" to this,
                "screenName" to "reward"
            )
            val pinSecurityDialogFragment = PinSecurityDialogFragment()
            pinSecurityDialogFragment.arguments = bundle
            val fragmentManager = activity?.supportFragmentManager
            pinSecurityDialogFragment.show(
                fragmentManager!!,
                pinSecurityDialogFragment.tag
            )
            return
        }else if(getBooleanFromPrefs(requireContext(), "isUserPinSet",false)&& isClaimPinConfigEnabled(requireContext())) {
            // PIN already stored: ask for it. Request code 10 is the one onActivityResult handles,
            // and list setup happens there.
            startActivityForResult(Actions.openPinSecurityIntent(requireContext(), "ClaimHistory"), 10)
            return

        }
        // Reached only when the claim PIN config is off, so this first fetch sends a null PIN.
        setUpToolbar()
        setupAdapter()
        setupPagination()
        observerData()
        viewModel.fetchClaimHistory(mPageSize, mPageNumber, userPin)
    }

    private fun setUpToolbar() {
        setToolbarTitleWithBackButton(
            requireContext(),
            binding.layoutToolbar.findViewById(R.id.toolbar),
            requireActivity().resources.getString(R.string.redeem_history)
        )
    }

    private fun setupAdapter() {
        adapter = RedemptionHistoryAdapter(AdapterClickListener(clickListener =
            { adapterData, i ->
                val payoutLink = adapterData?.reward?.payoutLink
                if (payoutLink != null) {
                    // Records the row before opening the payout link, so that a later
                    // claimStatusUpdate replaces this row.
                    updatedItem = adapterData
                    updatedPosition = i
                    launchChromeCustomTab(payoutLink, requireContext())
                    chromeCustomTabLaunched = true
                }
            },
            viewDetailButtonClickListener = { adapterData, i ->
                if (adapterData?.state == ClaimState.CANCELLED.value || adapterData?.state == ClaimState.REFUNDED.value
                    || adapterData?.state == ClaimState.REJECTED.value
                ) {
                    // CANCELLED, REFUNDED and REJECTED claims go to the failed-state dialog. This
                    // requires reward to be non-null.
                    showFailedStateDialogFragment(adapterData.reward!!, adapterData.state)
                } else {
                    // DTB and O4S_PAYOUTS rewards show the tax detail dialog. Every other type
                    // goes to the generic reward detail mapping.
                    if (adapterData?.reward?.redeemType == RewardType.DTB.value || adapterData?.reward?.redeemType==RewardType.O4S_PAYOUTS.value) {
                        showDtbRewardDetailDialogFragment(adapterData)
                    } else {
                        showRewardDetailDialogFragment(adapterData!!)
                    }
                }
            },
            moreButtonClickListener = { adapterData, position ->
                viewModel.setSelectedClaimItem(adapterData!!.code!!)
                updatedPosition = position
                updatedItem = adapterData
                disableCancelClaimOption = false
                if (!adapterData.isCancellable) {
                    // Cancel is greyed out when the claim isn't cancellable, or when it is
                    // cancellable but not IN_PROGRESS. For example, a cancellable COMPLETED claim
                    // gets a disabled cancel item.
                    disableCancelClaimOption = true
                } else if (adapterData.state != ClaimState.IN_PROGRESS.value) {
                    disableCancelClaimOption = true
                }
                val view = binding.claimHistoryRecycler
                    .findViewHolderForAdapterPosition(position)?.itemView?.findViewById<AppCompatImageView>(
                        R.id.ivMore
                    )
                val popup = PopupMenu(requireContext(), view!!, Gravity.RIGHT or Gravity.END)
                val inflater: MenuInflater = popup.menuInflater
                this@RedemptionHistoryFragment.onCreateOptionsMenu(popup.menu, inflater)
                popup.setOnMenuItemClickListener {
                    // The popup reuses the fragment's own option-menu methods, so its cancel and
                    // support items behave the same as those handlers.
                    this@RedemptionHistoryFragment.onOptionsItemSelected(it)
                    false
                }
                popup.show()
            },
            refCodeLongClickListener = { adapterData, position ->

                val redemptionId: String? = if (adapterData?.reward?.redeemType == RewardType.TADA.value
                    || adapterData?.reward?.redeemType == RewardType.PHYSICAL_REWARDS.value
                ) {
                    // Reference to copy for TADA and physical rewards: the order number if
                    // present, else the payout id, else the claim code. URBOX copies cartNo when
                    // COMPLETED and payoutId otherwise, or the claim code when that is missing. All
                    // other types copy the claim code.
                    if (adapterData.reward?.orderInfo?.orderNumber != null) adapterData.reward?.orderInfo?.orderNumber!!
                    else if (adapterData.reward?.payoutId != null) adapterData.reward?.payoutId!!
                    else adapterData.code
                } else if (adapterData?.reward?.redeemType == RewardType.URBOX.value) {
                    if (adapterData.state == ClaimState.COMPLETED.value) adapterData.reward?.orderInfo?.cartNo ?: adapterData.code else adapterData.reward?.payoutId ?: adapterData.code
                } else adapterData?.code

                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Reference Code", redemptionId)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
            }
        )
        )
        // The adapter must exist before observerData runs, because the observers submit lists to
        // it.
        binding.claimHistoryRecycler.adapter = adapter
    }

    private fun setupPagination() {
        // Starts paging from mPageNumber. The listener asks for further pages through
        // makePaginatedApiCall only while shouldLoadMoreData is true.
        binding.claimHistoryRecycler.addOnScrollListener(
            object : CustomPaginationListener(
                binding.claimHistoryRecycler.layoutManager as LinearLayoutManager,
                mPageNumber,
                false
            ) {
                // Fetches the requested page with the same PIN as the first fetch and records its
                // number.
                override fun makePaginatedApiCall(pageNumber: Int) {
                    viewModel.fetchClaimHistory(mPageSize, pageNumber, userPin)
                    updatedPageNumber = pageNumber
                }

                override fun getCurrentPageSize(): Int {
                    return mPageSize
                }

                // Paging stops once the view model reports no more data.
                override fun shouldLoadMoreData(): Boolean {
                    return viewModel.hasMoreData
                }

                // Returns the page number unchanged.
                override fun updatePageNumber(pageNumber: Int): Int {
                    return pageNumber
                }

            }
        )
    }

    /**
     * Builds an OrderInfo according to redeem type, then navigates to the reward detail dialog
     * with it.
     */
    private fun showRewardDetailDialogFragment(claimHistoryItem: ClaimHistoryItem) {
        val rewardDetail = when (claimHistoryItem.reward?.redeemType) {
            RewardType.URBOX.value -> {
                getVoucherDetailForUrbox(claimHistoryItem).also {
                    it.rewardType = RewardType.URBOX.value
                }
            }
            RewardType.TADA.value -> {
                getVoucherDetailForTadaReward(claimHistoryItem).also {
                    it.rewardType = RewardType.TADA.value
                }
            }
            RewardType.PHYSICAL_REWARDS.value -> {
                getVoucherDetailForPhysicalReward(claimHistoryItem).also {
                    it.rewardType = RewardType.PHYSICAL_REWARDS.value
                }
            }
            else -> {
                // Fallback mapping for any other redeem type. Validity and issuanceDate keep only
                // their first ten characters, so each needs at least that many when present.
                OrderInfo().also {
                    it.name = claimHistoryItem.reward?.name
                    it.image = claimHistoryItem.reward?.image
                    it.voucherValue = claimHistoryItem.reward?.conversionPoints
                    it.cardNumber = claimHistoryItem.reward?.orderInfo?.cardNumber
                    it.validity = claimHistoryItem.reward?.orderInfo?.validity?.substring(0, 10)
                    it.issuanceDate =
                        claimHistoryItem.reward?.orderInfo?.issuanceDate?.substring(0, 10)
                    it.cardPin = claimHistoryItem.reward?.orderInfo?.cardPin
                    it.rewardType = claimHistoryItem.reward?.redeemType
                    it.redeemUnit = claimHistoryItem.reward?.conversionUnit
                    // The terms link is set only when the reward has one; otherwise OrderInfo's
                    // own default stays.
                    if (claimHistoryItem.reward?.tncLink != null) {
                        it.termsConditionLink = claimHistoryItem.reward.tncLink
                    }
                }
            }
        }

        // State is copied in after the when block, so every branch carries the claim's state.
        rewardDetail.state = claimHistoryItem.state
        val directions =
            RedemptionHistoryFragmentDirections.actionRedemptionHistoryFragmentToRewardDetailDialogFragment(
                rewardDetail
            )
        findNavController().navigate(directions)
    }

    /**
     * For TADA, the name comes from the first order item's variantName. voucherValue joins unit
     * and points with a space, so unit "pts" and points 100 give "pts 100".
     */
    private fun getVoucherDetailForTadaReward(claimHistoryItem: ClaimHistoryItem): OrderInfo {
        val orderDetail = OrderInfo()
        orderDetail.name = claimHistoryItem.reward?.orderInfo?.orderItems?.firstOrNull()?.variantName
        orderDetail.image = claimHistoryItem.reward?.image
        orderDetail.voucherValue =
            claimHistoryItem.reward?.conversionUnit + " " + claimHistoryItem.reward?.conversionPoints

        claimHistoryItem.reward?.orderInfo?.orderItems.let { orderItem ->
            if (!orderItem.isNullOrEmpty()) {
                // Only the first order item and its first generated e-gift are read.
                val egiftDetail = orderItem[0].egiftDetail
                val egiftsDetail = egiftDetail?.generatedEgifts
                if (!egiftsDetail.isNullOrEmpty()) {
                    // The PIN is copied only when use_redeem_pin is true, and that flag must be
                    // non-null. The first ten characters of expired_date become the validity.
                    if (egiftsDetail[0].use_redeem_pin!!) {
                        orderDetail.cardPin = egiftsDetail[0].pin
                    }
                    orderDetail.validity = egiftsDetail[0].expired_date?.substring(0, 10)
                    orderDetail.url = egiftsDetail[0].url
                }
            }
        }
        // Issuance date is formatted from the claim's createdAt through convertDate.
        orderDetail.issuanceDate = convertDate(claimHistoryItem.createdAt.toString())
        return orderDetail
    }

    /**
     * For physical rewards, the address is one string: name, line1, the rt_rw label, line2, area,
     * district, city, state, pincode and country. It is built only when the user has an address.
     */
    private fun getVoucherDetailForPhysicalReward(claimHistoryItem: ClaimHistoryItem): OrderInfo {
        val orderDetail = OrderInfo()
        orderDetail.name = claimHistoryItem.reward?.name
        orderDetail.image = claimHistoryItem.reward?.image
        orderDetail.remarks = claimHistoryItem.user?.address?.remarks
        if (claimHistoryItem.user?.address != null) {
            orderDetail.address = claimHistoryItem.user?.address?.name + " " +
                    claimHistoryItem.user?.address?.address?.line1 + " " + resources.getString(com.quadara.o4s.commons.R.string.rt_rw) +
                    claimHistoryItem.user?.address?.address?.line2 + ", " +
                    claimHistoryItem.user?.address?.area + ", " +
                    claimHistoryItem.user?.address?.district + ", " +
                    claimHistoryItem.user?.address?.city + ", " +
                    claimHistoryItem.user?.address?.state + "," +
                    claimHistoryItem.user?.address?.pincode + ", " +
                    claimHistoryItem.user?.address?.country
        }
        val shippingDetails = claimHistoryItem.reward?.orderInfo?.shippingDetails
        if (!shippingDetails.isNullOrEmpty()) {
            // Tracking number and courier are taken from the first shipping record only.
            orderDetail.trackingNumber = shippingDetails[0].trackingNumber
            orderDetail.courierName = shippingDetails[0].shippingCompany
        }
        return orderDetail
    }

    /**
     * Builds a TdsDetail from the reward's tax, tax slab, image and conversion points as a Double.
     * Conversion points must be non-null.
     */
    private fun showDtbRewardDetailDialogFragment(claimHistoryItem: ClaimHistoryItem) {
        val tax = claimHistoryItem.reward?.tdsDetails?.tax
        val taxSlab=  claimHistoryItem.reward?.tdsDetails?.taxSlab
        val conversionPoints= claimHistoryItem.reward?.conversionPoints?.toDouble()
        val image =claimHistoryItem.reward?.image
        val tdsDetails= TdsDetail(tax,taxSlab,conversionPoints!!,image)
        val directions =
            RedemptionHistoryFragmentDirections.actionRedemptionHistoryFragmentToDtbRewardDetailDialogFragment(
                tdsDetails
            )
        findNavController().navigate(directions)
    }

    /**
     * For URBOX, code_image is preferred when non-empty and the reward image is used otherwise.
     * pin, code, expired and link are copied only when present, so absent fields keep OrderInfo's
     * defaults.
     */
    private fun getVoucherDetailForUrbox(claimHistoryItem: ClaimHistoryItem): OrderInfo {
        val orderDetail = OrderInfo()
        orderDetail.name = claimHistoryItem.reward?.name
        orderDetail.image =
            if (claimHistoryItem.reward?.orderInfo?.code_link_gift?.code_image.isNullOrEmpty()) claimHistoryItem.reward?.image
            else claimHistoryItem.reward?.orderInfo?.code_link_gift?.code_image

        claimHistoryItem.reward?.orderInfo?.code_link_gift.let { codeLink ->
            codeLink?.pin?.let {
                orderDetail.cardPin = it
            }
            codeLink?.code?.let {
                orderDetail.cardNumber = it
            }
            codeLink?.expired?.let {
                orderDetail.validity = it
            }
        }
        orderDetail.issuanceDate = convertDate(claimHistoryItem.createdAt.toString())
        orderDetail.voucherValue = claimHistoryItem.reward?.conversionPoints
        orderDetail.redeemUnit = claimHistoryItem.reward?.conversionUnit
        // The code link's link field is used as the terms link.
        claimHistoryItem.reward?.orderInfo?.code_link_gift.let { codeLink ->
            codeLink?.link?.let {
                orderDetail.termsConditionLink = it
            }
        }
        return orderDetail
    }

    /**
     * Sends code, an empty order type, redeem type, delivery info and reason to the failed-state
     * dialog.
     */
    private fun showFailedStateDialogFragment(
        reward: ClaimHistoryReward,
        orderStatus: String?
    ) {
        // TADA and physical rewards show the order number, or the payout id when there is none,
        // and one of the two must be present. Other types show an empty string.
        val deliveryInfo =
            if (reward.redeemType == RewardType.TADA.value || reward.redeemType == RewardType.PHYSICAL_REWARDS.value) {
                if (reward.orderInfo?.orderNumber != null) reward.orderInfo?.orderNumber!! else
                    reward.payoutId!!
            } else ""
        // Reason priority: a non-empty orderInfo reason first, then the claim_rejected text for
        // REJECTED claims, then the first shipping record's reason, which may be null.
        val reason =
            if (reward.orderInfo?.reason != null && reward.orderInfo?.reason!!.isNotEmpty()) {
                reward.orderInfo?.reason
            } else if (orderStatus == ClaimState.REJECTED.value) {
                resources.getString(R.string.claim_rejected)
            } else
                reward.orderInfo?.shippingDetails?.firstOrNull()?.reason
        val code = reward.orderInfo?.code
        // redeemType must be non-null here.
        val redeemType = reward.redeemType!!
        val orderType = ""

        val directions =
            RedemptionHistoryFragmentDirections.actionRedemptionHistoryFragmentToFailedStateDialogFragment(
                code, orderType, redeemType, deliveryInfo, reason
            )
        findNavController().navigate(directions)
    }

    /**
     * Registered with viewLifecycleOwner, so the observers follow the view's lifecycle. This runs
     * once per view setup.
     */
    private fun observerData() {
        viewModel.adapterData.observe(viewLifecycleOwner) { claimHistoryList ->
            data.addAll(claimHistoryList)
            adapter.submitList(data.toMutableList())
        }

        viewModel.claimStatusUpdate.observe(viewLifecycleOwner) { claimHistoryItem ->
            data[updatedPosition] = claimHistoryItem
            adapter.submitList(data.toMutableList())
        }

        viewModel.claimCancelled.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                // Marks the stored item CANCELLED and writes it back. Only that position is
                // redrawn, with notifyItemChanged and no new list.
                updatedItem?.state = ClaimState.CANCELLED.value
                data[updatedPosition] = updatedItem!!
                adapter.notifyItemChanged(updatedPosition)
            }
        }

        viewModel.onBackPress.observe(viewLifecycleOwner) { isBackPressed ->
            if (isBackPressed) {
                // A back-press signal from the view model finishes the host activity.
                activity?.finish()
            }
        }

        viewModel.openWrongPinDialog.observe(viewLifecycleOwner){
            if(it){
                // Only a true value opens the dialog.
                showWrongPinDialogFragment()
            }
        }
    }
    /**
     * Passes this fragment as the retry/close callback, along with the view model's current error
     * message.
     */
    private fun showWrongPinDialogFragment() {
        val wrongPinDialogFragment = WrongPinDialogFragment()
        val bundle = bundleOf(
            "wrong_pin_callback" to this,
            "pin_message" to viewModel.errorMessage.get()
        )
        wrongPinDialogFragment.arguments = bundle
        val fragmentManager = activity?.supportFragmentManager
        fragmentManager?.let { wrongPinDialogFragment.show(it,wrongPinDialogFragment.tag) }
    }

    /**
     * Called directly when the popup is built. Cancel is added first, so getItem(0) is the cancel
     * item that gets disabled.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(
            Menu.NONE, R.id.cancelClaim, 1, resources.getString(R.string.cancel_claim)
        )
        menu.add(Menu.NONE, R.id.support, 2, resources.getString(R.string.help_support))

        if (disableCancelClaimOption) menu.getItem(0).isEnabled = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Cancel opens the confirmation dialog and support starts the support activity. In both cases
     * the base class's result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancelClaim -> {
                val directions =
                    RedemptionHistoryFragmentDirections.actionRedemptionHistoryFragmentToClaimCancelConfirmationDialogFragment()
                findNavController().navigate(directions)
            }

            R.id.support -> {
                startActivity(
                    Actions.openSupportIntent(requireContext())
                )
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_redemption_history

    /**
     * This is the only place the viewModel field is set, so other uses of it depend on this having
     * run first.
     */
    override fun getViewModel(): RedemptionHistoryViewModel {
        viewModel =
            ViewModelProvider(requireActivity()).get(RedemptionHistoryViewModel::class.java)
        return viewModel
    }

    // Result of the PIN security screen started with request code 10
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                // The result intent must be present. The PIN is kept so later page fetches send it
                // too.
                userPin= data!!.getStringExtra("userPin")
                // A retry after a wrong PIN reuses the list set up by the first success.
                if (!::adapter.isInitialized) {
                setUpToolbar()
                setupAdapter()
                setupPagination()
                observerData()
                }
                viewModel.fetchClaimHistory(mPageSize, mPageNumber, userPin)
            }else{
                // Any result other than RESULT_OK for request 10 closes the activity.
                activity?.finish()
            }
        }
    }

    /**
     * Called by the setup-PIN dialog. It opens the same PIN entry flow as the stored-PIN path.
     */
    override fun onSetupPinClick() {
        startActivityForResult(Actions.openPinSecurityIntent(requireContext(), "ClaimHistory"), 10)
    }

    /**
     * Closing the setup dialog leaves the screen.
     */
    override fun onCloseDialogButtonClick() {
               activity?.finish()
    }

    /**
     * Called by the wrong-PIN dialog. On success, onActivityResult only refetches, because the
     * adapter already exists.
     */
    override fun onRetryPinlick() {
        startActivityForResult(Actions.openPinSecurityIntent(requireContext(), "ClaimHistory"), 10)
    }

    override fun onCloseButtonlick() {
        activity?.finish()
    }

    /**
     * Shows the unauthorised-access dialog with the device details, but only while the fragment is
     * added and visible. An IllegalStateException from showing it is caught and ignored.
     */
    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?,
    ) {
        try {
            if(isAdded && isVisible){
                val bundle = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }

                val unauthorisedAccessDialogFragment = UnauthorisedAccessDialogFragment()
                unauthorisedAccessDialogFragment.arguments = bundle

                val fragmentManager = requireActivity().supportFragmentManager
                unauthorisedAccessDialogFragment.show(
                    fragmentManager,
                    unauthorisedAccessDialogFragment.tag
                )
            }
        }catch ( e: IllegalStateException){
            // DO NOTHING
        }

    }

    /**
     * No special content types in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, so no fragment state travels through the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * Every instance created from a parcel is a new fragment built with the empty constructor.
     */
    companion object CREATOR : Parcelable.Creator<RedemptionHistoryFragment> {
        override fun createFromParcel(parcel: Parcel): RedemptionHistoryFragment {
            return RedemptionHistoryFragment(parcel)
        }

        override fun newArray(size: Int): Array<RedemptionHistoryFragment?> {
            return arrayOfNulls(size)
        }
    }
}
