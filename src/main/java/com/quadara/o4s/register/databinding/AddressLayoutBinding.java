/*
 * Declares the typed handle for the address_layout view tree. It holds one final field for each
 * view the layout gives an id, plus two bindable variables, isEditable and viewModel, whose
 * setters a subclass implements. Callers get an instance through inflate or bind, which pass the
 * layout resource to the data binding runtime. The runtime builds the concrete subclass, which
 * casts the located views and passes them into the protected constructor. Callers then set the two
 * variables, and the subclass pushes their values into the views.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.DynamicFormViewModel;
import com.quadara.o4s.register.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final TextInputEditText editText5;
    @NonNull
    public final TextInputEditText etCountry;
    @NonNull
    public final TextInputEditText etDistrict;
    @NonNull
    public final TextInputEditText etState;
    @NonNull
    public final TextInputEditText pincode;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextInputLayout tilAddress1;
    @NonNull
    public final TextInputLayout tilCountry;
    @NonNull
    public final TextInputLayout tilDistrict;
    @NonNull
    public final TextInputLayout tilPincode;
    @NonNull
    public final TextInputLayout tilState;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvPincode;
    @NonNull
    public final TextView tvState;
    /**
     * Last value passed to setIsEditable, returned by getIsEditable and read by the subclass when
     * it decides which text fields are enabled; may be null.
     */
    @Bindable
    protected Boolean mIsEditable;
    /**
     * Source of the ObservableField<String> values shown in the text fields; null until
     * setViewModel is called, and it may be set back to null.
     */
    @Bindable
    protected DynamicFormViewModel mViewModel;

    /**
     * Receives every view already located and cast by the subclass; _localFieldCount is the number
     * of observable slots the subclass tracks, which is five for the address fields.
     */
    protected AddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout addressLayout, TextInputEditText editText5, TextInputEditText etCountry,
            TextInputEditText etDistrict, TextInputEditText etState, TextInputEditText pincode,
            TextView textView28, TextInputLayout tilAddress1, TextInputLayout tilCountry,
            TextInputLayout tilDistrict, TextInputLayout tilPincode, TextInputLayout tilState,
            TextView tvCountry, TextView tvDistrict, TextView tvPincode, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.editText5 = editText5;
        this.etCountry = etCountry;
        this.etDistrict = etDistrict;
        this.etState = etState;
        this.pincode = pincode;
        this.textView28 = textView28;
        this.tilAddress1 = tilAddress1;
        this.tilCountry = tilCountry;
        this.tilDistrict = tilDistrict;
        this.tilPincode = tilPincode;
        this.tilState = tilState;
        this.tvCountry = tvCountry;
        this.tvDistrict = tvDistrict;
        this.tvPincode = tvPincode;
        this.tvState = tvState;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; the getter below only
     * returns the stored value.
     */
    public abstract void setIsEditable(@Nullable Boolean isEditable);

    @Nullable
    public Boolean getIsEditable() {
        return mIsEditable;
    }

    public abstract void setViewModel(@Nullable DynamicFormViewModel viewModel);

    @Nullable
    public DynamicFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates address_layout using the default binding component; when attachToRoot is false,
     * root only supplies layout parameters for the new view.
     */
    @NonNull
    public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and gets no parent layout parameters.
     */
    @NonNull
    public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated address_layout; the overload below casts the
     * runtime's result to this type.
     */
    public static AddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddressLayoutBinding)bind(component, view, R.layout.address_layout);
    }
}
