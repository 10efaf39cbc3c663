/*
 * Lets the user enter points to redeem for the reward passed in its arguments, then hands off to
 * TdsDetailFragment. onCreateView reads the arguments and gives the reward detail to
 * ClaimRewardViewModel, resets and bounds the points, then attaches observers. The view model is
 * scoped to the activity, so its state outlives this dialog and is shared with other fragments of
 * that activity. The redeem button passes the claim callback on to TdsDetailFragment, and the
 * dialog closes itself when the view model's closeDialog emits true.
 */
package com.quadara.o4s.claimreward.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.claimreward.R
import com.quadara.o4s.claimreward.TdsDetailFragment
import com.quadara.o4s.claimreward.databinding.DialogRedeemDtbRewardBinding
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel
import com.quadara.o4s.commons.callbacks.SuccessfulClaimCallback
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.setCustomClickListener

class DtbRedemptionDialogFragment : DialogFragment() {

    private lateinit var binding: DialogRedeemDtbRewardBinding
    private var mDialog: Dialog? = null
    private lateinit var viewModel: ClaimRewardViewModel
    private lateinit var successfulClaimCallback: SuccessfulClaimCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The claim callback is the screen that opened this dialog and is not restored with it,
        // so a dialog brought back after a restart of its screen closes instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRedeemDtbRewardBinding.inflate(inflater, container, false)
        val localView = binding.root
        // Asking the activity's provider returns the same instance on every showing, not a fresh
        // one per dialog.
        viewModel = ViewModelProvider(requireActivity()).get(ClaimRewardViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setUpClickListener()
        // The reward detail is stored before the points are reset and the minimum and maximum are
        // calculated.
        getRewardDetail()
        viewModel.clearRedeemPoints()
        viewModel.calculateMinPoints()
        viewModel.calculateMaxPoints()
        observerData()
        return localView
    }

    private fun setUpClickListener() {
        binding.btnRedeem.setCustomClickListener {
            showTdsDetailFragment()
        }
    }

    private fun getRewardDetail() {

        // Both keys must be present with the right types; a missing or mismatched value makes the
        // cast throw here.
        var claimedRewardDetail = requireArguments().getSerializable("claimed_reward_detail") as ClaimedRewardDetail
        // Kept in a field so showTdsDetailFragment can pass the same callback on; it is set before
        // any click can reach that method.
        successfulClaimCallback = requireArguments().getParcelable("successful_claim_callback") as SuccessfulClaimCallback
        viewModel.setClaimedRewardDetail(claimedRewardDetail)

    }

    private fun observerData() {

        // Only a true value dismisses, and a false value is ignored; observing on the view
        // lifecycle drops the observer when the view is destroyed.
        viewModel.closeDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                getDialog()?.dismiss()
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {

            // A null message throws at the non-null assertion, and a blank one shows no toast.
            if (!it!!.isBlank()) {

                // This value is swapped for the localized network error text; any other message is
                // shown as it is.
                if (it == "networkFailed") {
                    Toast.makeText(requireContext(), resources.getString(R.string.NETWORK_ERROR_MESSAGE), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Limits the entered points to two decimal places
        binding.etPoints.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val str = s.toString()
                if (str.contains(".")) {
                    // Everything after the first dot counts as decimals, so "12.345" gives "345",
                    // three digits, which triggers the trim.
                    val decimalStr = str.substring(str.indexOf(".") + 1)
                    if (decimalStr.length > 2) {
                        // The typed character is dropped. setText fires onTextChanged again. The
                        // shorter text then has at most two decimals, so the recursion stops.
                        val cut = if (count > 0) start + count - 1 else str.length - 1
                        // For example, typing "5" after "12.34" gives start 5 and count 1, so cut
                        // is 5 and the "5" is removed, leaving "12.34"; when nothing was inserted,
                        // the last character is removed.
                        binding.etPoints.setText(str.removeRange(cut, cut + 1))
                        // setText puts the caret back at the start, so it is moved to the end of
                        // the new text.
                        binding.etPoints.setSelection(binding.etPoints.getText().length)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }

    private fun showTdsDetailFragment() {
        val tdsDetailFragment = TdsDetailFragment()
        val bunle = Bundle().apply {
            putParcelable("successful_claim_callback", successfulClaimCallback)
        }
        tdsDetailFragment.arguments = bunle
        // Shown on the activity's fragment manager, not this dialog's child manager; if the
        // fragment is no longer attached, nothing is shown. The tag is still null because the
        // fragment has not been added yet.
        activity?.supportFragmentManager?.let {
            tdsDetailFragment.show(it, tdsDetailFragment.tag)
        }
    }

    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (getDialog() != null) {
            // Set in onStart, once the dialog exists, so that the window spans the screen width
            // and fits its content's height.
            dialog!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
