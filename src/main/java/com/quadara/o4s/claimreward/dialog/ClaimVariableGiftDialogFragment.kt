/*
 * Shows a dialog where the user enters a custom number of points to redeem against a reward, and
 * hands the claim to ClaimRewardViewModel. The fragment arguments supply the reward detail and a
 * success callback before the view model is filled. The redeem button either claims at once or
 * first opens a PIN screen whose result supplies the PIN before the same claim runs. LiveData
 * observers then close the dialog, report success, or show errors as toasts.
 */
package com.quadara.o4s.claimreward.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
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
import com.quadara.o4s.claimreward.databinding.DialogClaimVariableGiftBinding
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.commons.utils.isClaimPinConfigEnabled

class ClaimVariableGiftDialogFragment : DialogFragment() {

    private lateinit var binding: DialogClaimVariableGiftBinding
    private lateinit var viewModel: ClaimRewardViewModel
    /**
     * Set from the arguments in getRewardDetail and used only when the view model reports a
     * successful claim.
     */
    private lateinit var successfulClaimCallback : SuccessfulClaimCallback
    private var mDialog: Dialog? = null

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
    ): View? {
        binding = DialogClaimVariableGiftBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ClaimRewardViewModel::class.java)
        binding.viewModel = viewModel
        // Lets data-bound views in the layout follow the view model's LiveData.
        binding.lifecycleOwner = this
        setUpClickListener()
        // Runs before setRedeemPoints and the observers, so the view model already holds the
        // reward detail when they start.
        getRewardDetail()
        viewModel.setRedeemPoints()

        observerData()
        return binding.root
    }

    private fun setUpClickListener(){
        setCustomClickListener(binding.btnRedeem){
            val activity = requireActivity()
            if (activity.isClaimPinConfigEnabled()) {
                // Request code 10 must match the check in onActivityResult, which performs the
                // claim once the PIN comes back.
                startActivityForResult(Actions
                    .openPinSecurityIntent(requireContext(), "reward"),10)
            } else {
                viewModel.claimCustomPoints()
            }
        }
    }

    private fun getRewardDetail(){
        // Both argument keys must be present with the right types, because the casts throw on a
        // missing or wrong value.
        val detail = requireArguments()
            .getSerializable("claimed_reward_detail") as ClaimedRewardDetail
        successfulClaimCallback = requireArguments()
            .getParcelable("successful_claim_callback") as SuccessfulClaimCallback
        viewModel.setClaimedRewardDetail(detail)
    }

    private fun observerData(){
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            if (it){
                dialog?.dismiss()
            }
        }
        // Shows the success dialog, notifies the opener's callback, and only then dismisses this
        // dialog.
        viewModel.successfulClaim.observe(viewLifecycleOwner) {
            if (it){
                showClaimSuccessDialogFragment()
                successfulClaimCallback.onSuccessfulClaim()
                dialog?.dismiss()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it.isNotBlank()) {
                // The value "networkFailed" is mapped to a localized message, any other non-blank
                // text is shown as given, and blank text shows nothing.
                if (it == "networkFailed") {
                    Toast.makeText(
                        requireContext(), getString(R.string.NETWORK_ERROR_MESSAGE), Toast
                            .LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Allow at most two digits after the decimal point
        binding.etPoints.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            // Trims the last typed character while more than two digits follow the point, so
            // "12.345" becomes "12.34". setText fires this listener again and the check repeats, then the
            // cursor goes to the end.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString()
                if (text.contains(".")){
                    val afterDecimal = text.substring(text.indexOf(".")+1)
                    if (afterDecimal.length > 2){
                        // For example, typing "9" right after the point in "12.34" gives "12.934"
                        // with start 3 and count 1, so cut is 3 and the typed 9 is removed, giving
                        // "12.34" again. With count 0, the last character is removed instead.
                        val cut = if (count > 0) start + count - 1 else text.length - 1
                        binding.etPoints.setText(text.removeRange(cut, cut + 1))
                        binding.etPoints.setSelection(binding.etPoints.text.length)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable) {}

        })
    }

    private fun showClaimSuccessDialogFragment() {
        val video = SuccessfulClaimDialogFragment()
        // Uses the activity's fragment manager so the success dialog stays up after this dialog
        // dismisses itself.
        activity?.supportFragmentManager?.let { video.show(it, video.tag) }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        // The window exists only once the dialog is started, so full width is applied here. The
        // force unwrap throws if there is no window.
        mDialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // Only an OK result is handled, and it must carry a "userPin" extra, or the unwraps
            // throw. A cancelled PIN screen leaves the dialog open with nothing claimed.
            val userPin = data!!.getStringExtra("userPin")!!
            viewModel.setUserPin(userPin)
            viewModel.claimCustomPoints()
        }
    }
}
