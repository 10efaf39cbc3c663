/*
 * Lets the user confirm shipping details for a physical gift and place the claim order, with PIN
 * checks in front of it. Depending on the stored PIN flag and the claim PIN config, the Next
 * button either offers PIN setup, opens the PIN screen for a result, or places the order at once.
 * A PIN returned under request code 10 is stored in the view model and the order is then placed.
 * Outcomes arrive as LiveData flags from a view model shared across the activity, and these drive
 * navigation and dialogs. The fragment passes itself as a Parcelable callback to its PIN dialogs.
 */
package com.quadara.o4s.rewards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.claimreward.dialog.SuccessfulClaimDialogFragment
import com.quadara.o4s.claimreward.dialog.TermsAndConditionsDialogFragment
import com.quadara.o4s.claimreward.dialog.WrongPinDialogFragment
import com.quadara.o4s.commons.PinSecurityDialogFragment
import com.quadara.o4s.commons.callbacks.DialogSetupSecurityPinCallback
import com.quadara.o4s.commons.callbacks.DialogWrongPinCallback
import com.quadara.o4s.commons.utils.ScreenNameUtils
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.isClaimPinConfigEnabled
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.rewards.databinding.FragmentShippingDetailsBinding
import com.quadara.o4s.rewards.viewmodels.ShippingAddressViewModel
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class ShippingDetailsFragment() : BaseFragment<FragmentShippingDetailsBinding, ShippingAddressViewModel>(), DialogSetupSecurityPinCallback,
  DialogWrongPinCallback {
  //region private properties
  private lateinit var binding: FragmentShippingDetailsBinding
  private lateinit var callback: OnBackPressedCallback
  /**
   * Set in getViewModel and scoped to the activity, so the selected reward, the claim request and
   * the success callback are shared with other screens of that activity.
   */
  private lateinit var viewModel: ShippingAddressViewModel
  //endregion

  constructor(parcel: Parcel) : this()

  //region override functions
  override fun getBindingVariable(): Int {
    return BR.viewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_shipping_details
  }

  override fun getViewModel(): ShippingAddressViewModel {
    viewModel = ViewModelProvider(requireActivity()).get(ShippingAddressViewModel::class.java)
    return viewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = getViewDataBinding()
    setUpToolbar()
    observeData()

    // Registered with this fragment as owner, so the back override applies only while the fragment
    // is at least started and is removed when it is destroyed.
    callback =
      requireActivity().onBackPressedDispatcher.addCallback(this) {
          findNavController().popBackStack()
      }

    binding.btnNext.setOnClickListener {
      // No PIN stored and PIN required: offer PIN setup and stop, so no order is placed on this
      // tap.
      if (!getBooleanFromPrefs(requireActivity(), "isUserPinSet", false)) {
        if (isClaimPinConfigEnabled(requireActivity())) {
          val bundle = Bundle()
          bundle.putParcelable("security_pin_callback", this)
          bundle.putString("screenName", "reward")
          val pinSecurityDialogFragment = PinSecurityDialogFragment()
          pinSecurityDialogFragment.arguments = bundle
          activity?.supportFragmentManager?.let { it1 ->
            pinSecurityDialogFragment.show(
              it1, pinSecurityDialogFragment.tag
            )
          }
          return@setOnClickListener
        }
      }

      // Only a stored PIN with the config on asks for the PIN; with the config off, the order is
      // placed without one whether or not a PIN is set.
      if (getBooleanFromPrefs(requireActivity(), "isUserPinSet", false) && isClaimPinConfigEnabled(requireActivity())) {
        val pinIntent = Actions.openPinSecurityIntent(requireContext(), "reward")
        startActivityForResult(pinIntent, 10)
        return@setOnClickListener
      }
      viewModel.placeClaimOrder()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
      // Both the intent and its extra are required. The PIN goes to the view model and, if a claim
      // request body exists, into it as well, before the order is placed.
      val userPin = data!!.getStringExtra("userPin")
      viewModel.setUserPin(userPin!!)
      viewModel.claimRequestBody.value?.userPin = userPin
      viewModel.placeClaimOrder()
    }
  }

  override fun onSetupPinClick() {
    // Started without a result, so returning from PIN setup places no order; the user has to tap
    // Next again.
    startActivity(Actions.openPinSecurityIntent(requireActivity(), "reward"))
  }

  override fun onCloseDialogButtonClick() {
  }

  override fun onRetryPinlick() {
    // Uses request code 10 again, so a PIN entered on retry places the order through
    // onActivityResult.
    val pinIntent = Actions.openPinSecurityIntent(requireActivity(), "reward")
    startActivityForResult(pinIntent, 10)
  }

  override fun openDeviceApprovalDialog(
    deviceId: String?,
    deviceName: String?,
    requestId: String?,
    expiresAt: String?
  ) {
    try {
      // Shown only while the fragment is added and visible; an IllegalStateException from showing
      // it is ignored, so the dialog is simply skipped.
      if (isAdded && isVisible) {
        val bundle = Bundle().apply {
          putString("deviceId", deviceId)
          putString("deviceName", deviceName)
          putString("requestId", requestId)
          putString("expiresAt", expiresAt)
        }
        val unauthorisedAccessDialogFragment = UnauthorisedAccessDialogFragment()
        unauthorisedAccessDialogFragment.arguments = bundle
        unauthorisedAccessDialogFragment.show(
          requireActivity().supportFragmentManager,
          unauthorisedAccessDialogFragment.tag
        )
      }
    } catch (cause: IllegalStateException) {
    }
  }

  override fun onCloseButtonlick() {
  }
  //endregion

  //region private functions
  private fun setUpToolbar() {
    setToolbarTitleWithBackButton(
      requireContext(),
      binding.layoutToolbar.findViewById<View>(R.id.toolbar) as Toolbar,
      requireActivity().resources.getString(R.string.physical_gift)
    )
  }

  private fun observeData() {
    viewModel.popBackStack.observe(viewLifecycleOwner) {
      if (it) {
        findNavController().popBackStack()
      }
    }

    viewModel.openWrongPinDialog.observe(viewLifecycleOwner) {
      if (it) {
        showWrongPinDialogFragment()
      }
    }

    viewModel.openRewardDetails.observe(viewLifecycleOwner) {
      if (it) {
        val bundle = Bundle()
        // Null when no reward is selected; the description is shown through the terms dialog under
        // the title Description.
        bundle.putString("terms_and_condition", viewModel.selectedReward.value?.description)
        bundle.putString("title", resources.getString(R.string.description))
        val termsAndConditionsDialogFragment = TermsAndConditionsDialogFragment()
        termsAndConditionsDialogFragment.arguments = bundle
        activity?.supportFragmentManager?.let { it1 ->
          termsAndConditionsDialogFragment.show(
            it1, termsAndConditionsDialogFragment.tag
          )
        }
      }
    }

    viewModel.claimSuccessful.observe(viewLifecycleOwner) {
      if (it) {
        // From the rewards screen, the callback is notified while its screen is still on the back
        // stack (it must be set), then the subcategory screen is replaced with a fresh copy.
        // Otherwise navigation pops back past the shipping address screen.
        if (viewModel.from.get() == ScreenNameUtils.REWARDS_SCREEN.value) {
          viewModel.successfulClaimCallback.value!!.onSuccessfulClaim()
          findNavController().popBackStack(R.id.rewardsSubCategoryFragment, true)
          findNavController().navigate(R.id.rewardsSubCategoryFragment)
        } else {
          // The inclusive pop removes the shipping address screen and every entry above it.
          findNavController().popBackStack(R.id.shippingAddressFragment, true)
        }
        // Shown on the activity's fragment manager, so it is not removed along with the screens
        // popped above.
        showClaimSuccessDialogFragment()
      }
    }
  }

  private fun showWrongPinDialogFragment() {
    val wrongPinDialogFragment = WrongPinDialogFragment()
    val bundle = Bundle()
    bundle.putParcelable("wrong_pin_callback", this)
    // The dialog text is the view model's current errorMessage, and this fragment acts as its
    // retry callback.
    bundle.putString("pin_message", viewModel.errorMessage.get())
    wrongPinDialogFragment.arguments = bundle
    activity?.supportFragmentManager?.let { it1 ->
      wrongPinDialogFragment.show(
        it1, wrongPinDialogFragment.tag
      )
    }
  }

  private fun showClaimSuccessDialogFragment() {
    val successfulClaimDialogFragment = SuccessfulClaimDialogFragment()
    activity?.supportFragmentManager?.let { it1 ->
      successfulClaimDialogFragment.show(
        it1, successfulClaimDialogFragment.tag
      )
    }
  }
  //endregion

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        // Zero: the parcel holds no file descriptors, and writeToParcel writes nothing at all.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingDetailsFragment> {
        override fun createFromParcel(parcel: Parcel): ShippingDetailsFragment {
            // The parcel is ignored, so the result is a new, empty fragment, not a copy of the one
            // that was written.
            return ShippingDetailsFragment(parcel)
        }

        override fun newArray(size: Int): Array<ShippingDetailsFragment?> {
            return arrayOfNulls(size)
        }
    }
}
