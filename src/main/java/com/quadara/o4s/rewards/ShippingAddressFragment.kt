/*
 * Builds a shipping-address form at runtime from component definitions supplied by the view model,
 * lets the user pick state, city, district and area step by step through a dialog, validates the
 * entries and turns them into a physical reward claim request before moving to the shipping
 * details screen. onCreateView inflates the binding once, reads the arguments and asks for the
 * form; the formData observer renders rows and starts the first address fetch. The
 * addressComponentData observer sorts each fetched list into its level. A tap on a searchable
 * field records its tag and opens the dialog with this fragment as the callback.
 * onAddressSelectFlow then stores the chosen id, fetches the next level and clears the lower ones.
 * Tapping Next runs validation and, only if it passes, builds the request from the fields found by
 * their tags.
 */
package com.quadara.o4s.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.utils.FormTypeUtils
import com.quadara.o4s.commons.utils.getCountryDisplayName
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.rewards.data.AddressComponentData
import com.quadara.o4s.rewards.data.ComponentData
import com.quadara.o4s.rewards.data.PhysicalRewardClaimRequest
import com.quadara.o4s.rewards.data.ShippingAddress
import com.quadara.o4s.rewards.data.SubDistricts
import com.quadara.o4s.rewards.databinding.FragmentShippingAddressBinding
import com.quadara.o4s.rewards.viewmodels.ShippingAddressViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import java.util.regex.Pattern

/**
 * The fragment passes itself to the dialog as the selection callback, which is why it also
 * implements the Parcelable methods and has a CREATOR.
 */
class ShippingAddressFragment() : Fragment(), AddressSelectionCallback {

    /**
     * Obtained from the activity's ViewModelProvider, so any fragment of the same activity that
     * asks for this class gets the same instance.
     */
    private lateinit var viewModel: ShippingAddressViewModel
    /**
     * Kept across view recreation; onCreateView inflates only while this is null, so coming back
     * to the fragment reuses the form that was already rendered.
     */
    private var binding: FragmentShippingAddressBinding? = null
    /**
     * Tag of the searchable field tapped last; onAddressSelectFlow reads it to decide which level
     * a choice belongs to and which field shows the chosen name. The starting value "country" is
     * handled like "state".
     */
    private var currentSelectedSpinner = "country"
    private var schemeCode = ""
    private var variantId = 0L
    private var claimPointsRequired = 0F
    /**
     * Stays 0 unless the user's phone country display name is "Indonesia", in which case it is 1.
     * It is passed to every address fetch and sent in the request.
     */
    private var countryId = 0
    private lateinit var reward: Reward
    private var formData: List<ComponentData>? = null
    /**
     * Lists for each address level, filled by the addressComponentData observer. Each stays null
     * until its level is loaded, and while it is null a tap on that field opens nothing.
     */
    private var villageData: ArrayList<AddressComponentData>? = null
    private var districtData: ArrayList<AddressComponentData>? = null
    private var cityData: ArrayList<AddressComponentData>? = null
    private var stateData: ArrayList<AddressComponentData>? = null
    /**
     * Ids of the chosen entries, null until a choice is made; they reach the request through
     * toString.
     */
    private var selectedStateId: Int? = null
    private var selectedCityId: Int? = null
    private var selectedDistrictId: Int? = null
    private var selectedVillageId: Int? = null

    /**
     * Reads the fields in the order writeToParcel writes them. The nullable ids go through
     * readValue, so a written null comes back as null. Fields that are not written keep their
     * defaults.
     */
    constructor(parcel: Parcel) : this() {
        countryId = parcel.readInt()
        currentSelectedSpinner = parcel.readString()!!
        variantId = parcel.readLong()
        schemeCode = parcel.readString()!!
        claimPointsRequired = parcel.readFloat()
        selectedStateId = parcel.readValue(Int::class.java.classLoader) as? Int
        selectedCityId = parcel.readValue(Int::class.java.classLoader) as? Int
        selectedDistrictId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation, view model setup and the form fetch happen only for the first view; later
        // calls only re-attach observers and return the kept root.
        if (binding == null) {
            binding = FragmentShippingAddressBinding.inflate(inflater, container, false)
            viewModel = ViewModelProvider(requireActivity()).get(ShippingAddressViewModel::class.java)
            binding!!.viewModel = viewModel
            binding!!.lifecycleOwner = this
            setUpToolbar()
            // Arguments are read before the form is requested, so the reward and point values are
            // already in the view model and in the fragment.
            fetchArguments()
            viewModel.fetchFormData()
        }
        // Runs on every onCreateView because the observers are bound to viewLifecycleOwner, which
        // is new for each view. The replayed formData is then skipped by the identity check in the
        // observer.
        observeData()
        return binding!!.root
    }


