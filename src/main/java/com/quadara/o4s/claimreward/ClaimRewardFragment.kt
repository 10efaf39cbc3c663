/*
 * Sends the reward claim when the view is created, then waits on the view model. A finish signal
 * or a back press records the outcome and closes the activity. On exit, a successful claim sets
 * result code 10 and logs a success event keyed by scheme code; any other outcome logs a failure
 * event and sets no result. Toasts from the view model are shown as they arrive.
 */
package com.quadara.o4s.claimreward

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.REWARD_ID
import com.quadara.o4s.actions.SCHEME_CODE
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.claimreward.databinding.FragmentClaimRewardBinding
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.logDetailedEvent

class ClaimRewardFragment : BaseFragment<FragmentClaimRewardBinding, ClaimRewardViewModel>() {

    private lateinit var viewModel: ClaimRewardViewModel
    private var callback: OnBackPressedCallback? = null
    private var claimSent = false

    override fun getLayoutId(): Int = R.layout.fragment_claim_reward

    override fun getBindingVariable(): Int = BR.viewModel

    // This screen closes as soon as its one claim returns, so it shows no device-approval prompt.
    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {}

    override fun getViewModel(): ClaimRewardViewModel {
        // This also assigns the lateinit viewModel that onViewCreated reads. It is scoped to this
        // fragment, so the same instance survives a configuration change.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(ClaimRewardViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to this fragment's lifecycle, so it handles back only while the fragment is at
        // least started, and it records the outcome before finishing.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            setActivityResult()
            activity?.finish()
        }

        // Each !! throws if the token or either argument is missing, so the screen cannot run
        // without all three.
        val token = context.getToken()!!
        val schemeCode: String = requireArguments().getString(SCHEME_CODE)!!
        val rewardId: String = requireArguments().getString(REWARD_ID)!!
        // Sent once per screen; a recreated view or restored fragment does not send the claim again.
        if (!claimSent && savedInstanceState == null) {
            claimSent = true
            viewModel.claimReward(token, schemeCode, rewardId)
        }
        observerData()
    }

    private fun observerData() {
        // Only a true value finishes. The view model sets it on a claim error or through
        // finishActivity(); claimReward's success branch does not set it.
        viewModel.finishActivity.observe(viewLifecycleOwner, Observer {
            if (it) {
                setActivityResult()
                activity?.finish()
            }
        })

        viewModel.showToast.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun setActivityResult() {
        // The flag is read at exit time, so backing out before the claim returns counts as a
        // failure.
        if (viewModel.rewardClaimed.value == true) {
            activity?.setResult(10, Intent())
            requireContext().logDetailedEvent(FirebaseEventType.CLAIM_NOW_SUCCESS_EVENT.value, Screen.SCHEME_DETAIL_SCREEN.value, "tapped", FirebaseParameterType.ITEM_ID_PARAMETER.value, requireArguments().getString(SCHEME_CODE)!!)
        } else {
            requireContext().logDetailedEvent(FirebaseEventType.CLAIM_NOW_FAILED_EVENT.value, Screen.SCHEME_DETAIL_SCREEN.value, "tapped", FirebaseParameterType.ITEM_ID_PARAMETER.value, requireArguments().getString(SCHEME_CODE)!!)
        }
    }
}
