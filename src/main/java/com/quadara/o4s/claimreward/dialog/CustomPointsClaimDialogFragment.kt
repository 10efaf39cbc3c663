/*
 * A dialog where the user types a custom number of points and claims them for the reward passed in
 * its arguments. onCreateView binds the layout to a fragment-scoped ClaimRewardViewModel, loads
 * the reward and the caller's success callback, and then observes the view model's LiveData to
 * dismiss, show success or wrong-PIN dialogs, toast errors or open the terms link. The claim
 * button first checks for a PIN: with no stored PIN it shows a PIN setup dialog, with one it
 * starts the PIN screen for result 10, and onActivityResult passes that PIN to the view model
 * before claiming. Physical rewards, or a disabled PIN config, skip the PIN and claim at once.
 */
package com.quadara.o4s.claimreward.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.claimreward.R
import com.quadara.o4s.claimreward.databinding.DialogCustomPointsClaimBinding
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

class CustomPointsClaimDialogFragment() : DialogFragment(), DialogSetupSecurityPinCallback,
    DialogWrongPinCallback {

    private lateinit var binding: DialogCustomPointsClaimBinding
    private var mDialog: Dialog? = null
    /**
     * The screen that opened this dialog, read from the arguments; it is told after each
     * successful claim.
     */
    private lateinit var successfulClaimCallback: SuccessfulClaimCallback
    /**
     * Scoped to this fragment through ViewModelProvider(this), so each dialog has its own claim
     * state.
     */
    private lateinit var viewModel: ClaimRewardViewModel

    /**
     * The parcel is ignored; a new, empty dialog is returned, which is all the PIN dialogs need to
     * call it back.
     */
    constructor(parcel: Parcel) : this()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The claim callback is the screen that opened this dialog and is not restored with it,
        // so a dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCustomPointsClaimBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ClaimRewardViewModel::class.java)
        binding.viewModel = viewModel
        // Lets bindings in the layout follow the view model's LiveData.
        binding.lifecycleOwner = this
        setUpClickListener()
        // The reward detail is handed to the view model before the min and max point calls.
        getRewardDetail()
        viewModel.calculateMinPoints()
        viewModel.calculateMaxPoints()
        observerData()
        return binding.root
    }

    /**
     * setting up click listeners
     */
    private fun setUpClickListener() {
        binding.btnClaim.setCustomClickListener {
            if (!requireActivity().getBooleanFromPrefs("isUserPinSet", false)) {
                if (isClaimPinConfigEnabled(requireActivity())) {
                    if (viewModel.claimedRewardDetail.value?.reward?.type != RewardType.PHYSICAL_REWARDS.value) {
                        val bundle = Bundle()
                        // The setup dialog gets this fragment as its callback, so onSetupPinClick
                        // runs when the user chooses to set a PIN.
                        bundle.putParcelable("security_pin_callback", this@CustomPointsClaimDialogFragment)
                        bundle.putString("screenName", "reward")
                        val fragment = PinSecurityDialogFragment()
                        fragment.arguments = bundle
                        activity?.supportFragmentManager?.let { fragment.show(it, fragment.tag) }
                        return@setCustomClickListener
                    }
                }
            }
            if (requireActivity().getBooleanFromPrefs(
                    "isUserPinSet",
                    false
                )
            ) {
                if (isClaimPinConfigEnabled(requireActivity())) {
                    if (viewModel.claimedRewardDetail.value?.reward?.type != RewardType.PHYSICAL_REWARDS.value) {
                        // Request code 10 is the one onActivityResult checks before it claims with
                        // the entered PIN.
                        startActivityForResult(
                            Actions.openPinSecurityIntent(
                                requireContext(),
                                "reward"
                            ), 10
                        )
                        return@setCustomClickListener
                    }
                }
            }
            // Reached when the PIN config is off or the reward is physical, with or without a
            // stored PIN.
            viewModel.claimCustomPoints()
        }
    }

    private fun getRewardDetail() {
        // requireArguments throws if no arguments were set, and the cast throws if the detail is
        // missing.
        val detail = requireArguments().getSerializable("claimed_reward_detail") as ClaimedRewardDetail
        // The `!!` makes a missing callback a crash at creation, not at claim time.
        successfulClaimCallback =
            requireArguments().getParcelable<Parcelable>("successful_claim_callback")!! as SuccessfulClaimCallback
        viewModel.setClaimedRewardDetail(detail)
    }

    /**
     * Observer live data values
     */
    private fun observerData() {
        // Observers use viewLifecycleOwner so they stop when this dialog's view is destroyed.
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.dismiss()
            }
        }
        // The success dialog goes on the activity's fragment manager, so it stays after this
        // dialog is dismissed on the next line.
        viewModel.successfulClaim.observe(viewLifecycleOwner) {
            if (it) {
                showClaimSuccessDialogFragment()
                successfulClaimCallback.onSuccessfulClaim()
                dialog?.dismiss()
            }
        }
        viewModel.openWrongPinDialog.observe(viewLifecycleOwner) {
            if (it) {
                showWrongPinDialogFragment()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Blank messages are skipped; the "networkFailed" key becomes the localized network
            // message and any other text is shown as is.
            if (!it.isBlank()) {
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
        }
        viewModel.openTncLink.observe(viewLifecycleOwner) {
            if (it) {
                openLink()
            }
        }
        binding.etPoints.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Keeps at most two digits after the decimal point by dropping the last inserted
            // character.
            // setText fires this watcher again, so a paste of "1.2345" trims to "1.234" and then
            // to "1.23", where it stops.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString()
                val i: Int = text.indexOf(".")
                if (i != -1) {
                    val distantFromDecimal: String = text.substring(i + 1)
                    if (distantFromDecimal.length > 2) {
                        // An insert removes its last typed character; otherwise the last character
                        // goes. Typing "5" after the dot of "1.23" gives "1.523" with start 2 and
                        // count 1, so cut is 2 and the text returns to "1.23".
                        val cut = if (count > 0) start + count - 1 else text.length - 1
                        binding.etPoints.setText(
                            text.removeRange(
                                cut,
                                cut + 1
                            )
                        )
                        // setText puts the cursor at the start, so it is moved back to the end.
                        binding.etPoints.setSelection(
                            binding.etPoints.text.length
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * to show claim success dialog
     */
    private fun showClaimSuccessDialogFragment() {
        val fragment = SuccessfulClaimDialogFragment()
        activity?.supportFragmentManager?.let { fragment.show(it, fragment.tag) }
    }

    /**
     * To show wrong security pin dialog
     */
    private fun showWrongPinDialogFragment() {
        val fragment = WrongPinDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("wrong_pin_callback", this@CustomPointsClaimDialogFragment)
        // The message shown in the wrong-PIN dialog comes from the view model's pinErrorMessage.
        bundle.putString("pin_message", viewModel.pinErrorMessage.get())
        fragment.arguments = bundle
        activity?.supportFragmentManager?.let { fragment.show(it, fragment.tag) }
    }

    /**
     * Setting up height and width of dialogue fragment
     */
    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // Width fills the screen and height follows the content; this is done in onStart, once
            // the dialog's window exists.
            dialog!!.window!!
                .setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    /**
     * To open T&C
     */
    private fun openLink() {
        // If any part of the link chain is null, nothing opens.
        viewModel.claimedRewardDetail.value?.reward?.vendorData?.tnc?.link?.let {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled PIN screen or another request code leaves the claim untouched.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // The result must carry a "userPin" extra; it is stored in the view model before the
            // claim so the claim can send it.
            viewModel.setUserPin(data!!.getStringExtra("userPin")!!)
            viewModel.claimCustomPoints()
        }
    }

    /**
     * open pin security screen on setup pin
     */
    override fun onSetupPinClick() {
        // No result is awaited here, so setting up a PIN does not itself claim; the user taps
        // claim again.
        startActivity(Actions.openPinSecurityIntent(requireContext(), "reward"))
    }

    override fun onCloseDialogButtonClick() {

    }

    /**
     * open pin security screen on retry pin
     */
    override fun onRetryPinlick() {
        // Retry reuses request code 10, so a correct PIN again leads to the claim in
        // onActivityResult.
        startActivityForResult(
            Actions.openPinSecurityIntent(
                requireActivity(),
                "reward"
            ),
            10
        )
    }

    override fun onCloseButtonlick() {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, so any copy made from a parcel starts with none of this dialog's state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's creator by that name.
     */
    companion object CREATOR : Parcelable.Creator<CustomPointsClaimDialogFragment> {
        override fun createFromParcel(parcel: Parcel): CustomPointsClaimDialogFragment {
            return CustomPointsClaimDialogFragment(parcel)
        }

        override fun newArray(size: Int): Array<CustomPointsClaimDialogFragment?> {
            return arrayOfNulls(size)
        }
    }
}
