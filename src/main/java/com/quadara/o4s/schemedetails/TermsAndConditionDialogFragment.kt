/*
 * Shows the text passed in the "terms_and_condition" argument inside a dialog whose close button
 * dismisses it. onCreateView inflates the layout, fills in the text and wires the button. onStart
 * then makes the dialog window full width, with its height fitting the content.
 */
package com.quadara.o4s.schemedetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.quadara.o4s.schemedetails.databinding.DialogTermsAndConditoinBinding

class TermsAndConditionDialogFragment: DialogFragment() {

    private var mDialog: Dialog? = null
    private lateinit var binding: DialogTermsAndConditoinBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogTermsAndConditoinBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was created without arguments; if the key is
        // missing, null is passed to setText.
        binding.termsAndCondition.setText(requireArguments().getString("terms_and_condition"))
        binding.finishActivity.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismiss()

            }
        })


        return binding.root
    }


    override fun onStart() {
        super.onStart()
        mDialog = dialog
        if (dialog != null) {
            // This runs in onStart, after super.onStart(), so the window exists and can be
            // resized.
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
