/*
 * Turns an inflated root view into its typed binding object for the twelve layouts of this module,
 * and answers the reverse lookups that data binding asks a mapper for. A layout resource id is
 * first narrowed to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must
 * then match the expected tag text before the matching BindingImpl is built. getLayoutId goes the
 * other way, from tag text to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a BR id into its variable name through InnerBrLookup. collectDependencies lists the
 * mappers of the other modules this one relies on.
 */
package com.quadara.o4s.register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.databinding.AddressLayoutBindingImpl;
import com.quadara.o4s.register.databinding.DialogOtpAadhaarVerificationBindingImpl;
import com.quadara.o4s.register.databinding.DialogPanVerifyBindingImpl;
import com.quadara.o4s.register.databinding.DialogSuccessfulRegistrationBindingImpl;
import com.quadara.o4s.register.databinding.FragmentDynamicFormBindingImpl;
import com.quadara.o4s.register.databinding.FragmentRegisterBindingImpl;
import com.quadara.o4s.register.databinding.LayoutAadhaarBindingImpl;
import com.quadara.o4s.register.databinding.LayoutDatePickerBindingImpl;
import com.quadara.o4s.register.databinding.LayoutEditTextBindingImpl;
import com.quadara.o4s.register.databinding.LayoutPanBindingImpl;
import com.quadara.o4s.register.databinding.LayoutRadioBindingImpl;
import com.quadara.o4s.register.databinding.LayoutSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers for the twelve layouts start at 1 because SparseIntArray.get returns 0 for a
     * missing key, so 0 can only mean the layout is not one of these.
     */
    private static final int LAYOUT_ADDRESSLAYOUT = 1;

    private static final int LAYOUT_DIALOGOTPAADHAARVERIFICATION = 2;

    private static final int LAYOUT_DIALOGPANVERIFY = 3;

    private static final int LAYOUT_DIALOGSUCCESSFULREGISTRATION = 4;

    private static final int LAYOUT_FRAGMENTDYNAMICFORM = 5;

    private static final int LAYOUT_FRAGMENTREGISTER = 6;

    private static final int LAYOUT_LAYOUTAADHAAR = 7;

    private static final int LAYOUT_LAYOUTDATEPICKER = 8;

    private static final int LAYOUT_LAYOUTEDITTEXT = 9;

    private static final int LAYOUT_LAYOUTPAN = 10;

    private static final int LAYOUT_LAYOUTRADIO = 11;

    private static final int LAYOUT_LAYOUTSPINNER = 12;

    /**
     * Maps R.layout ids to the local numbers above; capacity 12 matches the twelve puts in the
     * static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each put pairs a resource id with its own local number; two layouts sharing a number
        // would send one of them to the other's case, where the tag check would then throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.dialog_otp_aadhaar_verification, LAYOUT_DIALOGOTPAADHAARVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.dialog_pan_verify, LAYOUT_DIALOGPANVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.dialog_successful_registration, LAYOUT_DIALOGSUCCESSFULREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.fragment_dynamic_form, LAYOUT_FRAGMENTDYNAMICFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.layout_aadhaar, LAYOUT_LAYOUTAADHAAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.layout_pan, LAYOUT_LAYOUTPAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.layout_radio, LAYOUT_LAYOUTRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.register.R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An R.layout id outside this module gets 0 here, skips the whole block and falls through
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked once before the switch, so a root view without a tag fails with a
            // RuntimeException for any of the twelve layouts.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case builds its binding only when the tag equals that layout's exact text; any
            // other tag throws IllegalArgumentException naming the expected layout and the tag
            // received.
            switch(localizedLayoutId) {
                case  LAYOUT_ADDRESSLAYOUT: {
                    // Example: R.layout.address_layout gives local 1, and a root tagged
                    // "layout/address_layout_0" yields an AddressLayoutBindingImpl built from the
                    // component and view.
                    if ("layout/address_layout_0".equals(tag)) {
                        return new AddressLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOTPAADHAARVERIFICATION: {
                    if ("layout/dialog_otp_aadhaar_verification_0".equals(tag)) {
                        return new DialogOtpAadhaarVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_otp_aadhaar_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPANVERIFY: {
                    if ("layout/dialog_pan_verify_0".equals(tag)) {
                        return new DialogPanVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pan_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUCCESSFULREGISTRATION: {
                    if ("layout/dialog_successful_registration_0".equals(tag)) {
                        return new DialogSuccessfulRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_successful_registration is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDYNAMICFORM: {
                    if ("layout/fragment_dynamic_form_0".equals(tag)) {
                        return new FragmentDynamicFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_form is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTER: {
                    if ("layout/fragment_register_0".equals(tag)) {
                        return new FragmentRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTAADHAAR: {
                    if ("layout/layout_aadhaar_0".equals(tag)) {
                        return new LayoutAadhaarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_aadhaar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDATEPICKER: {
                    if ("layout/layout_date_picker_0".equals(tag)) {
                        return new LayoutDatePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDITTEXT: {
                    if ("layout/layout_edit_text_0".equals(tag)) {
                        return new LayoutEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAN: {
                    if ("layout/layout_pan_0".equals(tag)) {
                        return new LayoutPanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pan is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRADIO: {
                    if ("layout/layout_radio_0".equals(tag)) {
                        return new LayoutRadioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_radio is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSPINNER: {
                    if ("layout/layout_spinner_0".equals(tag)) {
                        return new LayoutSpinnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local
        // number it can yield has a case that returns or throws.
        return null;
    }

    /**
     * Overload for a binding that spans several root views; no layout here is handled that way, so
     * every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, which also keeps views[0] below from
        // failing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; if it is null the call throws, otherwise it falls
            // through to null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: "layout/layout_pan_0" gives R.layout.layout_pan,
     * which getDataBinder then narrows to local 10.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same not-found value that the SparseIntArray
        // lookup uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, so a missing key cannot throw
        // NullPointerException here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * SparseArray.get returns null for a missing key, so 4 gives "item" while 10 or any negative
     * id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call holding the mappers of the base adapters library and two
     * other modules, whose layouts and BR ids this mapper does not hold; capacity 3 matches the
     * three entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quadara.o4s.actions.DataBinderMapperImpl());
        result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table for convertBrIdToString, keyed by the ids of this module's BR.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 10 matches the ten ids put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // Ids and names must stay equal to the constants in BR, e.g. BR.item is 4 and maps to
            // "item"; an id added to BR without a put here converts to null.
            sKeys.put(0, "_all");
            sKeys.put(1, "clickListener");
            sKeys.put(2, "imageClickListener");
            sKeys.put(3, "isEditable");
            sKeys.put(4, "item");
            sKeys.put(5, "pointsHistoryViewModel");
            sKeys.put(6, "position");
            sKeys.put(7, "rewardType");
            sKeys.put(8, "viewModel");
            sKeys.put(9, "viewmodel");
        }
    }

    /**
     * Maps tag text to R.layout id for getLayoutId. Its twelve keys are the same strings
     * getDataBinder compares tags against. Adding a layout therefore needs four matching changes:
     * a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a key here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/address_layout_0", com.quadara.o4s.register.R.layout.address_layout);
            sKeys.put("layout/dialog_otp_aadhaar_verification_0", com.quadara.o4s.register.R.layout.dialog_otp_aadhaar_verification);
            sKeys.put("layout/dialog_pan_verify_0", com.quadara.o4s.register.R.layout.dialog_pan_verify);
            sKeys.put("layout/dialog_successful_registration_0", com.quadara.o4s.register.R.layout.dialog_successful_registration);
            sKeys.put("layout/fragment_dynamic_form_0", com.quadara.o4s.register.R.layout.fragment_dynamic_form);
            sKeys.put("layout/fragment_register_0", com.quadara.o4s.register.R.layout.fragment_register);
            sKeys.put("layout/layout_aadhaar_0", com.quadara.o4s.register.R.layout.layout_aadhaar);
            sKeys.put("layout/layout_date_picker_0", com.quadara.o4s.register.R.layout.layout_date_picker);
            sKeys.put("layout/layout_edit_text_0", com.quadara.o4s.register.R.layout.layout_edit_text);
            sKeys.put("layout/layout_pan_0", com.quadara.o4s.register.R.layout.layout_pan);
            sKeys.put("layout/layout_radio_0", com.quadara.o4s.register.R.layout.layout_radio);
            sKeys.put("layout/layout_spinner_0", com.quadara.o4s.register.R.layout.layout_spinner);
        }
    }
}
