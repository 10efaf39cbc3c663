/*
 * Shows a dialog where a code can be typed by hand, and passes non-empty input to the
 * ScannerViewModel shared with the host activity through actOnScanCode. onCreateView inflates the
 * binding, fetches that activity-scoped view model, wires the done and cancel buttons and forces
 * the soft keyboard open. onStart stretches the dialog window to full width, and onStop hides the
 * keyboard again. Both buttons hide the keyboard, dismiss the dialog and log an analytics event;
 * only the done event carries the entered text.
 */
package com.quadara.o4s.scanner.scan

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.hideKeyboard
import com.quadara.o4s.commons.utils.logBasicEvent
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.scanner.R
import com.quadara.o4s.scanner.databinding.DialogScannerManualInputBinding

class ScannerManualInputDialogFragment: DialogFragment() {

    private lateinit var viewModel: ScannerViewModel
    private lateinit var binding: DialogScannerManualInputBinding
    private var mDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogScannerManualInputBinding.inflate(inflater,container,false)
        // The view model comes from the activity's store, so this dialog gets the same instance as
        // other components of that activity; with no activity the fragment throws rather than
        // leave the lateinit viewModel unset for the click handlers.
        if(activity!=null){
            viewModel =
                ViewModelProvider(requireActivity()).get(ScannerViewModel::class.java)
        }else{
            throw Exception(getString(R.string.invalid_activity))
        }

        binding.doneButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                // Empty input is neither forwarded nor logged, but the dialog still closes;
                // whitespace-only text counts as non-empty and is forwarded exactly as typed.
                if(binding.uidNumber.text.toString().length > 0){
                    viewModel.actOnScanCode(binding.uidNumber.text.toString())
                    logDetailedEvent(requireContext(), FirebaseEventType.DONE_UID_ENTERED_EVENT.value, Screen.SCANNER_SCREEN.value, "tapped", FirebaseParameterType.ITEM_ID_PARAMETER.value, binding.uidNumber.text.toString())
                }
                hideKeyboard(binding.uidNumber, requireContext())
                dialog?.dismiss()
            }
        })

        binding.cancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                hideKeyboard(binding.uidNumber, requireContext())
                dialog?.dismiss()
                logBasicEvent(requireContext(), FirebaseEventType.CANCEL_UID_ENTERED_EVENT.value, Screen.SCANNER_SCREEN.value, "tapped")
            }
        })

        // The cast is to a non-null type, so a null context here throws instead of quietly
        // skipping the keyboard request.
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the keyboard up as the view is created so typing can start at once; onStop hides
        // it again.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists once the dialog is shown, so the layout change is made in
        // onStart rather than onCreateView.
        mDialog = dialog
        if (mDialog != null) {
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width
            // while keeping the height to its contents.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onStop() {
        super.onStop()
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard when the dialog stops, pairing with the toggle in
        // onCreateView.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

}
