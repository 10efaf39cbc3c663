/*
 * Drives the visibility of the progress bar in fragment_logged_in_devices from the view model's
 * showProgressBar LiveData. Setting a model or a LiveData value change marks bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * LiveData again, re-registers its observer in slot 0 and shows or hides the bar. The progress bar
 * is held privately as mboundView1 rather than exposed through the superclass.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pinsecurity.BR;
import com.quadara.o4s.pinsecurity.R;

public class FragmentLoggedInDevicesBindingImpl extends FragmentLoggedInDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is mapped by id, to slot 2; the root and the progress bar fill slots 0
        // and 1, and the constructor clears their tags.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentLoggedInDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoggedInDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the showProgressBar LiveData at local id 0, shared by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no model the bar starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which the 0x7 mask still picks up.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so the caller knows the value was
        // ignored.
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
        // Stored before bit 0x2 is set, so the next pass uses the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable getViewModel that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only field, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Bit 0x1 is set only for BR._all, the id used for a whole LiveData value change.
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
        synchronized(this) {
            // Taking and zeroing under the lock lets changes during the pass queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        int viewModelShowProgressBarViewGONEViewVISIBLE = 0;
        boolean safeUnboxViewModelShowProgressBarGet = false;
        com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;

        // Bits 0 to 2 fall under the 0x7 mask; a LiveData change leaves 0x1, and 0x1 & 0x7 = 1, so
        // the update runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Called even with null so the old model's LiveData is unregistered from slot 0.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGet = viewModelShowProgressBar.getValue();
                }

                // A null value is treated as false.
                safeUnboxViewModelShowProgressBarGet = ViewDataBinding.safeUnbox(viewModelShowProgressBarGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelShowProgressBarGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewGONEViewVISIBLE = ((safeUnboxViewModelShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // True shows the bar; false, null or no model hides it with GONE.
            this.mboundView1.setVisibility(viewModelShowProgressBarViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