    /**
     * All values are skipped when arguments is null, and reward is lateinit, so
     * getClaimOrderRequestBody needs arguments to have been present. pointsRequired comes as a
     * string, so "250" becomes 250.0F. A missing key fails on !!, and non-numeric text fails in
     * toFloat.
     */
    private fun fetchArguments() {
        arguments?.let {
            claimPointsRequired = it.getString("pointsRequired")!!.toFloat()
            reward = it.getSerializable("rewardDetail") as Reward
            variantId = it.getLong("variantId")
            schemeCode = it.getString("schemeCode")!!
            viewModel.setRewardDetails(reward)
            viewModel.setSuccessfulClaimCallback(it.getParcelable("successful_claim_callback")!!)
            viewModel.from.set(it.getString("from"))
            viewModel.setTotalShippingPointsRequired(claimPointsRequired)
        }

    }


    /**
     * Looks the toolbar up inside the included toolbar layout. The !! means this must run after
     * the binding is inflated.
     */
    private fun setUpToolbar() {
        setToolbarTitleWithBackButton(
            requireContext(),
            binding?.layoutToolbar?.findViewById<Toolbar>(R.id.toolbar)!!,
            requireActivity().resources.getString(R.string.physical_gift)
        )
    }

    private fun observeData() {
        viewModel.formData.observe(viewLifecycleOwner) {
            // The retained binding already holds the fields for this form
            if (it === formData) return@observe
            formData = it
            renderView(it)
            val gson = Gson()
            // The stored user JSON is parsed with Gson on each new form list.
            val user = gson.fromJson(getUser(requireContext()), User::class.java)
            // Users with an Indonesian phone number get the Indonesian address data
            if (user.formattedPhoneNumber?.countryCode != null) {
                if (getCountryDisplayName(user.formattedPhoneNumber!!.countryCode) == "Indonesia")
                    countryId = 1
            }
            // A fetch with the country id alone loads the first level of the cascade, the states.
            viewModel.fetchAddressComponentsData(countryId)
        }


        // The request is only stored in the view model and the screen only changes when the
        // emitted value is true and every field passes validation. The request is stored before
        // navigation so the next screen can read it from the shared view model.
        viewModel.isNextClicked.observe(viewLifecycleOwner) {
            if (it && performValidations()) {
                viewModel.setClaimOrderRequestRequired(
                    getClaimOrderRequestBody()
                )
                findNavController().navigate(R.id.shippingDetailsFragment)
            }


        }
        viewModel.addressComponentData.observe(viewLifecycleOwner) {
            // The level of the received list is told by which parent id its entries carry
            if (it.isNotEmpty()) {
                // For example, a states list has countryId set on its first entry, and a cities
                // list has provinceId set instead. An empty list changes nothing, so the earlier
                // list for that level stays.
                if (it[0].countryId != null) {
                    // The cast needs the emitted list to be an ArrayList instance; any other List
                    // type throws here.
                    stateData = it as ArrayList<AddressComponentData>
                } else if (it[0].provinceId != null) {
                    cityData = it as ArrayList<AddressComponentData>
                } else if (it[0].cityId != null) {
                    districtData = it as ArrayList<AddressComponentData>
                } else if (it[0].postCode != null) {
                    villageData = it as ArrayList<AddressComponentData>
                }
            }
        }
    }

