/*
 * Builds the registration screen and connects it to a fragment-scoped RegisterViewModel through
 * data binding. Creation reads the user identity and an update flag from the arguments, hands the
 * stored token and the identity to the view model, and pre-fills the fields from the saved user
 * when updating a profile. Observers then react to view model state: pincode edits, error toasts,
 * leaving the screen, and opening the terms page in a browser.
 */
package com.quadara.o4s.register

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.register.databinding.FragmentRegisterBinding

class RegisterFragment : Fragment(), AdapterView.OnItemSelectedListener {

    private lateinit var binding: FragmentRegisterBinding
    private lateinit var viewModel: RegisterViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment needs arguments: a missing bundle throws here, and a missing
        // "user_identity" throws when it is passed on below.
        val identity = arguments!!.getString("user_identity")
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this)[RegisterViewModel::class.java]
        // Lets LiveData used in the layout bindings update the views with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val token = getToken(context!!)
        viewModel.setToken(token!!)
        // Observers are attached before the identity and the pre-filled fields are set, so changes
        // those calls make reach the callbacks.
        observerData()
        viewModel.setUserIdentity(identity!!)

        // initialize field with data of exists user
        if (arguments!!.getBoolean("update_profile")){
            viewModel.initializeFields(getUser(context!!)!!)
        }
        return binding.root
    }



    private fun observerData() {
        viewModel.pincode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // Only a full six-character pincode triggers the lookup: "560001" calls
                // getCityState, while "5600" or null clears city and state.
                if (viewModel.pincode.get() != null && viewModel.pincode.get()?.length == 6)
                    viewModel.getCityState()
                else {
                    viewModel.city.set("")
                    viewModel.state.set("")
                }
            }
        })
        viewModel.showErrorToast.observe(this, Observer { Toast.makeText(context, it, Toast.LENGTH_SHORT).show()})
        // On true the home screen opens and this activity closes; on false the activity just
        // closes.
        viewModel.navigateToHomeFragment.observe(this, Observer {
            if(it) {
                startActivity(Actions.openHomeIntent(activity?.applicationContext!!))
                activity?.finish()
            }
            else
                activity?.finish()
        })
        // open the terms and conditions page in a browser
        viewModel.navigateToTermsAndCondition.observe(this, Observer {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://help.example/hc/en-us/sections/360003708971-Legal")
            startActivity(intent)
        })
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
