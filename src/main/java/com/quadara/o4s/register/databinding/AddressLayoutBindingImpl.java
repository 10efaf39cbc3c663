/*
 * Keeps the address_layout text fields in step, in both directions, with the view model's pincode,
 * district, state, country and address ObservableField<String> values. A single long of dirty bits
 * records what changed. The setters and the observable callbacks set bits and request a rebind,
 * and executeBindings takes and clears the bits in one locked step, then re-reads only the values
 * whose bits are set. Typed text goes the other way through five InverseBindingListener fields,
 * each writing its view's text back into the matching ObservableField. isEditable enables or
 * disables two of the fields.
 */
package com.quadara.o4s.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quadara.o4s.register.BR;
import com.quadara.o4s.register.DynamicFormViewModel;
import com.quadara.o4s.register.R;

public class AddressLayoutBindingImpl extends AddressLayoutBinding  {

    /**
     * No included layouts, so every bound view is found inside this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 15 of the bindings array; slots 0 to 5 hold the root and the
        // five edit texts, which are found through their binding tags rather than through this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView28, 6);
        sViewsWithIds.put(R.id.tilAddress1, 7);
        sViewsWithIds.put(R.id.tvPincode, 8);
        sViewsWithIds.put(R.id.tilPincode, 9);
        sViewsWithIds.put(R.id.tvDistrict, 10);
        sViewsWithIds.put(R.id.tilDistrict, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.tilState, 13);
        sViewsWithIds.put(R.id.tvCountry, 14);
        sViewsWithIds.put(R.id.tilCountry, 15);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editText5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when editText5's text changes and copies that text into viewModel.address; if
        // viewModel or its address field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            DynamicFormViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    // The write notifies this binding, which sets bit 0x10 and rebinds; setText
                    // then finds the same text already in editText5 and leaves it untouched, so
                    // the round trip ends there.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCountryandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etCountry into viewModel.country; the write-back notification sets bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.country.get()
            //         is viewModel.country.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;
            // viewModel
            DynamicFormViewModel viewModel = mViewModel;
            // viewModel.country
            androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;

            viewModelCountryJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCountryJavaLangObjectNull) {

                viewModelCountry = viewModel.getCountry();

                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {

                    viewModelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etDistrictandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etDistrict into viewModel.district; the write-back notification sets bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.district.get()
            //         is viewModel.district.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDistrict);
            // localize variables for thread safety
            // viewModel.district != null
            boolean viewModelDistrictJavaLangObjectNull = false;
            // viewModel
            DynamicFormViewModel viewModel = mViewModel;
            // viewModel.district
            androidx.databinding.ObservableField<java.lang.String> viewModelDistrict = null;

            viewModelDistrictJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDistrictJavaLangObjectNull) {

                viewModelDistrict = viewModel.getDistrict();

                viewModelDistrictJavaLangObjectNull = (viewModelDistrict) != (null);
                if (viewModelDistrictJavaLangObjectNull) {

                    viewModelDistrict.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etStateandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etState into viewModel.state; the write-back notification sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etState);
            // localize variables for thread safety
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            DynamicFormViewModel viewModel = mViewModel;
            // viewModel.state
            androidx.databinding.ObservableField<java.lang.String> viewModelState = null;

            viewModelStateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStateJavaLangObjectNull) {

                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {

                    viewModelState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener pincodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the pincode field into viewModel.pincode; the write-back notification sets
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.pincode.get()
            //         is viewModel.pincode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pincode);
            // localize variables for thread safety
            // viewModel.pincode != null
            boolean viewModelPincodeJavaLangObjectNull = false;
            // viewModel
            DynamicFormViewModel viewModel = mViewModel;
            // viewModel.pincode
            androidx.databinding.ObservableField<java.lang.String> viewModelPincode = null;

            viewModelPincodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPincodeJavaLangObjectNull) {

                viewModelPincode = viewModel.getPincode();

                viewModelPincodeJavaLangObjectNull = (viewModelPincode) != (null);
                if (viewModelPincodeJavaLangObjectNull) {

                    viewModelPincode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Locates 16 views: the root, the five tagged edit texts and the ten views listed in
     * sViewsWithIds. It then hands the array to the private constructor.
     */
    public AddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the observable slot count, matching ids 0 to 4 in updateRegistration and
        // onFieldChange. The array order differs from the field order: editText5 is slot 1,
        // pincode 2, etDistrict 3, etState 4 and etCountry 5.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that were used to locate these six views.
        this.addressLayout.setTag(null);
        this.editText5.setTag(null);
        this.etCountry.setTag(null);
        this.etDistrict.setTag(null);
        this.etState.setTag(null);
        this.pincode.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit 0x80 and schedules
        // the first pass, which also attaches the five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80; every mask tested in executeBindings includes 0x80, so the next pass
        // re-reads all values and rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a change has been recorded that executeBindings
        // has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEditable == variableId) {
            setIsEditable((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DynamicFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x20 and rebinds; in executeBindings that bit selects only the
     * setEnabled step, not the text fields.
     */
    public void setIsEditable(@Nullable Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is part of all five field masks (0xc1 through 0xd0), so the next pass re-reads
     * every ObservableField from the new view model and moves the listeners to them. With a null
     * view model, each slot is unregistered and each field's text is set from null.
     */
    public void setViewModel(@Nullable DynamicFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPincode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPincode(androidx.databinding.ObservableField<java.lang.String> viewModelPincode, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change sets bit 0x1;
        // any other property id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.databinding.ObservableField<java.lang.String> viewModelDistrict, int fieldId) {
        // Bit 0x2 feeds the district mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> viewModelState, int fieldId) {
        // Bit 0x4 feeds the state mask 0xc4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> viewModelCountry, int fieldId) {
        // Bit 0x8 feeds the country mask 0xc8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> viewModelAddress, int fieldId) {
        // Bit 0x10 feeds the address mask 0xd0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after typing into pincode the flags are 0x1. 0x1 & 0xc1 is nonzero, so pincode
        // is re-read and set. 0xa0, 0x80 and the other field masks give zero, so those steps are
        // skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditable = mIsEditable;
        boolean isEditableSafeUnbox = false;
        com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPincode = null;
        java.lang.String viewModelDistrictGet = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelPincodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGet = null;

        // 0xa0 covers isEditable (0x20) or a full refresh (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

                // read safeUnbox(isEditable)
                isEditableSafeUnbox = ViewDataBinding.safeUnbox(isEditable);
        }
        // 0xdf is every bit except 0x20, so a change to isEditable alone skips every view model
        // read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means a full refresh, a replaced view model (0x40) or a pincode notification
            // (0x1); the masks below differ only in their field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pincode
                        viewModelPincode = viewModel.getPincode();
                    }
                    // Moves slot 0's listener to the current field, dropping the listener on any
                    // previous one; passing null only removes it.
                    updateRegistration(0, viewModelPincode);

                    if (viewModelPincode != null) {
                        // read viewModel.pincode.get()
                        viewModelPincodeGet = viewModelPincode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                    }
                    updateRegistration(1, viewModelDistrict);

                    if (viewModelDistrict != null) {
                        // read viewModel.district.get()
                        viewModelDistrictGet = viewModelDistrict.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(2, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateRegistration(3, viewModelCountry);

                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // A null isEditable unboxes to false and disables both fields; etCountry, etDistrict
            // and etState are not enabled or disabled by this binding.
            this.editText5.setEnabled(isEditableSafeUnbox);
            this.pincode.setEnabled(isEditableSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.editText5, viewModelAddressGet);
        }
        // Watchers are attached only on a full refresh, so they are set up on the first pass and
        // after invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCountry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDistrict, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDistrictandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pincode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pincodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etCountry, viewModelCountryGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etDistrict, viewModelDistrictGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etState, viewModelStateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With flags 0x40 from a new view model, this call and each setText above run, so all
            // five fields show the new values.
            TextViewBindingAdapter.setText(this.pincode, viewModelPincodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pincode
        flag 1 (0x2L): viewModel.district
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.country
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): isEditable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
