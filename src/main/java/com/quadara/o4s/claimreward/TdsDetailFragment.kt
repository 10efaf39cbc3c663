/*
 * Shows a full-screen dialog with the user's TDS details before a reward claim, and runs the claim
 * when the user continues. onCreateView wires the binding to a ClaimRewardViewModel shared through
 * the activity and reads the caller's SuccessfulClaimCallback from the arguments. It then asks the
 * view model to fetch the details and observes its LiveData flags. The continue button opens a PIN
 * setup dialog, opens the PIN screen for a result, or claims directly. A returned PIN arrives in
 * onActivityResult and leads to the same claim. The fragment passes itself as a Parcelable to the
 * PIN dialogs so they can call back into it.
 */
package com.quadara.o4s.claimreward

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
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.claimreward.databinding.FragmentTdsDetailBinding
import com.quadara.o4s.claimreward.dialog.ClaimGiftDialogFragment
import com.quadara.o4s.claimreward.dialog.SuccessfulClaimDialogFragment
import com.quadara.o4s.claimreward.dialog.WrongPinDialogFragment
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel
import com.quadara.o4s.commons.PinSecurityDialogFragment
import com.quadara.o4s.commons.callbacks.DialogSetupSecurityPinCallback
import com.quadara.o4s.commons.callbacks.DialogWrongPinCallback
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.isClaimPinConfigEnabled
import com.quadara.o4s.commons.utils.logDetailedEvent

