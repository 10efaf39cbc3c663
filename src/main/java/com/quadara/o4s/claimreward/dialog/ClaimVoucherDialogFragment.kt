/*
 * Shows a dialog where the user picks one voucher amount from a reward and claims it, with a PIN
 * step before the claim when the config asks for one. onCreateView reads the reward detail and
 * callback from the arguments and passes the detail to ClaimRewardViewModel. It then builds the
 * voucher list and hooks click handlers and LiveData observers. Those observers turn view model
 * signals into dismissing, the success, wrong-PIN or terms dialogs, or a handoff to the physical
 * reward flow through the callback. A PIN typed in the PIN activity comes back through
 * onActivityResult with request code 10, and only then is claimVoucher called.
 */
package com.quadara.o4s.claimreward.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.claimreward.R
import com.quadara.o4s.claimreward.VouchersAdapter
import com.quadara.o4s.claimreward.VouchersAdapterClickListener
import com.quadara.o4s.claimreward.data.Voucher
import com.quadara.o4s.claimreward.databinding.DialogClaimVoucherBinding
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel
import com.quadara.o4s.commons.PinSecurityDialogFragment
import com.quadara.o4s.commons.callbacks.DialogSetupSecurityPinCallback
import com.quadara.o4s.commons.callbacks.DialogWrongPinCallback
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.Variants
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.isClaimPinConfigEnabled
import com.quadara.o4s.commons.utils.logDetailedEvent

/**
 * Parcelable is implemented so this fragment can be put into the PIN setup and wrong-PIN dialogs'
 * arguments as their callback.
 */
