/*
 * Binds the PIN setup screen to its view model in both directions. Typing in either PIN field
 * writes the text back into the matching observable field. Each change of those fields, of the
 * progress-bar LiveData or of the view model itself sets a dirty bit and schedules a pass of
 * executeBindings. That pass snapshots and clears the bits, re-reads only what the bits require,
 * re-registers the observed sources, and then writes the views. The back arrow forwards its click
 * to the view model.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quadara.o4s.pinsecurity.BR;
import com.quadara.o4s.pinsecurity.R;

/**
 * Dirty bits are: 0x1 showProgressBar, 0x2 pinNumber, 0x4 reEnteredPinNumber, 0x8 the view model,
 * and 0x10 full invalidation. Both PIN fields are two-way; the mismatch error and the submit
 * button follow the pair.
 */
public class FragmentSetupSecurityPinBindingImpl extends FragmentSetupSecurityPinBinding implements com.quadara.o4s.pinsecurity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. The views listed here have no binding
        // expression and are found by id alone, which is why slots 7 to 9 are skipped by the tag
        // clearing in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSetPin, 7);
        sViewsWithIds.put(R.id.tvPinHelpsClaimReward, 8);
        sViewsWithIds.put(R.id.tilEnterPin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPinandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the PIN field's text changes. Writing into pinNumber fires
        // onChangeViewModelPinNumber, so each keystroke also dirties 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinNumber.get()
            //         is viewModel.pinNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPin);
            // localize variables for thread safety
            // viewModel.pinNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPinNumber = null;
            // viewModel
            com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;
            // viewModel.pinNumber != null
            boolean viewModelPinNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null pinNumber field, the typed text is dropped and
            // nothing else changes.
            if (viewModelJavaLangObjectNull) {


                // The field is fetched from the view model on every keystroke, so a view model
                // swapped in by setViewModel receives the text at once.
                viewModelPinNumber = viewModel.getPinNumber();

                viewModelPinNumberJavaLangObjectNull = (viewModelPinNumber) != (null);
                if (viewModelPinNumberJavaLangObjectNull) {




                    viewModelPinNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the confirmation field: the text goes to reEnteredPinNumber and dirties
     * 0x4 through onChangeViewModelReEnteredPinNumber.
     */
    private InverseBindingListener etConfirmPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reEnteredPinNumber.get()
            //         is viewModel.reEnteredPinNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPin);
            // localize variables for thread safety
            // viewModel.reEnteredPinNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelReEnteredPinNumber = null;
            // viewModel
            com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;
            // viewModel.reEnteredPinNumber != null
            boolean viewModelReEnteredPinNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no reEnteredPinNumber field, the confirmation text is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelReEnteredPinNumber = viewModel.getReEnteredPinNumber();

                viewModelReEnteredPinNumberJavaLangObjectNull = (viewModelReEnteredPinNumber) != (null);
                if (viewModelReEnteredPinNumberJavaLangObjectNull) {




                    viewModelReEnteredPinNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSetupSecurityPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root layout, 1 to 6 are views located through layout
        // tags, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSetupSecurityPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange and used by the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Views located through layout binding tags have those tags cleared once they are mapped.
        // The views in slots 7 to 9 were found by id and are not touched.
        this.btnSubmit.setTag(null);
        this.etConfirmPin.setTag(null);
        this.etPin.setTag(null);
        this.ivArrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tilConfirmPin.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.pinsecurity.generated.callback.OnClickListener(this, 1);
        // The first pass then runs with only 0x10 set, which attaches the listeners and reads
        // every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Every mask tested in executeBindings
                // includes 0x10, so a full invalidation already covers each of the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x10 left by the constructor until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false, so the
        // caller knows the layout did not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always marks 0x8, even when the same object is passed again. 0x8 falls in both the 0x19 and
     * 0x1e masks, so the next pass re-reads showProgressBar and both PIN fields from the new view
     * model and moves the observers over to them.
     */
    public void setViewModel(@Nullable com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateLiveDataRegistration and
        // updateRegistration in executeBindings: 0 for showProgressBar, 1 for pinNumber, 2 for
        // reEnteredPinNumber. A true result marks the change as handled and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReEnteredPinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only whole-object changes (BR._all) count, and both a LiveData value change and
        // ObservableField.set arrive with that id. Any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPinNumber, int fieldId) {
        // Same rule as for the progress bar: BR._all sets bit 0x2 and reports the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReEnteredPinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReEnteredPinNumber, int fieldId) {
        // BR._all sets bit 0x4; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit for the next pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a source is null: null
        // text for both PIN fields and a hidden progress bar.
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPinNumberGet = null;
        java.lang.String viewModelReEnteredPinNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReEnteredPinNumber = null;
        com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;

        // 0x1f is the union of all five bits, so any dirty bit lets the reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showProgressBar, the view model and full invalidation, so the progress bar
            // is re-read only when its own source may have changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Called even with null, so an observer left on an earlier view model's
                    // LiveData is removed. LiveData in slot 0 is only observed while the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // Worked case: a LiveData value of null unboxes to false and gives View.GONE;
                    // true gives View.VISIBLE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1e covers both PIN bits plus the view model and full invalidation. Both strings
            // are read together because the submit button and the confirmation error each take
            // both of them. For example, dirty 0x4 alone still reads pinNumber.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinNumber
                        viewModelPinNumber = viewModel.getPinNumber();
                        // read viewModel.reEnteredPinNumber
                        viewModelReEnteredPinNumber = viewModel.getReEnteredPinNumber();
                    }
                    // Moves observer slots 1 and 2 to the current fields, or removes them when the
                    // view model is gone. Edits on a replaced view model therefore no longer dirty
                    // this binding.
                    updateRegistration(1, viewModelPinNumber);
                    updateRegistration(2, viewModelReEnteredPinNumber);


                    if (viewModelPinNumber != null) {
                        // read viewModel.pinNumber.get()
                        viewModelPinNumberGet = viewModelPinNumber.get();
                    }
                    if (viewModelReEnteredPinNumber != null) {
                        // read viewModel.reEnteredPinNumber.get()
                        viewModelReEnteredPinNumberGet = viewModelReEnteredPinNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            com.quadara.o4s.pinsecurity.SecurityPinBindingUtilKt.enableConfirmButton(this.btnSubmit, viewModelPinNumberGet, viewModelReEnteredPinNumberGet);
            // Both helpers receive the pin and the re-entered pin as read above, either of which
            // may be null. They are called on every pass that matches 0x1e.
            com.quadara.o4s.pinsecurity.SecurityPinBindingUtilKt.showAccountError(this.tilConfirmPin, viewModelPinNumberGet, viewModelReEnteredPinNumberGet);
        }
        // 0x1c leaves out the 0x2 bit, so a change to pinNumber alone does not rewrite the
        // confirmation field. With dirty 0x4, this branch runs while the 0x1a branch below does
        // not.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPin, viewModelReEnteredPinNumberGet);
        }
        // Only full invalidation reaches here, so the two inverse text listeners and the
        // back-arrow click are attached on the first pass and on later invalidateAll calls, not on
        // each field change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
            this.ivArrowBack.setOnClickListener(mCallback1);
        }
        // 0x1a leaves out 0x4, mirroring the confirmation branch for the first PIN field. A
        // keystroke there sets 0x2 and writes the same text back into etPin.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPin, viewModelPinNumberGet);
        }
        // Applied only under 0x19, using the VISIBLE or GONE value worked out in the read phase.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is not checked, since the back arrow is the only view given mCallback1.
        // With no view model, the tap does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.pinNumber
        flag 2 (0x4L): viewModel.reEnteredPinNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
