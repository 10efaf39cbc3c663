/*
 * Dialog for choosing the service base URL, which is kept in preferences under custom_base_url. It
 * shows the stored URL, or a staging default when that is empty. On submit it saves typed text
 * first, otherwise a spinner choice other than the first entry. onStart caches the framework
 * dialog in mDialog and makes it non-cancelable and full width. Both click listeners dismiss
 * through that cache, so they depend on onStart having run.
 */
package com.quadara.o4s.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.login.databinding.FragmentSelectEnvironmentBinding

class SelectEnvironmentDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentSelectEnvironmentBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectEnvironmentBinding.inflate(inflater, container, false)

        // The !! throws if the lookup returns null, and an empty stored value shows the staging
        // default instead.
        binding.tvCurrentEnvironmentValue.text = if (getStringFromPrefs(
                requireContext(), "custom_base_url"
            )!!.isNotEmpty()
        ) {
            getStringFromPrefs(requireContext(), "custom_base_url")
        } else {
            "https://staging.service.example/tenant/"
        }

        binding.imgCross.setOnClickListener {
            mDialog!!.dismiss()
        }


        binding.btnSubmit.setOnClickListener {
            // Typed text takes priority over the spinner, and spinner position 0 saves nothing,
            // which keeps the previous value.
            if (binding.etEnv.text.toString().isNotEmpty()) {
                setPrefsString(
                    requireContext(),
                    "custom_base_url",
                    binding.etEnv.text.toString()
                )
            } else if (binding.spnEnvironment.selectedItemPosition != 0) {
                setPrefsString(
                    requireContext(),
                    "custom_base_url",
                    binding.spnEnvironment.selectedItem.toString()
                )
            }
            // The dialog closes even when nothing was saved.
            mDialog!!.dismiss()
        }

        return binding.root
    }
    override fun onStart() {
        super.onStart()
        //safety check
        mDialog = dialog
        if (mDialog != null) {
            mDialog!!.setCanceledOnTouchOutside(false)
            mDialog!!.setCancelable(false)
            // window!! assumes the dialog has a window. The dialog fills the width and wraps its
            // content height.
            mDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
