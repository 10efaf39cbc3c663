/*
 * Keeps the progress bar of fragment_logged_in_device in step with the view model's
 * showProgressBar LiveData. setViewModel and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * showProgressBar again, re-registers its observer in slot 0 and sets the bar to VISIBLE or GONE.
 * The constructor maps the inflated views into an array by index and then calls invalidateAll, so
 * a first pass runs even before any model is set.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pinsecurity.BR;
import com.quadara.o4s.pinsecurity.R;

public class FragmentLoggedInDeviceBindingImpl extends FragmentLoggedInDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: toolbar to 2, recycler to 3. The root and the progress bar
        // at slots 0 and 1 are not listed here; the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.devicesListRecycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoggedInDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoggedInDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the showProgressBar LiveData at id 0. The casts must follow the
        // superclass parameter order: slot 3 recycler, slot 2 toolbar, slot 1 progress bar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // With no model yet, the first pass finds showProgressBar null, unboxes to false and hides
        // the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits; 0x4 lies inside the 0x7 mask,
                // so executeBindings still runs its update.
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
        // Only the viewModel id is accepted; any other id returns false to show the variable was
        // not taken.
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
        // The field is written before the dirty bit, so a pass that sees 0x2 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids return false and
        // cause no rebind.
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
            // Copy then clear under the lock, so changes arriving during this pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        int viewModelShowProgressBarViewGONEViewVISIBLE = 0;
        boolean safeUnboxViewModelShowProgressBarGet = false;
        com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel viewModel = mViewModel;

        // The 0x7 mask covers bits 0 to 2; for example setViewModel leaves 0x2, and 0x2 & 0x7 = 2,
        // so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Runs even when the value is null, which drops the old registration in slot 0, so
                // a replaced or cleared model stops driving updates.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGet = viewModelShowProgressBar.getValue();
                }

                // A null Boolean from an empty LiveData unboxes to false.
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

            // True gives VISIBLE; false, a null value or a missing model gives GONE.
            this.progressBar.setVisibility(viewModelShowProgressBarViewGONEViewVISIBLE);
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
