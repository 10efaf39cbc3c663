/*
 * Gives subclass fragments a shared setup: a view model fetched in onCreate, a data binding
 * inflated from the subclass's layout, and observers that show toasts, open the no-internet screen
 * or log the user out. Subclasses supply the layout id, view model, binding variable id and the
 * device approval dialog. While the view exists, a local broadcast receiver listens for the custom
 * action and passes the intent's device extras to openDeviceApprovalDialog. The receiver is
 * registered in onViewCreated and removed in onDestroyView, so each view registers it once.
 */
package com.quadara.o4s.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quadara.o4s.actions.Actions

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    private lateinit var mViewDataBinding: T
    private lateinit var mViewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched before any view exists, so onViewCreated can bind it and observe its LiveData.
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views. The view's own lifecycle lets a destroyed view's binding stop observing, so it
        // takes no value meant for the new view.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the bound view model at once, so the first frame shows its values instead of
        // waiting for the next frame.
        mViewDataBinding.executePendingBindings()

        observerData()

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastReceiver, IntentFilter("custom-action-local-broadcast")
        )
    }
    override fun onDestroyView() {
        // The receiver is registered again when the view is recreated.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    private fun observerData() {
        mViewModel.showToast.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.showInternetError.observe(viewLifecycleOwner){
            // Only a true value opens the screen; false does nothing.
            if (it){
                showInternetScreen()
            }
        }
        mViewModel.autoLogout.observe(viewLifecycleOwner) {
            if (it) autoLogoutUser()
        }
    }

    /**
     * Clears the stored user, id, login flag and country code, then starts login with CLEAR_TASK
     * and NEW_TASK so the old back stack is dropped and back cannot return here.
     */
    private fun autoLogoutUser() {
        com.quadara.o4s.commons.utils.saveUser(requireContext(),"")
        com.quadara.o4s.commons.utils.setPrefsString(requireContext(),"unique_id","")
        com.quadara.o4s.commons.utils.setPrefsBoolean(requireContext(),"user_logged_in",false)
        com.quadara.o4s.commons.utils.setPrefsString(requireContext(),"country_name_code","")
        startActivity(Actions.openLoginIntent(requireContext())
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Runs the dialog after onReceive returns; any of the four extras is null when the
            // intent lacks it.
            Handler().post {
                openDeviceApprovalDialog(intent.getStringExtra("deviceIdInReview"),intent.getStringExtra("deviceName"),intent.getStringExtra("requestId"),intent.getStringExtra("expiresAt"))
            }
        }
    }

    abstract fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?)

    // this is the data binding layout resource id
    abstract fun getLayoutId(): Int

    // override this method to return view model
    abstract fun getViewModel(): V

    // return the variable id used in the layout for the view model
    abstract fun getBindingVariable(): Int

    fun getViewDataBinding() = mViewDataBinding
    /**
     * Same binding as getViewDataBinding(); the JvmName keeps this getter from clashing with that
     * method on the JVM. Both throw if read before onCreateView.
     */
    val viewDataBinding: T @JvmName("viewDataBindingProperty") get() = mViewDataBinding

    private fun showInternetScreen(){
        startActivity(Intent(requireContext(),NoInternetActivity::class.java))
        // Finishes the host activity so it is not left behind the no-internet screen.
        activity?.finish()
    }
}
