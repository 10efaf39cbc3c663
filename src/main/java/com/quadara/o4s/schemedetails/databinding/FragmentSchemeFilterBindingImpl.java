/*
 * Binds the scheme filter layout to a SchemeFilterViewModel. It keeps two radio buttons in step
 * with the view model's scheme status and sends five clicks back to the view model. Changes only
 * set bits in mDirtyFlags and request a rebind, and executeBindings later takes those bits and
 * applies just the affected work. Bit 0x4 wires the click listeners. Any of 0x1, 0x2 or 0x4
 * re-reads the status LiveData and re-checks both radio buttons.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.generated.callback.OnClickListener;

public class FragmentSchemeFilterBindingImpl extends FragmentSchemeFilterBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, each mapped to its slot in the bindings array. Slots 0 to 5
        // hold the tagged views, with the root in slot 0, so 11 slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.tvSchemeType, 8);
        sViewsWithIds.put(R.id.rgSchemeType, 9);
        sViewsWithIds.put(R.id.viewSchemeType, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback21;
    private OnClickListener mCallback22;
    private OnClickListener mCallback18;
    private OnClickListener mCallback19;
    private OnClickListener mCallback20;

    public FragmentSchemeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSchemeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the schemeStatus LiveData. These
        // array indices must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.applyButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbActiveScheme.setTag(null);
        this.rbExpiredScheme.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, which wires
        // the listeners even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops other pending bits. That is enough because 0x4
                // alone passes both 0x7 checks, so a full pass still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending. For example, flags of 0x4 after construction become
            // 0x6 here, so one pass both wires the listeners and reads the new status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchemeStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchemeStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchemeStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1. Returning true tells the base class a
        // rebind is needed, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchemeStatus = null;
        java.lang.String viewModelSchemeStatusGetValue = null;
        com.quadara.o4s.schemedetails.viewmodels.SchemeFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.schemeStatus
                    viewModelSchemeStatus = viewModel.getSchemeStatus();
                }
                // Runs even when the LiveData is null, so slot 0 always follows whatever the
                // current view model returns. A replaced view model's old LiveData then stops
                // causing rebinds.
                updateLiveDataRegistration(0, viewModelSchemeStatus);


                // With no view model or no LiveData the value stays null, and null is what both
                // radio button helpers receive.
                if (viewModelSchemeStatus != null) {
                    // read viewModel.schemeStatus.getValue()
                    viewModelSchemeStatusGetValue = viewModelSchemeStatus.getValue();
                }
        }
        // Listeners are set only on full invalidation because the callback objects never change.
        // Each one reads mViewModel when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyButton.setOnClickListener(mCallback22);
            this.cancelButton.setOnClickListener(mCallback21);
            this.rbActiveScheme.setOnClickListener(mCallback19);
            this.rbExpiredScheme.setOnClickListener(mCallback20);
            this.reset.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.checkRbActiveSchemes(this.rbActiveScheme, viewModelSchemeStatusGetValue);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.checkRbExpiredSchemes(this.rbExpiredScheme, viewModelSchemeStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.schemedetails.viewmodels.SchemeFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1, 4 and 5 call buttonClicked and ids 2 and 3 call updateSchemeState, each passing
        // the clicked view so the view model can tell the sources apart. With no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.buttonClicked(R.id.reset)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.updateSchemeState(R.id.rbActiveScheme)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateSchemeState(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.updateSchemeState(R.id.rbExpiredScheme)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateSchemeState(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.buttonClicked(R.id.cancelButton)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.buttonClicked(R.id.applyButton)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schemeStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
