/*
 * Shows the user profile through a view model shared at activity scope, and turns that view
 * model's LiveData events into screen launches, dialogs, clipboard copies and toasts.
 * onViewCreated attaches every observer and then asks the view model to set up the profile, and
 * onResume refetches personalisation data each time the screen returns. Logout is a chain: a
 * confirmation dialog, then the view model deletes the FCM token, then its logoutSuccessful event
 * clears the stored session and opens login. Dismissing the remove-painter dialog runs the same
 * session clearing.
 */
package com.quadara.o4s.userprofile

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.CHANGE_LANGUAGE
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.LOGGED_IN_DEVICES
import com.quadara.o4s.commons.utils.LOGOUT
import com.quadara.o4s.commons.utils.MANAGE_SUBPAINTER
import com.quadara.o4s.commons.utils.REGISTER
import com.quadara.o4s.commons.utils.SUPPORT
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.getDeviceUniqueId
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import com.quadara.o4s.userprofile.databinding.FragmentUserProfileBinding

/**
 * Also acts as the RemovePainterCallbacks handed to RemovePainterDialogFragment, whose dismissal
 * arrives in removePainterDialogDismiss.
 */
class UserProfileFragment : BaseFragment<FragmentUserProfileBinding, UserProfileViewModel>(),
    RemovePainterCallbacks {

    /**
     * Assigned only inside getViewModel; as a lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: UserProfileViewModel
    private var binding: FragmentUserProfileBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // attached again each time the view is recreated.
        observerData()
        viewModel.setUpUserProfile()
    }

    private fun observerData() {

        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) {
            when (it) {
                REGISTER -> {
                    // The register screen opens only when an identity is loaded, but the event is
                    // logged and the navigation is reset either way.
                    if (viewModel.userIdentity.value != null) {
                        startActivity(
                            Actions.openRegisterIntent(
                                requireContext(),
                                viewModel.userIdentity.value!!,
                                true,
                                null,
                                null
                            )
                        )
                    }
                    logDetailedEvent(requireContext(), FirebaseEventType.PERSONAL_DETAIL_VIEWED_EVENT.value, null)
                    // REGISTER and SUPPORT reset the event here, LOGOUT resets it in
                    // logOutSuccessful, and MANAGE_SUBPAINTER and LOGGED_IN_DEVICES do not reset
                    // it.
                    viewModel.doneNavigation()
                }
                SUPPORT -> {
                    startActivity(Actions.openSupportIntent(requireContext()))
                    viewModel.doneNavigation()

                }
                // Only asks for confirmation; the session is cleared later, when logoutSuccessful
                // turns true.
                LOGOUT -> {
                    logOut()
                }

                MANAGE_SUBPAINTER -> {
                    startActivity(Actions.openSubpainterIntent(requireContext()))
                    logDetailedEvent(requireContext(), FirebaseEventType.MANAGE_SUB_PAINTER_TAPPED_EVENT.value, null)

                }
                LOGGED_IN_DEVICES -> {
                    startActivity(
                        Actions.openPinSecurityIntent(
                            requireContext(),
                            "profile"
                        )
                    )
                }
            }

        }

        // Each Boolean event below acts only on true, so a false value is ignored.
        viewModel.openPersonalisationScreen.observe(viewLifecycleOwner) {
            if (it) {
                startActivity(Actions.openUserTierIntent(requireContext()))
            }
        }

        viewModel.onPhoneNoClick.observe(viewLifecycleOwner) {
            if (it) {
                openPhoneIntent(viewModel.selectedPhoneNo)
                logDetailedEvent(requireContext(), FirebaseEventType.HELPLINE_TAPPED_EVENT.value, null)

            }
        }
        viewModel.copyPainterPIN.observe(viewLifecycleOwner) {
            if (it) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip carries whatever painterPin holds at the moment of the event, under the
                // label "Painter PIN".
                val clip = ClipData.newPlainText("Painter PIN", viewModel.painterPin.value)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()

            }
        }

        viewModel.showToastMsg.observe(viewLifecycleOwner) {
            // "network_error" is a key that is swapped for the localized string; any other text is
            // shown unchanged.
            if (it == "network_error") {
                Toast.makeText(
                    context,
                    resources.getString(R.string.network_error),
                    Toast.LENGTH_SHORT
                ).show()
            } else
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()

        }

        viewModel.showRemovePainterPopup.observe(viewLifecycleOwner) {
            if (it) {
                val bundle = Bundle()
                // The !! throws NullPointerException if nativeId is still null. The dialog
                // receives this fragment as its callbacks.
                bundle.putString("nativeId", viewModel.nativeId.value!!)
                val dialog = RemovePainterDialogFragment(this).apply {
                    arguments = bundle
                }
                // When the fragment is detached, activity is null and no dialog is shown.
                this.activity?.supportFragmentManager?.let { manager ->
                    dialog.show(manager, dialog.tag)
                }
            }
        }
        viewModel.logoutSuccessful.observe(viewLifecycleOwner) {
            if (it) {
                logOutSuccessful()

            }
        }

        viewModel.openLanguageSelectionScreen.observe(viewLifecycleOwner) {
            if (it) {
                // The result comes back to onActivityResult under the same CHANGE_LANGUAGE request
                // code.
                startActivityForResult(Actions.openLanguageIntent(requireContext()), CHANGE_LANGUAGE)
            }
        }
        viewModel.openChatSupport.observe(viewLifecycleOwner) {
            if (it) {
                // The !! throws if chatSupport is unset, and a null url opens nothing.
                val chatSupport = viewModel.chatSupport.value!!
                chatSupport.url?.let { url ->
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                    startActivity(intent)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchPersonalisationData()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_profile
    }

    override fun getViewModel(): UserProfileViewModel {
        // The provider is keyed on the activity, so the fragments of that activity share one
        // instance. The call also fills the lateinit field.
        viewModel = ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)
        return viewModel
    }

    /**
     * Shows the unauthorised-access dialog only while the fragment is added and visible, passing
     * the four values, nulls included, as string arguments. An IllegalStateException from a
     * detached fragment is swallowed.
     */
    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {
        try {
            if (isAdded && isVisible) {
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
            // Fragment not attached - ignore to prevent crash
        }
    }

    private fun logOut() {
        AlertDialog.Builder(requireActivity())
        //set message for alert dialog
        val builder = android.app.AlertDialog.Builder(context)
        builder.setMessage(getString(R.string.LOGOUT_CONFIRMATION))

        //performing positive action
        builder.setPositiveButton(getString(R.string.yes)) { dialogInterface, which ->
            val uniqueId = getDeviceUniqueId(requireContext())
            // The !! throws if no device id is stored. Success is not handled here; it arrives
            // through the logoutSuccessful observer.
            viewModel.deleteFcmToken(uniqueId!!)
        }
        //performing negative action
        builder.setNegativeButton(getString(R.string.no)) { dialogInterface, which ->
            dialogInterface.cancel()
        }
        val alertDialog: android.app.AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Clears the logged-in flag, the saved user and the stored id, token and country code, then
     * opens login. Finishing the activity keeps back navigation from returning to the profile.
     */
    private fun logOutSuccessful() {
        logDetailedEvent(requireContext(), FirebaseEventType.LOGOUT_EVENT.value, null)
        setPrefsBoolean(requireContext(), "user_logged_in", false)
        saveUser(requireContext(), "")
        setPrefsString(requireContext(), "unique_id", "")
        setPrefsString(requireContext(), "auth_token", "")
        setPrefsString(requireContext(), "country_name_code", "")
        startActivity(Actions.openLoginIntent(requireContext()))
        viewModel.doneNavigation()
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the language request restarts at home and finishes this activity;
        // any other result leaves the screen as it is.
        if (requestCode == CHANGE_LANGUAGE && resultCode == Activity.RESULT_OK) {
            requireContext().startActivity(Actions.openHomeIntent(requireContext()))
            requireActivity().finish()
        }
    }

    /**
     * Builds a tel: URI from the number and offers it through a chooser, so the user picks the
     * dialer and nothing is called directly.
     */
    private fun openPhoneIntent(phoneNo: String?) {
        val phoneIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNo")
        }
        startActivity(Intent.createChooser(phoneIntent, "open phone"))
    }

    /**
     * Closing the remove-painter dialog clears the session just as a confirmed logout does.
     */
    override fun removePainterDialogDismiss() {
        logOutSuccessful()
    }


}
