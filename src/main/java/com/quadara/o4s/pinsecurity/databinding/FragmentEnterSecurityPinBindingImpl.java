/*
 * Keeps the security-pin entry screen in step with a SetupSecurityPinViewModel by observing its
 * progress flag and pin text. Changes are tracked as bits in mDirtyFlags, and each binding pass
 * refreshes only the views behind those bits. Typing in etPin is copied back into
 * viewModel.securityPin by an inverse listener, which in turn marks the pin bit and updates the
 * submit button. Three numbered click callbacks send back-arrow, submit and forgot-pin clicks to
 * the view model and do nothing while none is set.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quadara.o4s.pinsecurity.BR;
import com.quadara.o4s.pinsecurity.R;

/**
 * Implementing the click Listener interface lets this binding itself be the target of the three
 * numbered callbacks built in the constructor.
 */
public class FragmentEnterSecurityPinBindingImpl extends FragmentEnterSecurityPinBinding implements com.quadara.o4s.pinsecurity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding tags, so they take slots 6 to 8 after the
        // tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.tvSetPin, 6);
        sViewsWithIds.put(R.id.tvPinHelpsClaimReward, 7);
        sViewsWithIds.put(R.id.tilEnterPin, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for btnSubmit, source id 2, routed to navigateToClaimReward.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener for tvForgotPin, source id 3, routed to onForgotPinClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener for ivArrowBack, source id 1, routed to onBackPress.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener etPinandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPin's current text into viewModel.securityPin on every text change. While the
        // view model or its securityPin field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.securityPin.get()
            //         is viewModel.securityPin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPin);
            // localize variables for thread safety
            // viewModel.securityPin
            androidx.databinding.ObservableField<java.lang.String> viewModelSecurityPin = null;
            // viewModel
            com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;
            // viewModel.securityPin != null
            boolean viewModelSecurityPinJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecurityPin = viewModel.getSecurityPin();

                viewModelSecurityPinJavaLangObjectNull = (viewModelSecurityPin) != (null);
                if (viewModelSecurityPinJavaLangObjectNull) {




                    // When the value differs, this notifies the registration under local id 1,
                    // which sets bit 0x2 and reruns the submit-button update.
                    viewModelSecurityPin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEnterSecurityPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views fill 0 to 5 and the three id-only views fill 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnterSecurityPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local ids: 0 for showProgressBar and 1 for securityPin.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags used to find these views; tvSetPin, tvPinHelpsClaimReward and
        // tilEnterPin are missing because they were found by id.
        this.btnSubmit.setTag(null);
        this.etPin.setTag(null);
        this.ivArrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvForgotPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quadara.o4s.pinsecurity.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.quadara.o4s.pinsecurity.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.quadara.o4s.pinsecurity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 progress flag, 0x2 pin, 0x4 view model replaced, 0x8 full refresh.
     * Every section mask in executeBindings contains 0x8, so setting it alone refreshes all views
     * and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the next pass clears the flags.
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
        // Only the viewModel id is accepted, and other ids return false with nothing changed. A
        // value of the wrong type under that id fails the cast.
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
        // Assigns the model before setting bit 0x4 and requesting a rebind. Both read sections
        // include 0x4, so switching models, or clearing to null, re-reads and re-registers both
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to bit 0x1 and id 1 to bit 0x2; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecurityPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only whole-object notifications set the bit; other field ids return false and cause no
        // rebind, and onChangeViewModelSecurityPin below works the same way with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityPin(androidx.databinding.ObservableField<java.lang.String> ViewModelSecurityPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so that a change arriving mid-pass sets a
        // fresh bit for another pass. Values are then read first and written to the views
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressBarGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowProgressBarGetValueJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecurityPin = null;
        com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;
        java.lang.String viewModelSecurityPinGet = null;

        // 0xf is every source bit; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is progress flag (0x1) + view model (0x4) + full refresh (0x8). For example,
            // when only securityPin changes, dirtyFlags is 0x2, 0x2 & 0xd is 0, and the progress
            // bar is left unchanged.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = null;
                    // read viewModel != null ? viewModel.showProgressBar : null
                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }

                    // LiveData updates arrive only once the binding has a lifecycle owner; passing
                    // null here just drops the id-0 registration.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = false;
                    // A null LiveData keeps the default false, and a null value also unboxes to
                    // false, so both leave the progress bar GONE.
                    if (viewModelShowProgressBar != null) {
                        viewModelShowProgressBarGetValueJavaLangObjectNull = viewModelShowProgressBar.getValue();

                        // read safeUnbox(viewModel.showProgressBar.getValue())
                        viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValueJavaLangObjectNull);
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is pin (0x2) + view model + full refresh. For example, typing "12" stores "12"
            // through the inverse listener, sets 0x2, and this section reads "12" for the button
            // and the text field.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.securityPin
                    viewModelSecurityPin = null;
                    // read viewModel != null ? viewModel.securityPin : null
                    if (viewModel != null) {
                        // read viewModel.securityPin
                        viewModelSecurityPin = viewModel.getSecurityPin();
                    }

                    // Moves the id-1 registration to the current securityPin field, dropping any
                    // registration on a field from an earlier view model.
                    updateRegistration(1, viewModelSecurityPin);


                    // read viewModel.securityPin.get()
                    viewModelSecurityPinGet = null;
                    if (viewModelSecurityPin != null) {
                        viewModelSecurityPinGet = viewModelSecurityPin.get();
                    }
            }
        }
        // Listeners and the text watcher are attached only on a full refresh, so on the first pass
        // and after each invalidateAll; the null before, on and after callbacks leave only the
        // inverse listener active.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
            this.ivArrowBack.setOnClickListener(mCallback3);
            this.tvForgotPin.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The submit button state and etPin's text are both taken from the same pin string
            // read above.
            com.quadara.o4s.pinsecurity.SecurityPinBindingUtilKt.confirmButtonEnabled(this.btnSubmit, viewModelSecurityPinGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPin, viewModelSecurityPinGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE unless the progress flag is true, per the unboxing above.
            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;



        // sourceId is the id each callback was built with: 1 back arrow, 2 submit, 3 forgot pin.
        // The view model is read at click time, so clicks with none bound, or with an unknown id,
        // have no effect.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToClaimReward();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgotPinClick();
                }
                break;
            }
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
        }
    }
}
