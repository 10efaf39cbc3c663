/*
 * Keeps the views of the OTP entry screen in step with a SetupSecurityPinViewModel by watching
 * five of its observables: phone number, progress flag, timer text, resend flag and OTP text. Each
 * change sets a bit in mDirtyFlags and asks for a rebind. On the next binding pass, only the
 * values behind those bits are read again and pushed into the views. Text typed into etOTP flows
 * the other way through an inverse listener into viewModel.otp, which marks the OTP bit and
 * refreshes the submit button. Clicks on the back arrow and on tvResend go through numbered
 * callbacks to view-model methods, and are ignored while no view model is set.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quadara.o4s.pinsecurity.BR;
import com.quadara.o4s.pinsecurity.R;

/**
 * Implementing the click Listener interface lets this binding itself be the target of the two
 * numbered callbacks built in the constructor.
 */
public class FragmentEnterOtpBindingImpl extends FragmentEnterOtpBinding implements com.quadara.o4s.pinsecurity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding tag, keyed by id, each with the array slot
     * mapBindings should place it in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tilEnterOTP carries no binding expression, so it takes slot 9 after the tagged views in
        // slots 0 to 8, and the constructor casts bindings[9] to TextInputLayout to match.
        sViewsWithIds.put(R.id.tilEnterOTP, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for ivArrowBack, built with source id 1 so that _internalCallbackOnClick
     * routes it to onBackPress.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listener for tvResend, built with source id 2 so that _internalCallbackOnClick routes
     * it to onResendBtnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener etOTPandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etOTP's text changes and copies the current text into viewModel.otp. If the
        // view model or its otp field is null, the typed text is dropped and the model keeps its
        // old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOTP);
            // localize variables for thread safety
            // viewModel.otp
            androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
            // viewModel
            com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    // When the value differs, the field notifies its observers, including this
                    // binding's registration under local id 4, which sets bit 0x10 and updates the
                    // submit button state.
                    viewModelOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sizes the view array at 10: tagged views fill slots 0 to 8 and tilEnterOTP fills slot 9
     * through sViewsWithIds.
     */
    public FragmentEnterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local ids (0 to 4) used by onFieldChange and the
        // registration calls; the views are passed in the base-class parameter order, not in slot
        // order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each view; tilEnterOTP is missing
        // from this list because it was found by id rather than by tag.
        this.btnSubmit.setTag(null);
        this.etOTP.setTag(null);
        this.ivArrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        this.tvEnterOTP.setTag(null);
        this.tvMsg.setTag(null);
        this.tvResend.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quadara.o4s.pinsecurity.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quadara.o4s.pinsecurity.generated.callback.OnClickListener(this, 2);
        // Starts the first binding pass, which is also the pass that attaches the text watcher and
        // the click listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 phone number, 0x2 progress flag, 0x4 timer count, 0x8 resend flag,
     * 0x10 otp, 0x20 view model replaced, 0x40 full refresh. Setting only 0x40 refreshes
     * everything because every section mask in executeBindings includes it. It is also the only
     * bit that reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the pass that clears the flags; the constructor's
     * invalidateAll makes it true before the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted, and any other id returns false with nothing changed.
        // A value under that id that is not a SetupSecurityPinViewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set and before requestRebind, so the scheduled
        // pass reads the new model. Every section that reads a view-model value includes 0x20 in
        // its mask, so a new model, or null, re-reads and re-registers all five observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and ids 0
     * to 4 map to bits 0x1 to 0x10. Returning true makes the base class schedule a rebind, while
     * an unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResendTimerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoneNumber, int fieldId) {
        // Only whole-object notifications mark the bit; a notification for any other field id
        // returns false and causes no rebind. The four handlers below follow the same pattern,
        // each with its own bit.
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
    private boolean onChangeViewModelTimerCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendTimerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResendTimerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelOtp, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost. The pass
        // runs in two phases: first read values for each dirty group, then write them into the
        // views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringEnterOtpReceivedViewModelUserPhoneNumber = null;
        java.lang.String viewModelTimerCountGetValue = null;
        boolean viewModelResendTimerVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResendTimerVisible = null;
        java.lang.Boolean viewModelResendTimerVisibleGetValueJavaLangObjectNull = null;
        int viewModelResendTimerVisibleViewVISIBLEViewGONE = 0;
        int viewModelResendTimerVisibleViewVISIBLEViewGONE2 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneNumber = null;
        // The view model is read once, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowProgressBarGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerCount = null;
        java.lang.String androidStringResendInViewModelTimerCount = null;
        java.lang.String viewModelUserPhoneNumberGetAndroidStringEnterOtpReceived = null;
        java.lang.String viewModelOtpGet = null;

        // 0x7f is the union of the source bits 0x1 to 0x40; when none is set, no values are read
        // and every write block below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is phone number (0x1) + view model (0x20) + full refresh (0x40). For example,
            // after only otp changes, dirtyFlags is 0x10, 0x10 & 0x61 is 0, and the phone-number
            // text is left unchanged.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.userPhoneNumber
                    viewModelUserPhoneNumber = null;
                    // read viewModel != null ? viewModel.userPhoneNumber : null
                    if (viewModel != null) {
                        // read viewModel.userPhoneNumber
                        viewModelUserPhoneNumber = viewModel.getUserPhoneNumber();
                    }

                    // Moves the id-0 registration to the current userPhoneNumber field, replacing
                    // any registration on a field from an earlier view model; passing null simply
                    // unregisters.
                    updateRegistration(0, viewModelUserPhoneNumber);


                    // read viewModel.userPhoneNumber.get()
                    if (viewModelUserPhoneNumber != null) {
                        viewModelUserPhoneNumberGetAndroidStringEnterOtpReceived = viewModelUserPhoneNumber.get();
                    }


                    // read @string/enter_otp_received(viewModel.userPhoneNumber.get())
                    androidStringEnterOtpReceivedViewModelUserPhoneNumber = tvEnterOTP.getResources().getString(R.string.enter_otp_received, viewModelUserPhoneNumberGetAndroidStringEnterOtpReceived);
            }
            // 0x62 is progress flag (0x2) + view model + full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = null;
                    // read viewModel != null ? viewModel.showProgressBar : null
                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }

                    // LiveData registrations receive updates only once the binding has a lifecycle
                    // owner; without one, later changes to showProgressBar never set bit 0x2.
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = null;
                    // A null LiveData and a null value both become false through safeUnbox, which
                    // gives GONE for the progress bar.
                    if (viewModelShowProgressBar != null) {
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValueJavaLangObjectNull = viewModelShowProgressBarGetValue;
                    // read safeUnbox(viewModel.showProgressBar.getValue())
                    boolean viewModelShowProgressBarGetValueViewModelShowProgressBarGetValuejavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowProgressBarGetValueViewModelShowProgressBarGetValuejavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValueViewModelShowProgressBarGetValuejavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 is timer count (0x4) + view model + full refresh; the timer value is formatted
            // into the resend_in string shown by textView.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.timerCount
                    viewModelTimerCount = null;
                    // read viewModel != null ? viewModel.timerCount : null
                    if (viewModel != null) {
                        // read viewModel.timerCount
                        viewModelTimerCount = viewModel.getTimerCount();
                    }

                    updateLiveDataRegistration(2, viewModelTimerCount);


                    // read viewModel.timerCount.getValue()
                    viewModelTimerCountGetValue = null;
                    if (viewModelTimerCount != null) {
                        viewModelTimerCountGetValue = viewModelTimerCount.getValue();
                    }


                    // read @string/resend_in(viewModel.timerCount.getValue())
                    androidStringResendInViewModelTimerCount = textView.getResources().getString(R.string.resend_in, viewModelTimerCountGetValue);
            }
            // 0x68 is resend flag (0x8) + view model + full refresh. One Boolean drives three
            // views: textView, tvMsg and tvResend.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.resendTimerVisible
                    viewModelResendTimerVisible = null;
                    // read viewModel != null ? viewModel.resendTimerVisible : null
                    if (viewModel != null) {
                        // read viewModel.resendTimerVisible
                        viewModelResendTimerVisible = viewModel.getResendTimerVisible();
                    }

                    updateLiveDataRegistration(3, viewModelResendTimerVisible);


                    // read viewModel.resendTimerVisible.getValue()
                    viewModelResendTimerVisibleGetValue = false;
                    if (viewModelResendTimerVisible != null) {
                        // Here the null check wraps safeUnbox, so a null LiveData keeps the
                        // default false.
                        viewModelResendTimerVisibleGetValueJavaLangObjectNull = viewModelResendTimerVisible.getValue();

                        // read safeUnbox(viewModel.resendTimerVisible.getValue())
                        viewModelResendTimerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendTimerVisibleGetValueJavaLangObjectNull);
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelResendTimerVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.resendTimerVisible.getValue()) ? View.GONE : View.VISIBLE
                    viewModelResendTimerVisibleViewVISIBLEViewGONE = ((viewModelResendTimerVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read safeUnbox(viewModel.resendTimerVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelResendTimerVisibleViewVISIBLEViewGONE2 = ((viewModelResendTimerVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is otp (0x10) + view model + full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.otp
                    viewModelOtp = null;
                    // read viewModel != null ? viewModel.otp : null
                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }

                    updateRegistration(4, viewModelOtp);


                    // read viewModel.otp.get()
                    viewModelOtpGet = null;
                    if (viewModelOtp != null) {
                        viewModelOtpGet = viewModelOtp.get();
                    }
            }
        }
        // The submit button state and etOTP's text come from the same otp string, so each edit
        // stored by the inverse listener also updates the button.
        if ((dirtyFlags & 0x70L) != 0) {
            com.quadara.o4s.pinsecurity.SecurityPinBindingUtilKt.otpButtonEnabled(this.btnSubmit, viewModelOtpGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOTP, viewModelOtpGet);
        }
        // Only the full-refresh bit attaches the watcher and the click listeners, so this runs on
        // the first pass and after each invalidateAll, never on plain field changes. The null
        // before, on and after callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOTP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOTPandroidTextAttrChanged);
            this.ivArrowBack.setOnClickListener(mCallback6);
            this.tvResend.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, androidStringResendInViewModelTimerCount);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.textView.setVisibility(viewModelResendTimerVisibleViewVISIBLEViewGONE2);
            // Despite its name, viewModelResendTimerVisibleViewVISIBLEViewGONE holds GONE when the
            // flag is true. tvMsg and textView are therefore shown opposite each other: flag true
            // gives textView VISIBLE and tvMsg GONE.
            this.tvMsg.setVisibility(viewModelResendTimerVisibleViewVISIBLEViewGONE);
            com.quadara.o4s.pinsecurity.SecurityPinBindingUtilKt.showResendOption(this.tvResend, viewModelResendTimerVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterOTP, androidStringEnterOtpReceivedViewModelUserPhoneNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each callback was built with: 1 for ivArrowBack and 2 for tvResend.
        // The view model is read at click time, so a click with none bound does nothing, and an
        // unknown id falls through without effect.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResendBtnClick();
                }
                break;
            }
        }
    }
}
