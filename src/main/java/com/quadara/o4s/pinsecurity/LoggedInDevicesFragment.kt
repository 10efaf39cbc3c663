/*
 * Shows the devices logged into the account, lets the user log one out, and can raise an approval
 * dialog for a device. onViewCreated sets up the toolbar and then observes the view model's
 * loggedInDevicesList, feeding each list into the adapter. It then installs that adapter and
 * finally asks the view model to fetch. Tapping an item sends its deviceId to logoutDevice.
 * viewModel is assigned only inside getViewModel, so every use of it depends on that call having
 * run first.
 */
package com.quadara.o4s.pinsecurity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.pinsecurity.databinding.FragmentLoggedInDeviceBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class LoggedInDevicesFragment :
    BaseFragment<FragmentLoggedInDeviceBinding, SetupSecurityPinViewModel>() {

    private lateinit var adapter: LoggedInDevicesAdapter
    private lateinit var dataBinding: FragmentLoggedInDeviceBinding
    private lateinit var viewModel: SetupSecurityPinViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_logged_in_device

    override fun getViewModel(): SetupSecurityPinViewModel {
        // ViewModelProvider(this) scopes the model to this fragment's own store, so it is not the
        // instance held by the PIN setup screens even though the class is the same.
        viewModel = ViewModelProvider(this).get(SetupSecurityPinViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding = getViewDataBinding()
        setUpToolbar()
        // The observer reads adapter, which is set on the next line. LiveData delivers only once
        // the view lifecycle is started, after this method returns, so adapter exists by then.
        observerData()
        initAdapter()
        // The fetch runs last so the observer is already attached when the list arrives.
        viewModel.fetchLoggedInDevicesList()
    }

    private fun initAdapter() {
        adapter = LoggedInDevicesAdapter(LoggedInDevicesClickListener {
            viewModel.logoutDevice(it.deviceId)
        })
        dataBinding.devicesListRecycler.adapter = adapter
    }

    private fun setUpToolbar() {
        val toolbar = dataBinding.layoutToolbar
            .findViewById<View>(R.id.toolbar) as Toolbar
        setToolbarTitleWithBackButton(
            requireContext(),
            toolbar,
            requireActivity().resources.getString(R.string.logged_in_devices)
        )
    }

    private fun observerData() {
        viewModel.loggedInDevicesList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    // This function is for on device approval dialog call back
    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {
        try {
            // The dialog is shown only while this fragment is attached and visible; otherwise the
            // call does nothing.
            if (isAdded && isVisible) {
                val args = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }
                // Inside apply, tag is the new dialog's own tag, null before it is added. The
                // dialog goes to the activity's fragment manager, so it does not belong to this
                // fragment.
                UnauthorisedAccessDialogFragment().apply {
                    arguments = args
                    show(this@LoggedInDevicesFragment.requireActivity().supportFragmentManager, tag)
                }
            }
        } catch (e: IllegalStateException) {
            // Ignored: the dialog can't be shown in the current fragment state
        }
    }
}
