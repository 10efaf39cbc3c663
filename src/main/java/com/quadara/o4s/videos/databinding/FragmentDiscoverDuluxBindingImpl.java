/*
 * Keeps the discover fragment's progress bar visibility in step with the view model's
 * showProgressBar LiveData. Changes arrive as bits in mDirtyFlags: setViewModel sets one bit, a
 * LiveData change notice another, invalidateAll a third, and each asks for a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads the LiveData from the current
 * view model, switches observation to it and shows or hides the bar. The constructor runs
 * invalidateAll so the first pass happens even before any view model is set.
 */
package com.quadara.o4s.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.videos.BR;
import com.quadara.o4s.videos.R;

public class FragmentDiscoverDuluxBindingImpl extends FragmentDiscoverDuluxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, and their slots in the bindings array; slot
        // 0 is the root and slot 1 the progress bar, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.discoverRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public FragmentDiscoverDuluxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, progress bar, toolbar and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverDuluxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clear the tags mapBindings used to find these views, leaving them free for other use.
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.videos.viewmodel.DiscoverDuluxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.videos.viewmodel.DiscoverDuluxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass re-reads its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change notice marks bit 0x1; returning true tells the base class a
        // rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while this pass runs sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.videos.viewmodel.DiscoverDuluxViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBarLiveData = null;
        java.lang.Boolean viewModelShowProgressBar = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowProgressBar
                    viewModelShowProgressBarLiveData = viewModel.getShowProgressBar();
                }
                // Passing null when there is no view model drops the observer on any earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelShowProgressBarLiveData);
                if (viewModelShowProgressBarLiveData != null) {
                    viewModelShowProgressBar = viewModelShowProgressBarLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel the flags are 0x2, 0x2 & 0x7 is nonzero, so a LiveData
            // holding true makes the bar VISIBLE; a null view model, null LiveData or null value
            // unboxes to false and gives GONE.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
