/*
 * Builds a registration or profile-edit form at runtime from a list of ComponentData that the
 * activity-scoped DynamicFormViewModel fetches, inflating one layout per component type into
 * binding.mainLayout and tagging each input with a lowercased key segment. Those tags are the only
 * link between components and views: performValidations, prepareData and populateFields all find
 * inputs again by the same tag rules, so tagging and lookup must change together. Control flows
 * from onCreateView, which hands arguments and the token to the view model and starts the fetch,
 * through LiveData observers. The observers render the form, refill it from the stored user JSON,
 * react to PAN and Aadhaar verification, and on the next-click event validate the form, assemble
 * nested JSON and submit it. Verification state lives in the view model, while the fragment keeps
 * references to the PAN, Aadhaar and name views so it can lock them once verified.
 */
package com.quadara.o4s.register

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.data.ILocation
import com.quadara.o4s.commons.utils.FormTypeUtils
import com.quadara.o4s.commons.utils.getDateFromMilliseconds
import com.quadara.o4s.commons.utils.getTimeInMilliseconds
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.commons.utils.hideKeyboard
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.register.data.ComponentData
import com.quadara.o4s.register.databinding.AddressLayoutBinding
import com.quadara.o4s.register.databinding.FragmentDynamicFormBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

class DynamicFormFragment : Fragment() {
    private lateinit var viewModel: DynamicFormViewModel
    private lateinit var binding: FragmentDynamicFormBinding
    /**
     * Set only by the dynamicData observer; performValidations treats an unset list as nothing to
     * check and returns true.
     */
    private lateinit var componentData: List<ComponentData>
    /**
     * Edit text of the component whose key is exactly "name"; it is overwritten with the
     * PAN-registered name and disabled once PAN is verified.
     */
    private var name: EditText? = null
    /**
     * Root of the most recently rendered Aadhaar block; null until that component is rendered,
     * which is why observers reach it through safe calls.
     */
    private var aadhaarLayout: ConstraintLayout? = null
    /**
     * Root of the most recently rendered PAN block; null until rendered, and if several PAN
     * components exist only the last one is kept.
     */
    private var panLayout: ConstraintLayout? = null
    /**
     * Taken from the fragment arguments and, together with countryCode, used to prefill the
     * phoneNumber field.
     */
    private var phoneNumber: String? = null
    private var countryCode: String? = null
    /**
     * Set when the next-click event starts validation, so handleError shows the error even on the
     * focused field; handleError clears it again after showing one error.
     */
    private var isSubmitBtnClick = false
    private var callback: OnBackPressedCallback? = null
    /**
     * The single pincode listener registered on the shared view model, kept so renderView can
     * replace it and onDestroyView can remove it.
     */
    private var pincodeCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Enables PAN entry and its verify button only when the first spinner entry is chosen, PAN is
     * not yet verified and the form is not a profile update. Every other case disables both, and
     * the choice is reported to the view model through updatePanSelected.
     */
    private val panListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                i: Int,
                id: Long
            ) {
                panLayout?.let {
                    val btnVerify = panLayout!!.findViewById<Button>(R.id.btnVerifyPan)
                    val editText = panLayout!!.findViewById<EditText>(R.id.panEditText)
                    btnVerify?.let {
                        // panVerified and updateProfile are force-unwrapped, so both LiveData must
                        // already hold a value when a selection event arrives.
                        if (i == 0 && !viewModel.panVerified.value!! && !viewModel.updateProfile.value!!) {
                            viewModel.updatePanSelected(true)
                            btnVerify.setEnabled(true)
                            editText.isEnabled = true
                        } else {
                            viewModel.updatePanSelected(false)
                            btnVerify.setEnabled(false)
                            editText.isEnabled = false
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    /**
     * Reads the fragment arguments, configures the shared view model and starts the form fetch.
     * The form itself is built later by the dynamicData observer because the component list
     * arrives asynchronously. user_identity and a stored token are required: both are
     * force-unwrapped, so a missing one throws here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val categoryName = requireArguments().getString("user_identity")
        phoneNumber = requireArguments().getString("phone_number")
        countryCode = requireArguments().getString("country_code")
        binding = FragmentDynamicFormBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the view model and its LiveData values outlive this
        // fragment's view; that is why onDestroyView must detach the pincode callback.
        viewModel = ViewModelProvider(requireActivity()).get(DynamicFormViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.updatePanVerifiedStatus()
        viewModel.setUserIdentity(
            categoryName!!,
            requireArguments().getBoolean("update_profile")
        )
        val token: String? = getToken(requireContext())

        viewModel.setToken(token!!)
        // Observers are attached after the fetch starts; LiveData still delivers its latest value
        // once the view lifecycle is started, so a fast response is not lost.
        viewModel.fetchFormData()
        observerData()
        setUpToolbar()

        // In profile-update mode the submit button reads Save and view-model fields are seeded
        // from the stored user JSON. The rendered inputs are filled separately by traverseJSON
        // once the form exists.
        if (requireArguments().getBoolean("update_profile")) {
            binding.button2.setText(requireActivity().resources.getString(R.string.save))
            val userDetails = getUser(requireContext())

            viewModel.initializeFields(userDetails?.let { JSONObject(it) })

        }

        viewModel.setAddressHeading()


        return binding.getRoot()
    }


    /**
     * The pincode callback captures this fragment but is registered on the activity-scoped view
     * model. It is detached here so that a recreated view does not leave the old callback firing
     * against views that are gone.
     */
    override fun onDestroyView() {
        pincodeCallback?.let { viewModel.pincode.removeOnPropertyChangedCallback(it) }
        pincodeCallback = null
        super.onDestroyView()
    }

    private fun setUpToolbar() {
        val toolbar: Toolbar =
            binding.layoutToolbar.findViewById(R.id.toolbar)
        // The title depends on the same update_profile argument that switches the submit button to
        // Save.
        val title = if (requireArguments().getBoolean("update_profile"))
            requireActivity().resources.getString(R.string.personal_details)
        else
            requireActivity().resources.getString(R.string.user_registration)
        setToolbarTitleWithBackButton(requireContext(), toolbar, title)
    }

    /**
     * Registers every view-model observer against the view lifecycle, plus the back-press handler;
     * the handlers reach into binding and the saved layouts, so this must run after binding is
     * inflated.
     */
    private fun observerData() {
        // Each verify button is disabled while its verification request runs and re-enabled when
        // it ends; before rendering the layouts are null and nothing happens.
        viewModel.aadhaarApiInProgress.observe(
            viewLifecycleOwner
        ) { aadhaarApiInProgress -> aadhaarLayout?.findViewById<Button>(R.id.btnVerifyAadhaar)?.isEnabled = !aadhaarApiInProgress!! }
        viewModel.panApiInProgress.observe(viewLifecycleOwner
        ) { panApiInProgress ->
            panLayout?.findViewById<Button>(R.id.btnVerifyPan)?.isEnabled =
                !panApiInProgress!!
        }
        // Only a true value changes the UI: the Aadhaar field and button are locked and the tick
        // shown. False leaves the current state alone and does not re-enable anything.
        viewModel.aadhaarVerified.observe(viewLifecycleOwner
        ) { aadhaarVerified ->
            if (aadhaarVerified!! && aadhaarLayout != null) {
                val et = aadhaarLayout!!.findViewById<EditText>(R.id.aadhaarEditText)
                val btn = aadhaarLayout!!.findViewById<Button>(R.id.btnVerifyAadhaar)
                val imgAadhaarVerifiedTick =
                    aadhaarLayout!!.findViewById<ImageView>(R.id.imgAadhaarVerifiedTick)

                et.isEnabled = false
                btn.isEnabled = false
                imgAadhaarVerifiedTick.visibility = View.VISIBLE
            }
        }
        // Pops the top navigation destination whenever the view model emits this event, whatever
        // the emitted value.
        viewModel.hideAadharOtpDialog
            .observe(viewLifecycleOwner) { v -> findNavController().popBackStack() }

        // On PAN verification the PAN field, verify button and spinner are locked and the tick is
        // shown. The name field is overwritten with registeredNameWithPan and disabled, so the
        // submitted name matches the PAN record.
        viewModel.panVerified.observe(
            viewLifecycleOwner
        ) { panVerified ->
            panLayout?.let {
                if (panVerified!!) {
                    val btnVerify = panLayout!!.findViewById<Button>(R.id.btnVerifyPan)
                    val editText = panLayout!!.findViewById<EditText>(R.id.panEditText)
                    val spinner = panLayout!!.findViewById<Spinner>(R.id.panSpinner)
                    val imgPanVerifiedTick =
                        panLayout!!.findViewById<ImageView>(R.id.imgPanVerifiedTick)

                    btnVerify.isEnabled = false
                    editText.isEnabled = false

                    name?.setText(viewModel.registeredNameWithPan.value)
                    name?.isEnabled = false
                    spinner.isEnabled = false
                    imgPanVerifiedTick.visibility = View.VISIBLE
                }
            }
        }


        viewModel.openAadharOtpFragment
            .observe(
                viewLifecycleOwner
            ) { aadhaarNumber ->
                val args = Bundle()
                // The number arrives as setDataInAadhaarLayout sent it, without the grouping
                // spaces.
                args.putString("aadhaarNumber", aadhaarNumber)
                findNavController()
                    .navigate(R.id.aadhaarVerifyDialogFragment, args)
            }
        viewModel.openVerifyPanFragment
            .observe(
                viewLifecycleOwner,
                { openPanVerify: Boolean? ->
                    if (openPanVerify!!)
                        // Navigates only on true; a false value is ignored.
                        findNavController().navigate(R.id.panVerifyFragment)
                })
        viewModel.showErrorToast
            .observe(
                viewLifecycleOwner
            ) { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }

        // Submit path. Validation stops at the first failing field, then the view model's pincode
        // validity flag is checked, and only then is the JSON built. Verified flags are added
        // after prepareData because prepareData copies view contents only and knows nothing about
        // verification.
        viewModel.isNextClicked.observe(
            viewLifecycleOwner
        ) {
            if (it!!) {
                isSubmitBtnClick = true
                if (performValidations()) {
                    if (viewModel.isPincodeValid.value!!) {
                        val data: JSONObject = prepareData()

                        // With a composite child key such as profile.businessIdentifier.PAN.value,
                        // prepareData yields
                        // {"profile":{"businessIdentifier":{"PAN":{"value":...}}}}; the PAN and
                        // AADHAAR objects below are patched only when that exact path exists.
                        val profileObj = data.optJSONObject("profile")
                        val businessIdentifierObj =
                            profileObj?.optJSONObject("businessIdentifier")
                        if (viewModel.panVerified.value!!) {
                            if (businessIdentifierObj?.optJSONObject("PAN") != null) {
                                val panObj = businessIdentifierObj?.optJSONObject("PAN")
                                panObj?.put("verified", true)
                                // The registered name comes from the view model, not from the name
                                // field, although the panVerified observer has copied the same
                                // value there.
                                panObj?.put("registered_name", viewModel.registeredNameWithPan.value)
                            }
                        }
                        if (viewModel.aadhaarVerified.value!!) {
                            if (businessIdentifierObj?.optJSONObject("AADHAAR") != null) {
                                val aadhaarObj = businessIdentifierObj?.optJSONObject("AADHAAR")
                                // The value is re-read from the view and stripped of the
                                // formatter's grouping spaces, so "1234 5678 9012" is sent as
                                // "123456789012".
                                aadhaarObj?.put(
                                    "value",
                                    aadhaarLayout!!.findViewById<EditText>(R.id.aadhaarEditText).text.toString()
                                        .replace(" ", "")
                                )

                                aadhaarObj?.put("verified", true)
                            }
                        }
                        viewModel.submitRegistrationData(data)
                    } else {
                        Toast.makeText(
                            context,
                            resources.getString(R.string.invalid_pincode),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }
        }
        // The form is rendered before traverseJSON runs because populateFields finds inputs by the
        // tags that rendering assigns.
        viewModel.dynamicData.observe(viewLifecycleOwner) { response ->
            componentData = response
            renderView(componentData, false)

            if (requireArguments().getBoolean("update_profile")) {
                getUser(requireContext())?.let {
                    traverseJSON(JSONObject(it))

                }


            }
        }

        // True marks the user as no longer first-time, opens the home screen and finishes this
        // activity; false only finishes the activity.
        viewModel.navigateToHomeFragment.observe(viewLifecycleOwner) {
            if (it!!) {
                setPrefsBoolean(requireActivity(), "first_time_user", false)
                startActivity(Actions.openHomeIntent(activity!!.applicationContext))
                activity?.finish()

            } else {
                activity?.finish()
            }
        }
        // A true back-press event from the view model finishes the activity; false is ignored.
        viewModel.backPress.observe(viewLifecycleOwner) { backButtonPress ->
            if (backButtonPress!!) activity?.finish()
        }
        // Every emission opens the success dialog, regardless of the emitted value.
        viewModel.showSuccessfulRegistrationDialog.observe(viewLifecycleOwner) {
                findNavController().navigate(R.id.registrationSuccessfulDialog)
        }

        // Registered with this fragment as lifecycle owner, so system back finishes the activity
        // only while the fragment is at least started.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
        }

    }

    /**
     * Writes one input's value into jsonObject under key, picking the conversion by the view's
     * class: date text becomes milliseconds, other text is trimmed, and a spinner or radio group
     * stores the last key segment of the chosen option. A null or unrecognised view writes
     * nothing, and any exception is swallowed, so the key is then simply absent.
     */
    private fun addData(
        jsonObject: JSONObject,
        viewObj: View?,
        componentData: ComponentData,
        key: String
    ) {
        try {
            when (viewObj) {
                is TextInputEditText -> {
                    // componentData is the top-level item; for children of a composite it is the
                    // composite parent, so this DATEPICKER test only applies to top-level date
                    // fields.
                    if (componentData.type == "DATEPICKER") {
                        // An empty date is left out of the JSON rather than stored as zero.
                        if (!(viewObj as TextInputEditText).text.isNullOrEmpty()) {
                            jsonObject.put(
                                key,
                                getTimeInMilliseconds((viewObj as TextInputEditText).text.toString())
                            )
                        }
                    } else {
                        val data: String = (viewObj as TextInputEditText).text.toString().trim()
                        // The key shopname is written as shopName; every other key is written
                        // unchanged.
                        if (key == "shopname") {
                            jsonObject.put("shopName", data)
                        } else jsonObject.put(key, data)
                    }
                }
                is Spinner -> {
                    // The selected text is matched against option names: an option named X with
                    // key a.b stores b. The "Select" text, or a name matching no option, stores an
                    // empty string.
                    val data: String = (viewObj.selectedItem.toString()).trim()
                    var relKey = ""
                    if (data != "Select") {
                        for (i in componentData.components?.indices!!) {
                            if (data == componentData.components!![i].name) {
                                if (componentData.components!![i].key.contains(".")) {
                                    val keyArr: List<String> =
                                        componentData.components!![i].key.split(".")
                                    relKey = keyArr[keyArr.size - 1]
                                } else {
                                    relKey = componentData.components!![i].key
                                }
                                break
                            }
                        }

                    }
                    jsonObject.put(key, relKey)
                }
                is RadioGroup -> {
                    val selectedId: Int = viewObj.checkedRadioButtonId
                    if (selectedId != -1) {
                        // The checked button's child index is used as an index into components;
                        // this holds because setDataInRadioGroupLayout adds exactly one button per
                        // component, in order.
                        jsonObject.put(key, componentData.components!![viewObj.indexOfChild(viewObj.findViewById(selectedId))].key.split(".").last())

                    } else {
                        jsonObject.put(key, selectedId)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the submission JSON from the current views by walking the top-level components in
     * order. ADDRESS goes under address; a plain key maps to the view tagged with its lowercase
     * form; a dotted key becomes nested objects whose leaf view is tagged with the last segment.
     * COMPOSITE children are nested by their full dotted key, but their view is tagged with the
     * second-to-last segment.
     */
    private fun prepareData(): JSONObject {
        val data = JSONObject()
        for (i in componentData.indices) {

            val key: String = componentData[i].key
            val type: String = componentData[i].type
            // The address block is always stored under "address", whatever key the component
            // declares.
            if (type == "ADDRESS") {
                data.put("address", getAddressData())
            } else {
                if (!key.contains(".")) {
                    val viewObj = binding.mainLayout.findViewWithTag<View>(
                        key.lowercase()
                    )

                    addData(data, viewObj, componentData[i], key)

                } else {
                    if (type != "COMPOSITE") {
                        val keyArr = key.split(".")
                        var obj = JSONObject()

                        // Referrer keys need at least three segments: referrer.a.b reads the view
                        // tagged b and stores {"referrer":{"a":{"b":text}}}. Each such component
                        // replaces any earlier referrer entry, and only text inputs are read.
                        if (keyArr[0] == "referrer") {
                            val viewObj = binding.mainLayout.findViewWithTag<View>(
                                keyArr[2].lowercase()
                            )
                            if (viewObj is TextInputEditText) {
                                val text =
                                    viewObj.text.toString().trim()
                                val referrerObj = JSONObject().put(
                                    keyArr[1],
                                    JSONObject().put(keyArr[2], text)
                                )
                                data.put(keyArr[0], referrerObj)

                            }
                        } else {

                            // Each non-final segment is looked up or created directly on data; for
                            // a two-segment key a.b the value ends up at data.a.b, read from the
                            // view tagged b.
                            for (j in keyArr.indices) {
                                val dataJObj = keyArr[j]
                                if (j != keyArr.size - 1) {
                                    if (!data.has(dataJObj)) {
                                        obj = JSONObject()
                                        data.put(dataJObj, obj)
                                    } else obj = data.getJSONObject(dataJObj)
                                } else {
                                    val viewObj = binding.mainLayout.findViewWithTag<View>(
                                        dataJObj.lowercase(Locale.getDefault())
                                    )

                                    addData(obj, viewObj, componentData[i], dataJObj)
                                }
                            }
                        }
                    } else {
                        // Children whose key has no dot are skipped here.
                        for (j in componentData[i].components?.indices!!) {

                            val key: String? = componentData[i].components!![j].key
                            if (key?.contains(".") == true) {
                                val keyArr = key.split(".")
                                var obj = data
                                // existing segments are looked up from the root; missing ones are nested under the current object
                                var parentObj = data
                                // Example: profile.businessIdentifier.PAN.value followed by
                                // profile.businessIdentifier.GSTIN.value. The first key creates
                                // profile, businessIdentifier and PAN in turn. The second finds
                                // profile on data and businessIdentifier on profile, so GSTIN is
                                // added beside PAN.
                                for (k in keyArr.indices) {
                                    val dataJObj = keyArr[k]
                                    if (k != keyArr.size - 1) {
                                        if (!parentObj.has(dataJObj)) {
                                            val newObj = JSONObject()
                                            obj.put(dataJObj, newObj)
                                            obj = newObj
                                        } else {
                                            parentObj = parentObj.getJSONObject(dataJObj)
                                            obj = parentObj
                                        }
                                    } else {
                                        try {
                                            // The view is tagged with the second-to-last segment
                                            // (pan for ...PAN.value), matching composite tagging
                                            // in the setDataIn methods, while the last segment
                                            // (value) becomes the JSON key. A failure here skips
                                            // only this child.
                                            val viewObj =
                                                binding.mainLayout.findViewWithTag<View>(
                                                    componentData[i].components!![j].key.split(
                                                        "."
                                                    )[keyArr.size - 2].lowercase(
                                                        Locale.getDefault()
                                                    )
                                                )
                                            addData(
                                                obj, viewObj,
                                                componentData[i], dataJObj
                                            )
                                        } catch (_: Exception) {
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        return data
    }

    /**
     * Reads the address block by fixed view ids rather than tags, so only the first rendered
     * address layout is read. Returns state, district and pincode plus a nested address object
     * holding line1; prepareData stores it under address. Text is not trimmed.
     */
    private fun getAddressData(): JSONObject {
        val data = JSONObject()
        val addressLayout: ConstraintLayout =
            binding.mainLayout.findViewById(R.id.addressLayout)
        val etState = addressLayout.findViewById<EditText>(R.id.etState)
        val etDistrict = addressLayout.findViewById<EditText>(R.id.etDistrict)
        val etPincode = addressLayout.findViewById<EditText>(R.id.pincode)
        val etAddress1 = addressLayout.findViewById<EditText>(R.id.editText5)
        data.put("state", etState.text.toString())
        data.put("district", etDistrict.text.toString())
        data.put("pincode", etPincode.text.toString())
        val address = JSONObject()
        address.put("line1", etAddress1.text.toString())
        data.put("address", address)
        return data
    }

    /**
     * Checks the form in component order and returns false at the first failure, after marking it
     * through handleError or a toast; true means no failure was found. It runs on submit and
     * whenever a text or pincode field loses focus. Lookups use the same tag rules as rendering,
     * and a missing view throws and is caught, which skips that check.
     */
    private fun performValidations(): Boolean {

        // Before the form is loaded nothing is checked and the result is true.
        if (this::componentData.isInitialized) {
            for (i in componentData.indices) {

                if (componentData[i].type == "COMPOSITE") {
                    try {
                        for (j in componentData[i].components?.indices!!) {
                            try {
                                val data = componentData[i].components!![j]
                                // Children without a regex are not checked in this loop, even when
                                // marked required.
                                if (data.regex == null)
                                    continue
                                var key = data.key
                                if (key.contains(".")) {
                                    val arrKey =
                                        key.split(".")
                                    // Composite children are found by the second-to-last key
                                    // segment, as they were tagged in the setDataIn methods.
                                    key = arrKey[arrKey.size - 2]
                                }
                                val editText: TextInputEditText =
                                    binding.mainLayout.findViewWithTag(key.lowercase(Locale.getDefault()))
                                val layout: TextInputLayout = binding.mainLayout.findViewWithTag(
                                    "${
                                        key.lowercase(Locale.getDefault())
                                    }Til"
                                )
                                // An empty PAN child fails whenever isPanSelected is true, even if
                                // the component is not marked required.
                                if (data.type == FormTypeUtils.PAN.value
                                    && viewModel.isPanSelected.value!!
                                    && editText.text?.isEmpty() == true
                                ) {
                                    handleError(
                                        editText,
                                        layout,
                                        data.validationFailureMessage!!
                                    )
                                    return false
                                } else if (!editText.text.isNullOrEmpty() && Pattern.matches(
                                        data.regex,
                                        editText.text.toString().trim().replace(" ", "")
                                    )
                                ) {
                                    // A value matching the pattern still fails for PAN or Aadhaar
                                    // until the view model marks it verified. Spaces are removed
                                    // before matching, so Aadhaar "1234 5678 9012" is checked as
                                    // twelve digits.
                                    if (data.type == FormTypeUtils.PAN.value && !viewModel.panVerified.value!!) {
                                        handleError(
                                            editText,
                                            layout,
                                            data.validationFailureMessage!!
                                        )

                                        return false
                                    } else if (data.type == FormTypeUtils.AADHAAR.value && !viewModel.aadhaarVerified.value!!) {
                                        handleError(
                                            editText,
                                            layout,
                                            data.validationFailureMessage!!
                                        )

                                        return false
                                    }
                                } else if (!editText.text.isNullOrEmpty()) {
                                    // A non-empty value that does not match the pattern gets the
                                    // component's own failure message.
                                    handleError(
                                        editText,
                                        layout,
                                        data.validationFailureMessage!!
                                    )
                                    return false
                                } else if (data.isRequired) {
                                    // An empty, required child gets the generic mandatory-field
                                    // message.
                                    handleError(
                                        editText,
                                        layout,
                                        resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                    )
                                    return false
                                }
                            } catch (_: Exception) {
                                // An exception, such as a child whose tag finds no view, stops
                                // checking the remaining children of this composite.
                                break
                            }
                        }
                    } catch (_: Exception) {
                    }
                } else {
                    try {
                        // Plain components are found by the last key segment; the text is trimmed,
                        // but inner spaces are kept before matching.
                        if (componentData[i].regex != null) {
                            var key = componentData[i].key
                            if (key.contains(".")) {
                                val arrKey =
                                    key.split(".")
                                key = arrKey[arrKey.size - 1]
                            }
                            val editText: TextInputEditText = binding.mainLayout.findViewWithTag(
                                key.lowercase(Locale.getDefault())
                            )
                            val layout: TextInputLayout = binding.mainLayout.findViewWithTag(
                                "${
                                    key.lowercase(Locale.getDefault())
                                }Til"
                            )

                            if (!editText.text.isNullOrEmpty()) {
                                if (!Pattern.matches(
                                        componentData[i].regex,
                                        editText.text.toString().trim()
                                    )
                                ) {
                                    handleError(
                                        editText,
                                        layout,
                                        componentData[i].validationFailureMessage!!
                                    )

                                    return false
                                }
                            } else if (componentData[i].isRequired) {
                                handleError(
                                    editText,
                                    layout,
                                    resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                )
                                return false
                            }
                        }
                    } catch (_: Exception) {
                    }
                }

                // Second pass for required components, run after the regex checks: the address
                // block, spinner placeholder or empty text field. Composites pass through it too,
                // using their own key.
                try {
                    if (componentData[i].isRequired)
                        if (componentData[i].type == "ADDRESS") {
                            val addressLayout =
                                binding.mainLayout.findViewById<ConstraintLayout>(R.id.addressLayout)
                            val editTextAddr1 =
                                addressLayout.findViewById<TextInputEditText>(R.id.editText5)
                            val editTextAddr1Layout = addressLayout.findViewById<TextInputLayout>(R.id.tilAddress1)
                            val editTextPincode = addressLayout.findViewById<TextInputEditText>(R.id.pincode)
                            val editTextPincodeLayout = addressLayout.findViewById<TextInputLayout>(R.id.tilPincode)
                            // Checked in this order: line1 empty, pincode empty, then pincode
                            // shorter than six characters, so "56001" fails with the
                            // invalid_pincode message.
                            if (editTextAddr1.text.toString().isEmpty()) {
                                val message: String =
                                    resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                handleError(editTextAddr1, editTextAddr1Layout, message)
                                return false
                            } else if (editTextPincode.text.toString().isEmpty()) {
                                val message: String = resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                handleError(editTextPincode, editTextPincodeLayout, message)
                                return false
                            } else if (editTextPincode.text.toString().length < 6) {
                                val message: String = resources.getString(R.string.invalid_pincode)
                                handleError(editTextPincode, editTextPincodeLayout, message)
                                return false
                            }
                        } else {
                            var key = componentData[i].key
                            if (key.contains(".")) {
                                val arrKey =
                                    key.split(".")
                                key = arrKey[arrKey.size - 1]
                            }
                            val possibleSpinnerView = binding.mainLayout.findViewWithTag<View>(
                                key.lowercase(
                                    Locale.getDefault()
                                )
                            )
                            if (possibleSpinnerView is Spinner) {
                                // A spinner still on "Select" fails with a toast, since spinners
                                // have no TextInputLayout to show an error on.
                                if (binding.mainLayout.findViewWithTag<Spinner>(key.lowercase(Locale.getDefault())).selectedItem == "Select") {
                                    Toast.makeText(
                                        requireContext(),
                                        resources.getString(R.string.MANDATORY_FIELDS_ERROR),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return false
                                }
                            } else {
                                // If the tagged view is neither a spinner nor a text input, such
                                // as a radio group, this typed lookup throws and the catch below
                                // skips the check.
                                val editText: TextInputEditText =
                                    binding.mainLayout.findViewWithTag(
                                        key.lowercase(
                                            Locale.getDefault()
                                        )
                                    )
                                val layout: TextInputLayout? = binding.mainLayout.findViewWithTag(
                                    "${
                                        key.lowercase(
                                            Locale.getDefault()
                                        )
                                    }Til"
                                )
                                if (possibleSpinnerView is TextInputEditText && possibleSpinnerView.text.toString().isEmpty() && componentData[i].isRequired) {
                                    val message: String = resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                    // A date field has no TextInputLayout, so it is reported with
                                    // a toast, as spinners are.
                                    if (layout == null) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                                    else handleError(editText, layout, message)
                                    return false
                                }
                            }
                        }
                } catch (e: Exception) {
                    e.message
                }
            }
        }



        return true
    }

    /**
     * Shows errorMsg only when the field is not focused or a submit is in progress, so blur
     * validation does not flag the field being typed in. Showing an error consumes the submit flag
     * and attaches a watcher that clears the error on the next text change; a further watcher is
     * added each time an error is shown.
     */
    private fun handleError(
        editText: TextInputEditText,
        til: TextInputLayout,
        errorMsg: String
    ) {
        if (!editText.hasFocus() || isSubmitBtnClick) {
            til.error = errorMsg
            til.isErrorEnabled = true
            isSubmitBtnClick = false
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    til.error = null
                    til.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    /**
     * Recursively walks the stored user JSON and pushes values into the rendered views through
     * populateFields, matching each JSON key to a view tag by its lowercase form. It must run
     * after renderView. Booleans, arrays and numbers that fit in an Int are ignored.
     */
    private fun traverseJSON(jsonObject: JSONObject) {
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Address values are handed to the view model, which the address layout is data-bound
            // to, instead of being filled by tag.
            if (key == "address") {
                val address = Gson().fromJson(
                    jsonObject.get("address").toString(),
                    ILocation::class.java
                )
                viewModel.setAddressData(address)
            } else if (jsonObject[key] is JSONObject) {
                // Once the object that holds businessIdentifier is reached, each of its
                // object-valued children is read for GSTIN, PAN and AADHAAR entries instead of
                // being recursed into.
                if (jsonObject.has("businessIdentifier")) {

                    try {
                        val bObj = jsonObject[key] as JSONObject
                        val gstObj = bObj.optJSONObject(
                            "GSTIN"
                        )

                        populateFields(
                            "GSTIN",
                            gstObj?.optString("value").orEmpty()
                        )


                    } catch (_: Exception) {
                    }
                    try {
                        val bObj = jsonObject[key] as JSONObject
                        val panObj = bObj.optJSONObject(
                            "PAN"
                        )
                        // The PAN verified flag is passed along so populateFields can show the
                        // tick next to a stored, verified PAN.
                        populateFields(
                            "PAN",
                            panObj?.optString("value").orEmpty(),
                            bObj.optJSONObject(
                                "PAN"
                            )
                                ?.optBoolean("verified")
                        )
                    } catch (_: Exception) {
                    }

                    try {
                        val bObj = jsonObject[key] as JSONObject
                        val aadhaarObj = bObj.optJSONObject(
                            "AADHAAR"
                        )

                        populateFields(
                            "AADHAAR",
                            aadhaarObj?.optString("value").orEmpty()
                        )
                    } catch (_: Exception) {
                    }
                } else {
                    val obj = jsonObject[key] as JSONObject
                    traverseJSON(obj)
                }
            } else if (jsonObject[key] is String) {
                // String values fill the view tagged with the same key.
                populateFields(
                    key, jsonObject[key].toString()
                )
            } else if (jsonObject[key] is Long) {
                // org.json parses whole numbers that fit in an Int as Integer, so only larger
                // numbers such as millisecond timestamps reach this branch; zero is treated as no
                // date.
                if (jsonObject[key] as Long != 0L) {
                    populateFields(
                        key, getDateFromMilliseconds(jsonObject.get(key) as Long)
                    )
                }
            }
        }
    }


    /**
     * Restores a spinner from a stored key by decoding the component JSON kept in its
     * contentDescription and matching myString against each option's last key segment. For
     * example, the value y matches an option with key x.y at index 0 and selects position 1. No
     * match leaves the selection unchanged.
     */
    private fun selectSpinnerValue(spinner: Spinner, myString: String) {
        val componentData = Gson().fromJson(
            spinner.contentDescription.toString(),
            ComponentData::class.java
        )
        for (i in componentData.components?.indices!!) {
            var spinnerKey = ""
            if (componentData.components!![i].key.contains(".")) {
                val arrKey = componentData.components!![i].key.split(".")
                spinnerKey = arrKey[arrKey.size - 1]
            } else spinnerKey = componentData.components!![i].key
            // position 0 holds the "select" placeholder
            if (myString == spinnerKey) {
                spinner.setSelection(i + 1)
                return
            }
        }
    }

    /**
     * Finds the view tagged with the lowercase key and fills it: a text input gets the value and a
     * spinner selects the matching option; radio groups are not restored. An empty value or a
     * missing view does nothing, except for PAN, where the PAN spinner moves to its second entry,
     * which panListener handles by disabling PAN entry.
     */
    private fun populateFields(
        key: String,
        value: String,
        isVerified: Boolean? = false
    ) {
        val viewObj = binding.mainLayout.findViewWithTag<View>(
            key.lowercase(Locale.getDefault())
        )
        if (viewObj != null && value.isNotEmpty()) {
            when (viewObj) {
                is TextInputEditText -> {
                    // phoneNumber is skipped because setDataInEditTextLayout has already prefilled
                    // it from the arguments or the stored user.
                    if (key != "phoneNumber") {
                        viewObj.setText(value)
                        if (key == "PAN" && isVerified == true) {
                            panLayout?.findViewById<ImageView>(R.id.imgPanVerifiedTick)?.visibility =
                                View.VISIBLE
                        }
                    }
                }
                is Spinner -> {
                    selectSpinnerValue(viewObj as Spinner, value)
                }
            }
        } else if (key == "PAN") {
            panLayout?.let {
                val spinner: Spinner? = panLayout?.findViewById(R.id.panSpinner)
                spinner?.setSelection(1)
            }
        }
    }

    /**
     * Inflates one layout per component in list order and appends it to mainLayout, so screen
     * order follows the component list. COMPOSITE recurses with isComposite true, which switches
     * children to tagging by the second-to-last key segment; unrecognised types render nothing.
     * The fragment root is passed only as the parent for layout parameters, so this runs after
     * onCreateView has returned.
     */
    private fun renderView(componentData: List<ComponentData>, isComposite: Boolean) {
        for (i in componentData.indices) {
            val type: String = componentData[i].type
            if (type == FormTypeUtils.EDIT_TEXT.value || type == FormTypeUtils.EMAIL.value || type == FormTypeUtils.NUMBER.value) {
                val view: View = LayoutInflater.from(this.context)
                    .inflate(R.layout.layout_edit_text, this.view as ViewGroup, false)
                binding.mainLayout.addView(view)
                setDataInEditTextLayout(view, componentData[i], isComposite)
                // Leaving a text field runs full form validation so errors appear without a
                // submit.
                view.findViewById<EditText>(R.id.editText).onFocusChangeListener = object :
                    View.OnFocusChangeListener {
                    override fun onFocusChange(v: View, hasFocus: Boolean) {
                        if (!hasFocus) performValidations()
                    }
                }
            } else if (type == FormTypeUtils.PAN.value) {
                val view: View = LayoutInflater.from(this.context)
                    .inflate(R.layout.layout_pan, this.view as ViewGroup, false)
                binding.mainLayout.addView(view)
                setDataInPanLayout(view, componentData[i], isComposite)
            } else if (type == FormTypeUtils.AADHAAR.value) {
                val view: View = LayoutInflater.from(this.context)

                    .inflate(R.layout.layout_aadhaar, this.view as ViewGroup, false)

                binding.mainLayout.addView(view)
                setDataInAadhaarLayout(view, componentData[i], isComposite)

            } else if (type == FormTypeUtils.DATE_PICKER.value) {
                val view: View = LayoutInflater.from(this.context)
                    .inflate(R.layout.layout_date_picker, this.view as ViewGroup, false)
                binding.mainLayout.addView(view)
                setDataInCalendarLayout(view, componentData[i])

            } else if (type == FormTypeUtils.SPINNER.value) {
                val view: View = LayoutInflater.from(this.context)
                    .inflate(R.layout.layout_spinner, this.view as ViewGroup, false)
                binding.mainLayout.addView(view)
                setDataInSpinnerLayout(view, componentData[i])

            } else if (type == FormTypeUtils.RADIO.value) {
                val view: View = LayoutInflater.from(this.context)
                    .inflate(R.layout.layout_radio, this.view as ViewGroup, false)
                binding.mainLayout.addView(view)
                setDataInRadioGroupLayout(view, componentData[i])
            } else if (type == FormTypeUtils.ADDRESS.value) {
                val view: View = LayoutInflater.from(this.context)
                    .inflate(R.layout.address_layout, this.view as ViewGroup, false)
                // Data binding gives the address layout the shared view model and the isEditable
                // flag, so its fields are bound to view-model state rather than found by tag.
                val binding = AddressLayoutBinding.bind(view)
                    binding.setVariable(BR.viewModel, viewModel)
                binding.setVariable(BR.isEditable, componentData[i].isEditable)
                (view.findViewById<EditText>(R.id.pincode)).onFocusChangeListener =
                    object : View.OnFocusChangeListener {
                        override fun onFocusChange(v: View, hasFocus: Boolean) {
                            if (!hasFocus) performValidations()
                        }
                    }
                this.binding.mainLayout.addView(view)
                // Any earlier pincode callback is removed first, so at most one stays registered
                // on the shared view model.
                pincodeCallback?.let { viewModel.pincode.removeOnPropertyChangedCallback(it) }
                viewModel.pincode.addOnPropertyChangedCallback(object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                        // When the pincode has exactly six characters, district and state are
                        // looked up; any other length clears district, state and country, so a
                        // partly edited pincode never keeps old values.
                        if (viewModel.pincode.get() != null && viewModel.pincode.get()?.length == 6) {
                            viewModel.getDistrictState()
                        } else {
                            viewModel.district.set("")
                            viewModel.state.set("")
                            viewModel.country.set("")
                        }
                    }

                }.also { pincodeCallback = it })
            } else if (type == FormTypeUtils.COMPOSITE.value) {
                renderView(componentData[i].components!!, true)
            }
        }
    }


    /**
     * Configures the PAN block and records it in panLayout. Inside a composite the input is tagged
     * with the second-to-last key segment (pan for profile.businessIdentifier.PAN.value), and only
     * when the key is dotted; otherwise it gets the last segment or the whole key. Its
     * TextInputLayout gets the same tag plus Til, which validation uses to show errors; the
     * Aadhaar and text layouts follow the same rules.
     */
    private fun setDataInPanLayout(
        view: View,
        componentData: ComponentData,
        isComposite: Boolean
    ) {
        val tvLabel = view.findViewById<TextView>(R.id.tvPanLabel)
        tvLabel.text =
            if (componentData.isRequired) componentData.label + "*" else componentData.label

        val editText = view.findViewById<TextInputEditText>(R.id.panEditText)
        // Typed letters are uppercased before regex validation and submission.
        editText.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        val layout: TextInputLayout = view.findViewById(R.id.panTil)
        val btnVerify = view.findViewById<Button>(R.id.btnVerifyPan)
        panLayout = view.findViewById(R.id.panLayout)
        val spinner: Spinner? = panLayout?.findViewById(R.id.panSpinner)
        spinner?.let {
            val adapter = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.pan_array,
                android.R.layout.simple_spinner_dropdown_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
            spinner.adapter = adapter
            spinner.onItemSelectedListener = panListener
        }
        btnVerify.setOnClickListener {
            // The raw field text is sent; the AllCaps filter has already uppercased it.
            viewModel.fetchPanDetails(editText.getText().toString())
        }

        // isEditable is force-unwrapped, so a PAN component without that flag throws here.
        editText.isEnabled = componentData.isEditable!!
        panLayout!!.findViewById<Button>(R.id.btnVerifyPan)
            .setEnabled(componentData.isEditable!!)
        panLayout!!.findViewById<Spinner>(R.id.panSpinner)
            .setEnabled(componentData.isEditable!!)
        val key: String = componentData.key
        try {
            if (isComposite) {
                if (key.contains(".")) {
                    val arrKey: List<String> =
                        componentData.key.split(".")
                    editText.setTag(
                        arrKey[arrKey.size - 2].lowercase(Locale.getDefault())
                    )
                    layout.tag = "${
                        arrKey[arrKey.size - 2].lowercase(
                            Locale.getDefault()
                        )
                    }Til"

                }
            } else {
                if (key.contains(".")) {
                    val arrKey: List<String> =
                        key.split(".")
                    editText.setTag(
                        arrKey[arrKey.size - 1].lowercase(Locale.getDefault())
                    )
                    layout.tag = "${
                        arrKey[arrKey.size - 1].lowercase(
                            Locale.getDefault()
                        )
                    }Til"
                } else {
                    editText.setTag(key.lowercase(Locale.getDefault()))
                    layout.tag = "${
                        key.lowercase(
                            Locale.getDefault()
                        )
                    }Til"
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Configures the Aadhaar block and records it in aadhaarLayout, using the same tagging rules
     * as the PAN block.
     */
    private fun setDataInAadhaarLayout(
        view: View,
        componentData: ComponentData,
        isComposite: Boolean
    ) {
        val tvLabel = view.findViewById<TextView>(R.id.tvAadhaarLabel)
        tvLabel.text =
            if (componentData.isRequired) componentData.label + "*" else componentData.label

        val editText = view.findViewById<TextInputEditText>(R.id.aadhaarEditText)
        val layout: TextInputLayout = view.findViewById(R.id.aadhaarTil)
        val btnVarify = view.findViewById<Button>(R.id.btnVerifyAadhaar)

        btnVarify.setOnClickListener {
            // The number is sent without grouping spaces, as the verification dialog argument.
            viewModel.openAadharVerifyDialog(
                editText.text.toString().replace(" ", "")
            )
        }
        aadhaarLayout = view.findViewById(R.id.layoutAadhaar)

        // A non-editable Aadhaar is treated as already verified: the view model is told so, which
        // also satisfies the verification check in performValidations, and the label loses its
        // asterisk.
        if (!componentData.isEditable!!) {
            viewModel.updateAadhaarVerifiedStatus(true)
            tvLabel.text = componentData.label
        }

        editText.isEnabled = componentData.isEditable!!
        // groups the digits in blocks of four
        editText.doAfterTextChanged { editable ->
            val current = editable.toString()
            // Example: "123456789012" becomes "1234 5678 9012". setText triggers this watcher
            // again, but the text then equals its formatted form, which ends the recursion; the
            // cursor is moved to the end.
            val formatted = current.replace(" ", "").chunked(4).joinToString(" ")
            if (formatted != current) {
                editText.setText(formatted)
                editText.setSelection(editText.text?.length ?: 0)
            }
        }
        aadhaarLayout!!.findViewById<Button>(R.id.btnVerifyAadhaar)
            .setEnabled(componentData.isEditable!!)
        val key: String = componentData.key
        try {
            if (isComposite) {
                if (key.contains(".")) {
                    val arrKey: List<String> =
                        componentData.key.split(".")
                    editText.setTag(
                        arrKey[arrKey.size - 2].lowercase(
                            Locale.getDefault()
                        )
                    )
                    layout.tag = "${
                        arrKey[arrKey.size - 2].lowercase(
                            Locale.getDefault()
                        )
                    }Til"

                }
            } else {
                if (key.contains(".")) {
                    val arrKey: List<String> =
                        key.split(".")
                    editText.setTag(
                        arrKey[arrKey.size - 1].lowercase(
                            Locale.getDefault()
                        )
                    )
                    layout.tag =
                        "${arrKey[arrKey.size - 1].lowercase(Locale.getDefault())}" + "Til"
                } else {
                    editText.setTag(key.lowercase(Locale.getDefault()))
                    layout.tag = "${
                        key.lowercase(
                            Locale.getDefault()
                        )
                    }Til"
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Configures a generic text field: input type from the component type, label with an asterisk
     * when required, a prefill for phoneNumber, and the shared tagging rules.
     */
    private fun setDataInEditTextLayout(
        view: View,
        componentData: ComponentData,
        isComposite: Boolean
    ) {
        val tvLabel = view.findViewById<TextView>(R.id.tvLabel)
        val editText = view.findViewById<TextInputEditText>(R.id.editText)
        val layout: TextInputLayout = view.findViewById(R.id.til)
        if (componentData.type == "EMAIL") {
            editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else if (componentData.type == "NUMERIC") {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        if (componentData.key == "name") {
            // Kept so the panVerified observer can fill and lock this field.
            name = editText
        }
        editText.isEnabled = componentData.isEditable!!
        tvLabel.text =
            if (componentData.isRequired) componentData.label + "*" else componentData.label


        // The arguments take precedence; without a phone number argument the value is read from
        // the stored user JSON under the phoneNumber key.
        if (componentData.key == "phoneNumber") {
            if (phoneNumber != null)
                // Country code and number are joined with nothing between them.
                editText.setText(countryCode + phoneNumber)
            else {
                val userDetails = getUser(requireContext())

                editText.setText(JSONObject(userDetails).optString(componentData.key))
            }
        }
        val key: String = componentData.key

        try {
            if (isComposite) {
                if (key.contains(".")) {
                    val arrKey: List<String> =
                        componentData.key.split(".")
                    editText.setTag(
                        arrKey[arrKey.size - 2].lowercase(
                            Locale.getDefault()
                        )
                    )
                    layout.tag = "${
                        arrKey[arrKey.size - 2].lowercase(
                            Locale.getDefault()
                        )
                    }Til"

                }
            } else {
                if (key.contains(".")) {
                    val arrKey: List<String> =
                        key.split(".")
                    editText.setTag(
                        arrKey[arrKey.size - 1].lowercase(
                            Locale.getDefault()
                        )
                    )
                    layout.tag = "${
                        arrKey[arrKey.size - 1].lowercase(
                            Locale.getDefault()
                        )
                    }Til"
                } else {
                    editText.setTag(key.lowercase(Locale.getDefault()))
                    layout.tag = "${
                        key.lowercase(
                            Locale.getDefault()
                        )
                    }Til"
                }
            }
        } catch (_: Exception) {
        }
        if (componentData.name.lowercase(Locale.ROOT) == "gstin") {
            editText.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                }
            })
        }
    }

    /**
     * Date field filled by a DatePickerDialog as day/month/year text, which addData converts with
     * getTimeInMilliseconds. It is tagged with the last key segment in every case and gets no Til
     * layout, which is why a missing required date is reported by toast. The label uses the
     * component's name, not its label.
     */
    private fun setDataInCalendarLayout(
        view: View,
        componentData: ComponentData
    ) {
        val tvLabel = view.findViewById<TextView>(R.id.tvLabel)
        tvLabel.text =
            if (componentData.isRequired) componentData.name + "*" else componentData.name
        // Today's date is read once when the field is set up, not on each click, so the dialog
        // opens on the day the form was rendered.
        val cal: Calendar = Calendar.getInstance()
        val date: Int = cal.get(Calendar.DAY_OF_MONTH)
        val month: Int = cal.get(Calendar.MONTH)
        val year: Int = cal.get(Calendar.YEAR)
        val datePicker: TextInputEditText = view.findViewById(R.id.datePicker)
        datePicker.setOnClickListener {
            hideKeyboard(
                datePicker,
                requireContext()
            )
            // Calendar months are zero-based, so dayOfMonth 5 with month 2 is written as "5/3/"
            // followed by the year.
            val datePickerDialog = DatePickerDialog(
                requireContext(), { view, year, month, dayOfMonth ->
                    datePicker.setText(
                        dayOfMonth.toString() + "/" + (month + 1) + "/" + year
                    )
                }, year, month, date
            )
            // Clear empties the field, which addData then leaves out of the JSON.
            datePickerDialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                "Clear"
            ) { dialogInterface, i -> datePicker.text?.clear() }
            datePickerDialog.show()
            // Set after show; limits picks to the current moment or earlier.
            if (componentData.isPastDated == true)
                datePickerDialog.datePicker.maxDate =
                    System.currentTimeMillis()

        }

        val key: String = componentData.key
        if (key.contains(".")) {
            val arrKey: List<String> =
                key.split(".")
            datePicker.tag = arrKey[arrKey.size - 1].lowercase(
                Locale.getDefault()
            )
        } else {
            datePicker.setTag(key.lowercase(Locale.getDefault()))
        }
        // A null isEditable leaves the enabled state from the layout untouched.
        componentData.isEditable?.let {
            datePicker.isEnabled = componentData.isEditable!!
        }
    }

    /**
     * Builds a spinner whose first entry is the select_dropdown placeholder, followed by option
     * names in component order, so option i sits at position i + 1, the offset selectSpinnerValue
     * relies on.
     */
    private fun setDataInSpinnerLayout(
        view: View,
        componentData: ComponentData
    ) {
        val label: String =
            if (componentData.isRequired) componentData.label + "*" else componentData.label
        val tvLabel = view.findViewById<TextView>(R.id.tvLabel)
        tvLabel.text = label
        val components: List<ComponentData> =
            componentData.components!!
        val itemList: MutableList<String> = ArrayList()
        itemList.add(requireActivity().resources.getString(R.string.select_dropdown))

        for (i in components.indices) {
            itemList.add(components[i].name)
        }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, itemList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)

        val spinner = view.findViewById<Spinner>(R.id.spinner)
        spinner.setAdapter(adapter)
        // The whole component is stored as JSON so selectSpinnerValue can recover its option keys
        // from the view alone.
        spinner.contentDescription = Gson().toJson(componentData)
        componentData.isEditable?.let {
            spinner.isEnabled = componentData.isEditable!!
        }
        val key: String = componentData.key

        // Spinners are tagged with the last key segment whether or not they sit inside a
        // composite.
        if (key.contains(".")) {
            val arrKey: List<String> =
                key.split(".")
            spinner.tag = arrKey[arrKey.size - 1].lowercase(
                Locale.getDefault()
            )
        } else {
            spinner.setTag(key.lowercase(Locale.getDefault()))
        }
    }

    /**
     * Adds one RadioButton per option, in order, so the group's child index equals the option
     * index that addData reads; the label uses the component's name.
     */
    private fun setDataInRadioGroupLayout(
        view: View,
        componentData: ComponentData
    ) {
        val tvLabel = view.findViewById<TextView>(R.id.tvLabel)
        tvLabel.text = componentData.name
        val radioGroup = view.findViewById<RadioGroup>(R.id.radiogroup)
        val components: List<ComponentData> =
            componentData.components!!
        for (i in components.indices) {
            val radioButton = RadioButton(requireContext())
            // Each button gets a generated id; addData stores the last key segment of the checked
            // option, or -1 when none is checked.
            val id: Int = View.generateViewId()
            radioButton.setId(id)
            radioButton.setText(components[i].name)
            radioGroup.addView(radioButton)
        }
        // Radio groups are tagged with the last key segment whether or not they sit inside a
        // composite.
        val key = componentData.key
        if (key.contains(".")) {
            val arrKey: List<String> =
                key.split(".")
            radioGroup.tag = arrKey[arrKey.size - 1].lowercase(
                Locale.getDefault()
            )
        } else {
            radioGroup.setTag(key.lowercase(Locale.getDefault()))
        }
    }
}