class TdsDetailFragment() : DialogFragment(), DialogSetupSecurityPinCallback, DialogWrongPinCallback,
    Parcelable {
    private lateinit var binding: FragmentTdsDetailBinding
    private lateinit var viewModel: ClaimRewardViewModel
    private var mDialog: Dialog? = null
    private lateinit var successfulClaimCallback: SuccessfulClaimCallback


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
        binding = FragmentTdsDetailBinding.inflate(inflater, container, false)
        // The view model is scoped to the activity, so its claim state is shared with other
        // fragments of that activity rather than tied to this dialog.
        viewModel = ViewModelProvider(requireActivity()).get(ClaimRewardViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setUpClickListener()
        // The callback must be read before observerData, because the successful-claim observer
        // calls it, and reading an unset lateinit field throws.
        getCallbackArgs()
        viewModel.fetchTdsDetail()
        observerData()
        requireContext().logDetailedEvent(
            FirebaseEventType.TDS_DETAIL_PAGE_VIEWED_EVENT.value,
            null
        )

        return binding.root
    }

    private fun getCallbackArgs() {
        // Throws if the argument is missing (the !!) or is not a SuccessfulClaimCallback (the
        // cast).
        successfulClaimCallback = requireArguments().getParcelable<Parcelable>("successful_claim_callback")!!
                as SuccessfulClaimCallback

    }

    private fun setUpClickListener() {
        binding.btnContinue.setCustomClickListener {
            // There are three cases: PIN not set yet, PIN already set, or no PIN needed. The PIN
            // paths apply only when the claim-PIN config is on and the reward type is not
            // physical. A missing reward or type compares unequal, so it counts as non-physical.
            // Example: config on, PIN set and type physical falls through to the direct claim.
            if (!getBooleanFromPrefs(
                    this@TdsDetailFragment.requireActivity(),
                    "isUserPinSet",
                    false
                ) && this@TdsDetailFragment.requireActivity().isClaimPinConfigEnabled()
                && (viewModel.claimedRewardDetail.value?.reward?.type != RewardType.PHYSICAL_REWARDS.value)
            ) {
                val bundle = Bundle().apply {
                    // Passing this fragment lets the PIN setup dialog call back here through
                    // DialogSetupSecurityPinCallback.
                    putParcelable("security_pin_callback", this@TdsDetailFragment)
                    putString("screenName", "reward")
                }
                val fragment = PinSecurityDialogFragment().apply {
                    arguments = bundle
                }
                activity?.supportFragmentManager?.let { fragment.show(it, fragment.tag) }
            } else if (getBooleanFromPrefs(
                    this@TdsDetailFragment.requireActivity(),
                    "isUserPinSet",
                    false
                ) && this@TdsDetailFragment.requireActivity().isClaimPinConfigEnabled()
                && (viewModel.claimedRewardDetail.value?.reward?.type != RewardType.PHYSICAL_REWARDS.value)
            ) {
                // The entered PIN comes back through onActivityResult under REQUEST_CODE_PIN,
                // where the claim is made.
                startActivityForResult(
                    Actions.openPinSecurityIntent(requireContext(), "reward"),
                    REQUEST_CODE_PIN
                )
            } else {
                // No PIN is needed, so the claim starts at once with the points held in the view
                // model. The confirmation is then logged with the tax slab, which is null if the
                // details have not loaded yet.
                viewModel.claimReward(viewModel.redeemPoints.get().toString())
                val bundle = Bundle().apply {
                    putString(
                        FirebaseParameterType.PAINTER_CATEGORY_PARAMETER.value,
                        viewModel.tdsDetail.value?.taxSlab
                    )
                }
                requireContext().logDetailedEvent(
                    FirebaseEventType.TDS_DETAIL_CONFIRMED_EVENT.value,
                    bundle
                )
            }
        }

    }

    private fun observerData() {
        viewModel.closeTdsDetailDialog.observe(viewLifecycleOwner, {
            if (it) {
                dialog?.dismiss()
            }
        })

        viewModel.successfulClaim.observe(viewLifecycleOwner, {
            if (it) {
                // The success dialog goes on the activity's fragment manager, so it stays up after
                // this dialog closes; the caller is told last.
                showClaimSuccessDialogFragment()
                dialog?.dismiss()
                successfulClaimCallback.onSuccessfulClaim()
            }
        })

        viewModel.openWrongPinDialog.observe(viewLifecycleOwner, {
            if (it) {
                showWrongPinDialogFragment()
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, { error ->
            if (error.isNotBlank()) {
                // "networkFailed" marks a network error and is replaced by the localized message,
                // while any other non-blank text is shown as it is. A blank message does nothing,
                // and either kind of error closes the dialog.
                if (error == "networkFailed") {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.NETWORK_ERROR_MESSAGE),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
                }
                dialog?.dismiss()
            }
        })
    }

    private fun showClaimSuccessDialogFragment() {
        val fragment = SuccessfulClaimDialogFragment()
        activity?.supportFragmentManager?.let { fragment.show(it, fragment.tag) }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // Stretches the dialog window to fill the screen and drops its default background so
            // the layout's own background shows. This runs after super.onStart, by which point the
            // dialog's window exists.
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            mDialog!!.window!!.setBackgroundDrawable(null)
        }
    }


    private fun showWrongPinDialogFragment() {
        val fragment = WrongPinDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("wrong_pin_callback", this@TdsDetailFragment)
                // The view model's current PIN error text is handed to the wrong-PIN dialog along
                // with this fragment as its callback.
                putString("pin_message", this@TdsDetailFragment.viewModel.pinErrorMessage.get())
            }
        }
        activity?.supportFragmentManager?.let { fragment.show(it, fragment.tag) }
    }

    companion object CREATOR : Parcelable.Creator<TdsDetailFragment> {
        // Request code used when opening the PIN verification screen
        private const val REQUEST_CODE_PIN = 10

        override fun createFromParcel(parcel: Parcel): TdsDetailFragment {
            // The constructor reads nothing from the parcel, so this yields a new fragment with no
            // fields set.
            return TdsDetailFragment(parcel)
        }

        override fun newArray(size: Int): Array<TdsDetailFragment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun onCloseDialogButtonClick() {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun onCloseButtonlick() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled PIN screen are ignored, leaving this dialog open.
        // Missing result data or a missing userPin extra throws.
        if (requestCode == REQUEST_CODE_PIN && resultCode == Activity.RESULT_OK) {
            val userPin = data!!.getStringExtra("userPin")
            // The PIN is stored on the view model before the claim is started.
            viewModel.setUserPin(userPin!!)
            viewModel.claimReward(viewModel.redeemPoints.get().toString())
            val bundle = Bundle().apply {
                putString(
                    FirebaseParameterType.PAINTER_CATEGORY_PARAMETER.value,
                    viewModel.tdsDetail.value?.taxSlab
                )
            }
            requireContext().logDetailedEvent(
                FirebaseEventType.TDS_DETAIL_CONFIRMED_EVENT.value,
                bundle
            )
        }
    }

    override fun onSetupPinClick() {
        // The PIN screen is started without a result, so finishing setup does not trigger a claim
        // from here; the claim needs another press of continue.
        startActivity(Actions.openPinSecurityIntent(requireContext(), "reward"))
    }

    override fun onRetryPinlick() {
        // Reopens the PIN screen for a result, so a successful retry ends in the same claim path
        // in onActivityResult.
        startActivityForResult(
            Actions.openPinSecurityIntent(requireActivity(), "reward"),
            REQUEST_CODE_PIN
        )
    }
}