class ClaimVoucherDialogFragment() : DialogFragment() , DialogSetupSecurityPinCallback,
    DialogWrongPinCallback, Parcelable {

    /**
     * Only assigned in onStart, where it is checked before the window is resized.
     */
    private var mDialog: Dialog? = null
    private lateinit var binding: DialogClaimVoucherBinding
    private lateinit var viewModel: ClaimRewardViewModel
    private lateinit var vouchersAdapter: VouchersAdapter
    /**
     * Backing list for the adapter; its Voucher objects carry the isSelected flag that the click
     * listener flips.
     */
    private val voucherList: ArrayList<Voucher> = ArrayList()
    private lateinit var successfulClaimCallback: SuccessfulClaimCallback

    /**
     * The parcel is ignored, so an instance built from a parcel starts empty.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The claim callback is the screen that opened this dialog and is not restored with it,
        // so a dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogClaimVoucherBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model lives only as long as this dialog.
        viewModel = ViewModelProvider(this).get(ClaimRewardViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Order matters: setTermsConditionVisibility reads viewModel.claimedRewardDetail, so the
        // detail is handed over first. The adapter must exist before observerData, whose
        // claimedRewardDetail observer calls submitList.
        getRewardDetail()
        setTermsConditionVisibility()
        setUpVoucherAdapter()
        setUpClickListener()
        observerData()

        return binding.root
    }

    /**
     * requireArguments throws if no arguments were set, and the forced callback throws if
     * "successful_claim_callback" is missing.
     */
    private fun getRewardDetail() {
        val claimedRewardDetail = requireArguments()
            .getSerializable("claimed_reward_detail") as ClaimedRewardDetail
        successfulClaimCallback = requireArguments()
            .getParcelable("successful_claim_callback")!!

        viewModel.setClaimedRewardDetail(claimedRewardDetail)
    }

    private fun setTermsConditionVisibility() {
        // The first variant's egift term is tried first, and the vendor tnc link is used only when
        // that term is null.
        var termAndCondition = viewModel.claimedRewardDetail.value?.reward?.vendorData?.variants?.get(0)?.egiftProperty?.term
        if (termAndCondition == null) {
            termAndCondition = viewModel.claimedRewardDetail.value?.reward?.vendorData?.tnc?.link
            if (termAndCondition == null) {
                viewModel.conditionChecked()
                // if we are not having tnc link or tnc than disable it's visibility
                binding.tvTnc.visibility = View.GONE
                binding.tvConditions.visibility = View.GONE
                return
            }
        }
        // if we are having tnc link or tnc than enable it's visibility
        binding.tvTnc.visibility = View.VISIBLE
        binding.tvConditions.visibility = View.VISIBLE
    }

    /**
     * Each variant becomes a voucher valued at its price and tagged with the TADA redeem type,
     * even when the reward type is PHYSICAL_REWARDS. A variant with price 500 gives a voucher of
     * value 500 carrying that variant's id and name. A null price or id throws.
     */
    private fun getTadaVoucherList(variantList: List<Variants>): List<Voucher> {
        val tadaVouchers: MutableList<Voucher> = mutableListOf()
        for (data in variantList) {
            val voucher = Voucher(
                value = data.price!!,
                id = data.id!!,
                name = data.name,
                redeemType = RewardType.TADA.value
            )
            tadaVouchers.add(voucher)
        }
        return tadaVouchers
    }

    private fun setUpVoucherAdapter() {
        // Keeps at most one voucher selected. Example: with the voucher at 2 selected, tapping 4
        // flips 4 on, finds index 2 ≠ 4, clears 2, stores 4 and refreshes both rows. Tapping 4
        // again flips it off, finds index 4 == 4 and clears the stored selection.
        val listener = VouchersAdapterClickListener { data, position ->
            data.isSelected = !data.isSelected
            if (viewModel.selectedVoucher.value != null) {
                val selectedVoucherIndex = voucherList.indexOf(viewModel.selectedVoucher.value!!)
                if (selectedVoucherIndex != position) {
                    voucherList[selectedVoucherIndex].isSelected = false
                    viewModel.setSelectedVoucherValue(data)
                    vouchersAdapter.notifyItemChanged(selectedVoucherIndex)
                } else {
                    viewModel.setSelectedVoucherValue(null)
                }
            } else {
                viewModel.setSelectedVoucherValue(data)
            }
            vouchersAdapter.notifyItemChanged(position)
        }

        vouchersAdapter = VouchersAdapter(listener, viewModel)
        binding.rvVouchers.adapter = vouchersAdapter
    }
    private fun setUpClickListener() {
        // Three outcomes. No stored PIN with the config on opens the PIN setup dialog. A stored
        // PIN with the config on opens the PIN activity for a result. With the config off, or for
        // a physical reward, the claim runs at once.
        binding.btnClaim.setCustomClickListener {
        val isPinSet = requireActivity().getBooleanFromPrefs("isUserPinSet",false)
        if (!isPinSet && requireActivity().isClaimPinConfigEnabled() && viewModel.claimedRewardDetail.value?.reward?.type != RewardType.PHYSICAL_REWARDS.value) {
                val bundle = Bundle()
                // This fragment goes in as the callback, so onSetupPinClick runs when the user
                // chooses to set up a PIN.
                bundle.putParcelable("security_pin_callback", this)
                bundle.putString("screenName", "reward")

                val dialog = PinSecurityDialogFragment()
                dialog.arguments = bundle
                activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
            } else {
                // Reads the same "isUserPinSet" key as the outer check.
                val isPfmPinSet = requireActivity().getBooleanFromPrefs("isUserPinSet",false)
                if (isPfmPinSet && requireActivity().isClaimPinConfigEnabled() && viewModel.claimedRewardDetail.value?.reward?.type != RewardType.PHYSICAL_REWARDS.value) {
                    val pinIntent = Actions.openPinSecurityIntent(requireContext(), "reward")
                    // Request code 10 is the one onActivityResult matches to pick up the typed
                    // PIN.
                    startActivityForResult(pinIntent,10)
                } else {
                    viewModel.claimVoucher()
                }
            }
        }
    }

    private fun observerData() {
        viewModel.closeDialog.observe(viewLifecycleOwner){ isClose ->
            if(isClose) {
                dialog?.dismiss()
            }
        }
        // The success dialog is shown and the opener is notified before this dialog closes.
        viewModel.successfulClaim.observe(viewLifecycleOwner){ isSuccessful ->
            if(isSuccessful) {
                showClaimSuccessDialogFragment()
                successfulClaimCallback.onSuccessfulClaim()
                dialog?.dismiss()
            }
        }

        viewModel.openWrongPinDialog.observe(viewLifecycleOwner){ isSuccessful ->
            if(isSuccessful) {
                showWrongPinDialogFragment()
            }
        }

        // Runs for every emitted value without a check. It needs a selected voucher, because the
        // selection is cast to Voucher and its id is forced.
        viewModel.openPhysicalRewardFlow.observe(viewLifecycleOwner){ value ->
           val claimedRewardDetail = viewModel.claimedRewardDetail.value!!.reward
            val variantId = (viewModel.selectedVoucher.value as Voucher).id
            val schemeCode = viewModel.claimedRewardDetail.value!!.schemeCode

            successfulClaimCallback.onOpenPhysicalRewardFlow(
                claimedRewardDetail, value, variantId!!, schemeCode,successfulClaimCallback
            )
            dialog?.dismiss()
        }

        viewModel.openTncLink.observe(viewLifecycleOwner){ openTncLink ->
            if(openTncLink) {
                openLink()
            }
        }

        // The list source depends on the reward type: TADA and physical rewards use vendor
        // variants, QWIKCILVER uses price denominations, and other types add nothing. Entries are
        // appended to voucherList, and a copy of it is submitted, so the adapter gets a new list
        // instance each time.
        viewModel.claimedRewardDetail.observe(viewLifecycleOwner){ claimedRewardDetail ->
            val type = claimedRewardDetail.reward.type
            val isTadaVoucher = (type == RewardType.TADA.value || type == RewardType.PHYSICAL_REWARDS.value)
            if (isTadaVoucher) {
                val tempList = getTadaVoucherList(claimedRewardDetail.reward.vendorData?.variants!!)
                voucherList.addAll(tempList)
            } else if (type == RewardType.QWIKCILVER.value) {
                val tempList = getVoucherList(claimedRewardDetail.reward.vendorData?.price?.denominations!!)
                voucherList.addAll(tempList)
            }
            vouchersAdapter.submitList(voucherList.toMutableList())
        }

        // Blank messages are ignored. The "networkFailed" value is replaced by the localized
        // network error string, and any other text is shown as it is.
        viewModel.errorMessage.observe(viewLifecycleOwner){ message ->
            if(message.isNotBlank()) {
                if(message == "networkFailed") {
                    Toast.makeText(requireContext(), resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    private fun showClaimSuccessDialogFragment() {
        val dialogFragment = SuccessfulClaimDialogFragment()
        activity?.supportFragmentManager?.let { dialogFragment.show(it,dialogFragment.tag) }
    }

    /**
     * Each denomination becomes a voucher holding only its value, so [100, 500] gives two vouchers
     * of 100 and 500.
     */
    private fun getVoucherList(denominations: List<Long>): List<Voucher> {
        val vouchers: MutableList<Voucher> = mutableListOf()
        for (data in denominations) {
          val voucher =   Voucher(value = data)
            vouchers.add(voucher)
        }
        return vouchers
    }

    /**
     * The dialog's window exists by onStart, so it is widened here to full width with height
     * wrapping its content.
     */
    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (mDialog != null) {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            dialog!!.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun openLink() {
       // Chooses by redeemType, not by which terms field is present as setTermsConditionVisibility
       // does. TADA shows the first variant's term in an in-app dialog, which may be null. Other
       // types open the tnc link in an external viewer only when it is non-null.
       if(viewModel.claimedRewardDetail.value?.reward?.redeemType == RewardType.TADA.value) {
           val termAndCondition = viewModel.claimedRewardDetail.value?.reward?.vendorData?.variants?.get(0)?.egiftProperty?.term
          showTermsAndConditionDialog(termAndCondition)
       } else {
           val termAndCondition = viewModel.claimedRewardDetail.value?.reward?.vendorData?.tnc?.link
           if(termAndCondition != null) {
               val intent = Intent(Intent.ACTION_VIEW)
               intent.data = Uri.parse(termAndCondition)
               startActivity(intent)
           }
       }
        // The terms-viewed event is logged in every case, even when nothing was opened.
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, "reward")
        requireContext().logDetailedEvent(FirebaseEventType.TNC_VIEWED_EVENT.value,bundle)
    }

    private fun showTermsAndConditionDialog(termAndCondition: String?) {
        val bundle = Bundle()
        bundle.putString("terms_and_condition", termAndCondition)
        val termsAndConditionsFragment = TermsAndConditionsDialogFragment()
        termsAndConditionsFragment.arguments = bundle
        activity?.supportFragmentManager?.let { termsAndConditionsFragment.show(it,termsAndConditionsFragment.tag) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and non-OK results are ignored. On success the returned "userPin" is
        // forced non-null, stored in the view model and then used by claimVoucher.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            val userPin = data!!.getStringExtra("userPin")
            viewModel.setUserPin(userPin!!)
            viewModel.claimVoucher()
        }
    }
    private fun showWrongPinDialogFragment() {

        val dialog = WrongPinDialogFragment()

        val bundle = Bundle()
        bundle.putParcelable("wrong_pin_callback", this)
        // The message comes from the view model's pinErrorMessage as it stands when the dialog is
        // built.
        bundle.putString("pin_message", viewModel.pinErrorMessage.get())
        dialog.arguments = bundle

        activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
    }

    override fun onCloseDialogButtonClick() {

    }

    /**
     * Started without asking for a result, so setting up a PIN does not resume the claim.
     */
    override fun onSetupPinClick() {
        val intent = Actions.openPinSecurityIntent(requireContext(), "reward")
        startActivity(intent)
    }

    override fun onRetryPinlick() {
        val pinIntent = Actions.openPinSecurityIntent(requireActivity(), "reward")
        // Reuses request code 10, so a retried PIN goes through the same onActivityResult path as
        // the first attempt.
        startActivityForResult(pinIntent,10)
    }

    override fun onCloseButtonlick() {

    }

    /**
     * Nothing is written, which matches the constructor that ignores its parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimVoucherDialogFragment> {
        /**
         * Always returns a new, empty fragment rather than the instance that was parcelled.
         */
        override fun createFromParcel(parcel: Parcel): ClaimVoucherDialogFragment {
            return ClaimVoucherDialogFragment(parcel)
        }

        override fun newArray(size: Int): Array<ClaimVoucherDialogFragment?> {
            return arrayOfNulls(size)
        }
    }
}