    /**
     * Walks formData in order and stops at the first failing field, so one error is shown at a
     * time. Each field is found by its key tag. An exception while checking a field skips that
     * field, and no loaded form counts as valid.
     */
    private fun performValidations(): Boolean {
        formData?.let {
            for (i in 0 until it.size) {
                val item = it[i]
                try {
                    val key = item.key
                    val v = binding?.mainLayout?.findViewWithTag<View>(key)
                    // A required text field fails when blank after trim, and otherwise must match
                    // the whole regex if one is set. For example, "[0-9]{5}" accepts "12345" but
                    // rejects "12345a".
                    if (v is TextInputEditText && item.isRequired) {
                        val til = binding?.mainLayout?.findViewWithTag<TextInputLayout>("til$key")
                        val editText = v
                        if (editText.text.toString().trim().isEmpty()) {
                            handleError(
                                editText,
                                til!!,
                                resources.getString(R.string.required_field)
                            )
                            return false
                        } else if (item.regex != null && !Pattern.matches(
                                item.regex,
                                editText.text.toString().trim())
                        ) {
                            handleError(editText, til!!, item.validationFailureMessage)
                            return false
                        }
                    } else if (v is TextInputEditText && item.regex != null) {
                        val til = binding?.mainLayout?.findViewWithTag<TextInputLayout>("til$key")
                        val editText = v
                        if (!Pattern.matches(
                                item.regex,
                                editText.text.toString().trim())
                        ) {
                            handleError(editText, til!!, item.validationFailureMessage)
                            return false
                        }
                    } else if (v is Spinner && item.isRequired) {
                        // Position 0 is the "select" placeholder added in setDataInSpinnerLayout,
                        // so a required spinner left there fails.
                        if (v.selectedItemPosition == 0) {
                            // The spinner is made focusable first so that requestFocus can move
                            // focus to it.
                            v.isFocusable = true
                            v.isFocusableInTouchMode = true
                            v.requestFocus()
                            Toast.makeText(
                                requireContext(),
                                requireActivity().resources.getString(
                                    R.string.please_select,
                                    item.label
                                ), Toast.LENGTH_LONG
                            ).show()
                            return false
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // a field that cannot be checked is skipped
                }
            }
            // Every field passed.
            return true
        }
        // No form has loaded yet, so there is nothing to check.
        return true
    }

    /**
     * Shows the message on the layout and focuses it. The watcher added here clears the error at
     * the next text change, so the message disappears as soon as the user edits the field. Each
     * call adds another watcher, and none is removed.
     */
    private fun handleError(
        editText: TextInputEditText,
        textInputLayout: TextInputLayout,
        errorMsg: String?
    ) {
        textInputLayout.error = errorMsg
        textInputLayout.isErrorEnabled = true
        textInputLayout.requestFocus()
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Appends one row per component to mainLayout in list order; types other than the three
     * handled are skipped. Rows are inflated against the fragment's view for layout params without
     * being attached to it. This works because the method is only called from an observer tied to
     * the view's lifecycle.
     */
    private fun renderView(componentData: List<ComponentData>) {
        for (i in componentData.indices) {
            val item = componentData[i]
            val type = item.type
            if (type == (FormTypeUtils.EDIT_TEXT.value) || type == (FormTypeUtils.NUMBER.value)) {
                val v = LayoutInflater.from(context).inflate(
                    R.layout.layout_edit_text,
                    view as ViewGroup, false
                )
                binding!!.mainLayout.addView(v)
                setDataInEditTextLayout(v, componentData[i])
            } else if (type == (FormTypeUtils.SPINNER.value)) {
                val v = LayoutInflater.from(context).inflate(
                    R.layout.layout_spinner,
                    view as ViewGroup, false
                )
                binding?.mainLayout?.addView(v)
                setDataInSpinnerLayout(v, componentData[i])
            } else if (type == (FormTypeUtils.SEARCH.value)) {
                val v: View? = LayoutInflater.from(context).inflate(
                    R.layout.layout_searchable_spinner,
                    view as ViewGroup, false
                )
                binding!!.mainLayout.addView(v)
                setDataInSearchableSpinnerLayout(v!!, componentData[i])
            }
        }
    }

    /**
     * A required field's label gets an asterisk, so the name "Postcode" shows as "Postcode*".
     * isEditable must not be null. The key tag links the field to validation and to the request
     * lookups, and the layout is tagged "til" plus the key, for example "tilpincode". A generated
     * id keeps ids distinct, because every row inflates the same layout.
     */
    private fun setDataInEditTextLayout(view: View, componentData: ComponentData) {
        view.findViewById<TextView>(R.id.tvLabel).text =
            if (componentData.isRequired) (componentData.name + "*") else componentData.name
        val editText: TextInputEditText = view.findViewById(R.id.editText)
        editText.isEnabled = componentData.isEditable!!
        val key = componentData.key
        editText.tag = key
        editText.id = ViewCompat.generateViewId()
        val textInputLayout: TextInputLayout = view.findViewById(R.id.til)
        textInputLayout.tag = "til$key"
        if (componentData.type == "NUMERIC")
            editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.hint = componentData.label
        // The country field is prefilled with the display name of the user's phone country.
        if (key == "country") {
            val gson = Gson()
            val user = gson.fromJson(getUser(requireContext()), User::class.java)
            if (user.formattedPhoneNumber?.countryCode != null) {
                editText.setText(getCountryDisplayName(user.formattedPhoneNumber!!.countryCode))
            }
        }
    }

    /**
     * The adapter gets only the placeholder entry with id -1. setSelection(0, false) selects it
     * without animating.
     */
    private fun setDataInSpinnerLayout(view: View, componentData: ComponentData) {
        view.findViewById<TextView>(R.id.tvLabel).text =
            if (componentData.isRequired) (componentData.name + "*") else componentData.name
        val dropDownItems: ArrayList<AddressComponentData> = ArrayList()
        dropDownItems.add(
            AddressComponentData(
                -1,
                resources.getString(R.string.select)
            )
        )
        val adapter = AddressSpinnerAdapter(requireContext(), dropDownItems)
        val spinner: Spinner = view.findViewById(R.id.spinner)
        spinner.adapter = adapter
        spinner.tag = componentData.key
        spinner.setSelection(0, false)
        spinner.id = ViewCompat.generateViewId()

    }

    /**
     * The text field cannot take focus, so a tap runs the click listener below instead of opening
     * the keyboard.
     */
    private fun setDataInSearchableSpinnerLayout(view: View, componentData: ComponentData) {
        view.findViewById<TextView>(R.id.tvLabel).text =
            if (componentData.isRequired) (componentData.name + "*") else componentData.name
        val editText: TextInputEditText = view.findViewById(R.id.editText)
        editText.isFocusable = false
        val key = componentData.key
        editText.tag = key
        editText.id = ViewCompat.generateViewId()
        val textInputLayout: TextInputLayout = view.findViewById(R.id.til)
        textInputLayout.tag = "til$key"
        editText.hint = componentData.label
        editText.setOnClickListener {
            // Each branch bundles the list for its level with this fragment as
            // "addressSelectCallback" and shows the dialog on the activity's fragment manager.
            // Nothing opens while that list is still null.
            when (it.tag) {
                "state" -> {
                    stateData?.let {
                        val bundle =
                            Bundle()
                        bundle.putParcelableArrayList(
                            "addressData",
                            stateData
                        )
                        bundle.putParcelable(
                            "addressSelectCallback",
                            this
                        )
                        val selectSpinnerDialogFragment = SelectAddressDialogFragment()
                        selectSpinnerDialogFragment.arguments = bundle
                        activity?.supportFragmentManager?.let { fragmentManager ->
                            selectSpinnerDialogFragment.show(
                                fragmentManager,
                                selectSpinnerDialogFragment.tag
                            )
                        }
                    }
                }
                "city" -> {
                    cityData?.let {
                        val bundle =
                            Bundle()
                        bundle.putParcelableArrayList(
                            "addressData",
                            cityData
                        )
                        bundle.putParcelable(
                            "addressSelectCallback",
                            this
                        )
                        val selectSpinnerDialogFragment = SelectAddressDialogFragment()
                        selectSpinnerDialogFragment.arguments = bundle
                        activity?.supportFragmentManager?.let { fragmentManager ->
                            selectSpinnerDialogFragment.show(
                                fragmentManager,
                                selectSpinnerDialogFragment.tag
                            )
                        }
                    }
                }
                "district" -> {
                    districtData?.let {
                        val bundle =
                            Bundle()
                        bundle.putParcelableArrayList(
                            "addressData",
                            districtData
                        )
                        bundle.putParcelable(
                            "addressSelectCallback",
                            this
                        )
                        val selectSpinnerDialogFragment = SelectAddressDialogFragment()
                        selectSpinnerDialogFragment.arguments = bundle
                        activity?.supportFragmentManager?.let { fragmentManager ->
                            selectSpinnerDialogFragment.show(
                                fragmentManager,
                                selectSpinnerDialogFragment.tag
                            )
                        }
                    }
                }
                "area" -> {
                    // The "area" field is served from villageData, the list whose entries carry a
                    // postCode.
                    villageData?.let {
                        val bundle =
                            Bundle()
                        bundle.putParcelableArrayList(
                            "addressData",
                            villageData
                        )
                        bundle.putParcelable(
                            "addressSelectCallback",
                            this
                        )
                        val selectSpinnerDialogFragment = SelectAddressDialogFragment()
                        selectSpinnerDialogFragment.arguments = bundle
                        activity?.supportFragmentManager?.let { fragmentManager ->
                            selectSpinnerDialogFragment.show(
                                fragmentManager,
                                selectSpinnerDialogFragment.tag
                            )
                        }
                    }
                }
            }
            // Recorded after the branch whether or not a dialog opened, so the next
            // onAddressSelectFlow call treats its choice as belonging to this field.
            currentSelectedSpinner = editText.tag.toString()
        }
    }

    /**
     * Reads every value from the fields by tag. A missing phone or name field gives "", and
     * remarks is null when the field is missing or empty.
     */
    private fun getClaimOrderRequestBody(): PhysicalRewardClaimRequest {
        val rewardId = reward.id
        val totalClaimPoints = viewModel.totalClaimPoints.value.toString()
        val phoneNumber =
            (binding!!.mainLayout.findViewWithTag<View?>("phoneNumber") as? TextInputEditText)
                ?.let { it.text.toString() } ?: ""
        val fullName =
            (binding!!.mainLayout.findViewWithTag<View?>("name") as? TextInputEditText)
                ?.let { it.text.toString() } ?: ""
        val remarks =
            (binding!!.mainLayout.findViewWithTag<View?>("remarks") as? TextInputEditText)?.let {
                if (it.text!!.isNotEmpty())
                    it.text.toString()
                else
                    null
            }
        // Readable one-line address shown to the user
        var address = ""
        val line1 =
            (binding!!.mainLayout.findViewWithTag<View?>("line1") as? TextInputEditText)?.let {
                address += it.text?.trim().toString()
                it.text?.trim().toString()
            }
        val line2 =
            (binding!!.mainLayout.findViewWithTag<View?>("line2") as? TextInputEditText)?.let {
                // line2 follows a space and the rt_rw string resource rather than a comma.
                address = "$address ${resources.getString(R.string.rt_rw)}${it.text?.trim().toString()}"
                it.text?.trim().toString()
            }
        (binding!!.mainLayout.findViewWithTag<View?>("area") as? TextInputEditText)?.let {
            address += ", ${it.text?.trim().toString()}"
        }
        (binding!!.mainLayout.findViewWithTag<View?>("district") as? TextInputEditText)?.let {
            address += ", ${it.text?.trim().toString()}"
        }
        (binding!!.mainLayout.findViewWithTag<View?>("city") as? TextInputEditText)?.let {
            address += ", ${it.text?.trim().toString()}"
        }
        (binding!!.mainLayout.findViewWithTag<View?>("state") as? TextInputEditText)?.let {
            address += ", ${it.text?.trim().toString()}"
        }

        val pinCode =
            (binding!!.mainLayout.findViewWithTag<View?>("pincode") as? TextInputEditText)?.let {
                address += ", ${it.text?.trim().toString()}"
                it.text?.trim().toString()
            }
        // The readable address is stored in the view model next to the request.
        viewModel.setUserShippingAddress(address)
        // Each id, and line1, line2 and pinCode, is converted with toString, so a value that is
        // still null is sent as the text "null".
        return PhysicalRewardClaimRequest(
            schemeCode,
            rewardId,
            totalClaimPoints,
            ShippingAddress(
                phoneNumber,
                fullName,
                remarks,
                selectedCityId.toString(),
                SubDistricts(line1.toString(), line2.toString()),
                pinCode.toString(),
                selectedVillageId.toString(),
                countryId.toString(),
                selectedStateId.toString(),
                selectedDistrictId.toString()
            )
        )
    }

    /**
     * Called with the entry picked in the dialog. For example, choosing city id 12 while
     * selectedStateId is 3 fetches (countryId, 3, 12), which loads districts, clears the district
     * and area fields and shows the city's name.
     */
    override fun onAddressSelectFlow(addressComponentData: AddressComponentData) {
        val state =
            binding?.mainLayout?.findViewWithTag<TextInputEditText>("state")
        val city =
            binding?.mainLayout?.findViewWithTag<TextInputEditText>("city")
        val district =
            binding?.mainLayout?.findViewWithTag<TextInputEditText>("district")
        val area =
            binding?.mainLayout?.findViewWithTag<TextInputEditText>("area")

        // Selecting a level loads the next one and clears the levels below it
        when (currentSelectedSpinner) {
            "country",
            "state" -> {
                currentSelectedSpinner = "state"
                viewModel.fetchAddressComponentsData(
                    countryId,
                    addressComponentData.id,
                )
                selectedStateId = addressComponentData.id
                city?.text?.clear()
                district?.text?.clear()
                area?.text?.clear()
            }
            "city" -> {
                currentSelectedSpinner = "city"
                // A city choice is not stored and nothing is fetched while no state is set, but
                // the city field still shows the name at the end of the method.
                if (selectedStateId != null) {
                    viewModel.fetchAddressComponentsData(
                        countryId,
                        selectedStateId,
                        addressComponentData.id,
                    )
                    selectedCityId = addressComponentData.id
                    district?.text?.clear()
                    area?.text?.clear()
                }
            }
            "district" -> {
                currentSelectedSpinner = "district"
                if (selectedStateId != null && selectedCityId != null) {
                    viewModel.fetchAddressComponentsData(
                        countryId,
                        selectedStateId,
                        selectedCityId,
                        addressComponentData.id,
                    )
                    selectedDistrictId = addressComponentData.id
                    area?.text?.clear()
                }
            }
            "area" -> {
                // Only an entry with a postcode is stored; its postcode is copied into the pincode
                // field. currentSelectedSpinner was already "area" from the tap, so the name is
                // shown in either case.
                if (addressComponentData.postCode != null) {
                    currentSelectedSpinner = "area"
                    binding?.mainLayout?.findViewWithTag<TextInputEditText>("pincode")
                        ?.setText(
                            addressComponentData.postCode
                        )
                    selectedVillageId = addressComponentData.id
                }
            }

        }

        // Puts the chosen name into the field for the current level.
        val v = binding?.mainLayout?.findViewWithTag<View>(currentSelectedSpinner)
        if (v is TextInputEditText) {
            v.setText(addressComponentData.name)
        }
    }

    /**
     * Returns 0 because the parcel holds only plain values and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only eight fields are written. The binding, the loaded lists, reward and selectedVillageId
     * keep their defaults in an instance rebuilt from the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Same order as the Parcel constructor reads.
        dest.writeInt(countryId)
        dest.writeString(currentSelectedSpinner)
        dest.writeLong(variantId)
        dest.writeString(schemeCode)
        dest.writeFloat(claimPointsRequired)
        // writeValue is used so that a null id can be written and read back as null.
        dest.writeValue(selectedStateId)
        dest.writeValue(selectedCityId)
        dest.writeValue(selectedDistrictId)
    }

    /**
     * Android looks up this CREATOR to rebuild the callback from a parcel; each call yields a new
     * fragment built by the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ShippingAddressFragment> {
        override fun createFromParcel(parcel: Parcel): ShippingAddressFragment {
            return ShippingAddressFragment(parcel)
        }

        override fun newArray(size: Int): Array<ShippingAddressFragment?> {
            return arrayOfNulls(size)
        }
    }
}
