/*
 * Keeps the phone-number screen in step with a PhoneNumberViewModel. The phone number and
 * supervisor PIN fields are bound both ways, the progress bar follows a loading flag, and the user
 * type drives a group's visibility, the send button's text, the title and the info text. Four
 * observables and the view model each own a bit in mDirtyFlags; their change callbacks set that
 * bit and request a rebind. executeBindings takes the bits under the lock and updates only the
 * views whose mask matches. Clicks on the back and send buttons reach the model through numbered
 * callbacks handled in _internalCallbackOnClick.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;
import com.quadara.o4s.login.R;

public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding implements com.quadara.o4s.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each mapped to its slot in the
        // mapBindings array: slots 9 to 12 here, after the tagged slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_number, 9);
        sViewsWithIds.put(R.id.countryCodePicker, 10);
        sViewsWithIds.put(R.id.tvPinInfo, 11);
        sViewsWithIds.put(R.id.view_change_environment, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 13-slot array from the inflated tree, and the private constructor
     * unpacks it.
     */
    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observables, matching local field ids 0 to 3 in
        // onFieldChange. Slot 0, the root ConstraintLayout, doubles as enterPhoneNumberLayout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.backButton.setTag(null);
        this.enterNumberEditText.setTag(null);
        this.enterPhoneNumberLayout.setTag(null);
        this.etPin.setTag(null);
        // Held here because handlePainterPinVisibility in executeBindings acts on this Group, and
        // the base class has no field for it.
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.sendOtpButton.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 2);
        // The ints are the source ids seen in _internalCallbackOnClick: 2 for sendOtpButton and 1
        // for backButton.
        mCallback1 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 1);
        // Starts with the full-bind bit so that the first pass attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 for userType, 0x2 for showProgressBar, 0x4 for superVisorPin,
     * 0x8 for phoneNumber, 0x10 for a new view model and 0x20 for a full bind. 0x20 is in every
     * mask of executeBindings and is the only bit that attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the listener one, so a new model refreshes all values
     * without reattaching listeners. A null model makes the next bind drop the old registrations
     * and push null text and a false loading flag.
     */
    public void setViewModel(@Nullable com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field id is the index used at registration in executeBindings. Returning true
     * tells the base class to schedule a rebind, and ids outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSuperVisorPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData updates arrive as BR._all and set bit 0x1; other ids are ignored.
     */
    private boolean onChangeViewModelUserType(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so each set of the PIN, or of the phone number below,
     * marks its own bit: 0x4 or 0x8.
     */
    private boolean onChangeViewModelSuperVisorPin(androidx.databinding.ObservableField<java.lang.String> ViewModelSuperVisorPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes that arrive mid-pass mark fresh
        // bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        java.lang.String viewModelSuperVisorPinGet = null;
        int progressBarVisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserType = null;
        java.lang.String viewModelUserTypeGetValue = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSuperVisorPin = null;
        com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel viewModel = mViewModel;
        boolean viewModelShowProgressBarGetValueGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;

        // Any dirty bit re-reads all four values, because buttonEnabled below needs every one of
        // them.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userType
                    viewModelUserType = viewModel.getUserType();
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                    // read viewModel.superVisorPin
                    viewModelSuperVisorPin = viewModel.getSuperVisorPin();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Registration order fixes the local field ids: userType 0, showProgressBar 1,
                // superVisorPin 2, phoneNumber 3. Passing null drops an observer, and the LiveData
                // observers only deliver once a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelUserType);
                updateLiveDataRegistration(1, viewModelShowProgressBar);
                updateRegistration(2, viewModelSuperVisorPin);
                updateRegistration(3, viewModelPhoneNumber);


                if (viewModelUserType != null) {
                    // read viewModel.userType.getValue()
                    viewModelUserTypeGetValue = viewModelUserType.getValue();
                }
                // A null LiveData or value leaves the Boolean null, which safeUnbox turns into
                // false, so the progress bar is GONE.
                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }
                if (viewModelSuperVisorPin != null) {
                    // read viewModel.superVisorPin.get()
                    viewModelSuperVisorPinGet = viewModelSuperVisorPin.get();
                }
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }


                // read safeUnbox(viewModel.showProgressBar.getValue())
                viewModelShowProgressBarGetValueGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowProgressBarGetValueGetBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                progressBarVisible = ((viewModelShowProgressBarGetValueGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full bind sets the listeners and text watchers. Later models still get clicks
        // because the callbacks read mViewModel at the moment of the click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
            this.sendOtpButton.setOnClickListener(mCallback2);
        }
        // Mask 0x38 covers phoneNumber, view model or full bind. Typed digits return here through
        // phoneNumber, and the library's setText skips text equal to what is already shown.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterNumberEditText, viewModelPhoneNumberGet);
        }
        // Mask 0x34 does the same for the PIN field, driven by superVisorPin.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPin, viewModelSuperVisorPinGet);
        }
        // For example, a userType change alone (0x1) passes 0x31 and 0x3f, so the group, button
        // text, title, info and button state refresh. Masks 0x32, 0x34 and 0x38 fail, so the
        // progress bar and both fields stay as they are.
        if ((dirtyFlags & 0x31L) != 0) {

            com.quadara.o4s.login.LoginBindingUtilKt.handlePainterPinVisibility(this.mboundView8, viewModelUserTypeGetValue);
            com.quadara.o4s.login.LoginBindingUtilKt.setPhoneNoScreenButtonText(this.sendOtpButton, viewModelUserTypeGetValue);
            com.quadara.o4s.login.LoginBindingUtilKt.setPhoneNumberScreenTitle(this.textView20, viewModelUserTypeGetValue);
            com.quadara.o4s.login.LoginBindingUtilKt.setPhoneNumberScreenInfo(this.textView21, viewModelUserTypeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(progressBarVisible);
        }
        // The button state depends on the phone number, loading flag, PIN and user type together,
        // so any dirty bit recomputes it.
        if ((dirtyFlags & 0x3fL) != 0) {

            com.quadara.o4s.login.LoginBindingUtilKt.buttonEnabled(this.sendOtpButton, viewModelPhoneNumberGet, viewModelShowProgressBarGetValueGetBoolean0, viewModelSuperVisorPinGet, viewModelUserTypeGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once so that the null check and the call use the same object; with no
        // model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToOtpFragment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enterNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed number into phoneNumber unless the model or the field is null. The set
        // marks bit 0x8 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set(text)
            java.lang.String viewModelPhoneNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterNumberEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (viewModelPhoneNumberGet)));
                }
            }
        }
    };
    /**
     * The same round trip runs for etPin and superVisorPin; a set marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.superVisorPin.get()
            //         is viewModel.superVisorPin.set(text)
            java.lang.String viewModelSuperVisorPinGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPin);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.superVisorPin != null
            boolean viewModelSuperVisorPinJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel viewModel = mViewModel;
            // viewModel.superVisorPin
            androidx.databinding.ObservableField<java.lang.String> viewModelSuperVisorPin = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.superVisorPin
                viewModelSuperVisorPin = viewModel.getSuperVisorPin();

                viewModelSuperVisorPinJavaLangObjectNull = (viewModelSuperVisorPin) != (null);
                if (viewModelSuperVisorPinJavaLangObjectNull) {




                    viewModelSuperVisorPin.set(((java.lang.String) (viewModelSuperVisorPinGet)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
