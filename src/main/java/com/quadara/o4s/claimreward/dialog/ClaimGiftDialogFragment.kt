/*
 * Shows one reward in a dialog and runs its claim through a ClaimRewardViewModel shared at
 * activity scope. onCreateView reads the reward detail and the claim callback from arguments, asks
 * the view model for claim points, wires the claim button and observes view-model flags that close
 * the dialog, report errors or show follow-up dialogs. The claim button picks a route by reward
 * type and pin state, and a pin entered on the pin screen comes back through onActivityResult. The
 * class is Parcelable only so it can pass itself in bundles as the callback for the pin dialogs.
 */
package com.quadara.o4s.claimreward.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.claimreward.R
import com.quadara.o4s.claimreward.TdsDetailFragment
import com.quadara.o4s.claimreward.databinding.DialogClaimGiftBinding
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel
import com.quadara.o4s.commons.PinSecurityDialogFragment
import com.quadara.o4s.commons.callbacks.DialogSetupSecurityPinCallback
import com.quadara.o4s.commons.callbacks.DialogWrongPinCallback
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.isClaimPinConfigEnabled

class ClaimGiftDialogFragment() : DialogFragment(),
    DialogSetupSecurityPinCallback, DialogWrongPinCallback, Parcelable {
    private lateinit var binding: DialogClaimGiftBinding
    /**
     * Captured in onStart, so it stays null before then and the dismiss in the TDS route does
     * nothing.
     */
    private var mDialog: Dialog? = null
    /**
     * Taken from the activity's ViewModelProvider, so its state, such as redeemPoints, outlives
     * this dialog.
     */
    private lateinit var viewModel: ClaimRewardViewModel
    /**
     * Set in getRewardDetail, which runs before any observer or click can read it.
     */
    private lateinit var successfulClaimCallback: SuccessfulClaimCallback

    /**
     * Reads nothing from the parcel, so a recreated instance has no arguments or state.
     */
    constructor(parcel: Parcel) : this()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The claim callback is the screen that opened this dialog and is not restored with it,
        // so a dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogClaimGiftBinding.inflate(inflater, container, false)

        // Using requireActivity() rather than this fragment gives every fragment of the same
        // activity that asks for ClaimRewardViewModel the same instance.
        viewModel = ViewModelProvider(requireActivity()).get(
            ClaimRewardViewModel::class.java
        )
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout refresh while this fragment is alive.
        binding.lifecycleOwner = this

        // Runs first because it fills successfulClaimCallback and the reward detail that the click
        // handler and observers read.
        getRewardDetail()
        viewModel.calculateClaimPoints()
        setUpClickListener()
        observerData()

        return binding.root
    }

    private fun getRewardDetail() {
        // Both arguments are required: a missing one throws a NullPointerException and a wrong
        // type throws a ClassCastException.
        val claimedRewardDetail = requireArguments().getSerializable("claimed_reward_detail")!! as ClaimedRewardDetail
        successfulClaimCallback = requireArguments().getParcelable<Parcelable>("successful_claim_callback")!! as SuccessfulClaimCallback
        viewModel.setClaimedRewardDetail(claimedRewardDetail)
    }

    private fun setUpClickListener() {
        binding.btnClaim.setCustomClickListener {
            // O4S payouts and DTB rewards skip every pin check and go to the TDS screen.
            if (viewModel.claimedRewardDetail.value?.reward?.type != RewardType.O4S_PAYOUTS.value &&
                viewModel.claimedRewardDetail.value?.reward?.type != RewardType.DTB.value
            ) {
                // With no pin set, pin config enabled and a non-physical reward, the user is
                // offered pin setup. With a pin set, it asks for the pin. Physical rewards, or a
                // disabled config, claim at once.
                if ((!requireActivity().getBooleanFromPrefs(
                        "isUserPinSet", false
                    ) && requireActivity().isClaimPinConfigEnabled()) &&
                    viewModel.claimedRewardDetail.value?.reward?.type != RewardType.PHYSICAL_REWARDS.value
                ) {
                    val bundle = Bundle().apply {
                        // Passes itself so the pin dialog can call onSetupPinClick here.
                        putParcelable("security_pin_callback", this@ClaimGiftDialogFragment)
                        putString("screenName", "reward")
                    }
                    val dialogFragment = PinSecurityDialogFragment().apply { arguments = bundle }
                    activity?.supportFragmentManager?.let { dialogFragment.show(it, dialogFragment.tag) }

                } else {
                    if (requireActivity().getBooleanFromPrefs(
                            "isUserPinSet", false
                        ) && requireActivity().isClaimPinConfigEnabled() &&
                        viewModel.claimedRewardDetail.value?.reward?.type != RewardType.PHYSICAL_REWARDS.value
                    ) {
                        // Request code 10 is the one onActivityResult checks before claiming.
                        startActivityForResult(
                            Actions.openPinSecurityIntent(
                                requireContext(),
                                "reward"
                            ), 10
                        )

                    } else {
                        viewModel.claimGift()
                    }
                }
            } else {
                // The TDS screen fetches and claims with redeemPoints, so it takes this gift's points.
                viewModel.redeemPoints.set(viewModel.claimedPoints.value)
                showTdsDetailFragment()
                mDialog?.dismiss()
            }
        }
    }

    private fun showTdsDetailFragment() {
        val bundle = Bundle().apply {
            putParcelable("successful_claim_callback", successfulClaimCallback)
        }
        val dialogFragment = TdsDetailFragment().apply { arguments = bundle }
        activity?.supportFragmentManager?.let { dialogFragment.show(it, dialogFragment.tag) }
    }

    private fun observerData() {
        // Only a true value acts, so resetting a flag to false does nothing.
        viewModel.closeDialog.observe(viewLifecycleOwner, Observer {
            if (it)
                dialog?.dismiss()
        })

        viewModel.openWrongPinDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                showWrongPinDialogFragment()
            }
        })

        viewModel.successfulClaim.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Shows the success dialog, notifies the opening screen, then dismisses this
                // dialog.
                showClaimSuccessDialogFragment()
                successfulClaimCallback.onSuccessfulClaim()
                dialog?.dismiss()
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (it.isNotBlank()) {
                // The "networkFailed" marker is turned into the localized network error. Any other
                // non-blank text is shown as is, and blank text is ignored.
                if (it == "networkFailed") {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


        })

    }

    private fun showClaimSuccessDialogFragment() {
        val dialogFragment = SuccessfulClaimDialogFragment()
        activity?.supportFragmentManager?.let { dialogFragment.show(it, dialogFragment.tag) }
    }

    private fun showWrongPinDialogFragment() {
        val bundle = Bundle().apply {
            putParcelable(
                "wrong_pin_callback",
                this@ClaimGiftDialogFragment
            )
            // Carries the view model's current pin error text to the wrong-pin dialog.
            putString("pin_message", viewModel.pinErrorMessage.get())
        }
        val dialogFragment = WrongPinDialogFragment().apply { arguments = bundle }
        activity?.supportFragmentManager?.let { dialogFragment.show(it, dialogFragment.tag) }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        dialog?.let {
            // Stretches the dialog to full width while keeping its height at content size.
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or other results are ignored. When the result is OK, both the data intent and
        // its userPin extra must be present, or the !! operators throw.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            viewModel.setUserPin(data!!.getStringExtra("userPin")!!)
            viewModel.claimGift()
        }
    }

    /**
     * Opens the pin screen without asking for a result, so no claim follows on its own; the user
     * must press claim again.
     */
    override fun onSetupPinClick() {
        startActivity(
            Actions.openPinSecurityIntent(
                requireActivity(),
                "reward"
            )
        )
    }

    /**
     * Uses the same request code 10, so a correct retry claims through onActivityResult just as a
     * first attempt does.
     */
    override fun onRetryPinlick() {
        startActivityForResult(
            Actions.openPinSecurityIntent(
                requireActivity(), "reward"
            ), 10
        )
    }

    override fun onCloseButtonlick() {
    }

    override fun onCloseDialogButtonClick() {
    }

    /**
     * Writes nothing, so createFromParcel yields a fresh instance with no arguments.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimGiftDialogFragment> {
        override fun createFromParcel(parcel: Parcel): ClaimGiftDialogFragment {
            return ClaimGiftDialogFragment(parcel)
        }

        override fun newArray(size: Int): Array<ClaimGiftDialogFragment?> {
            return arrayOfNulls(size)
        }
    }
}
