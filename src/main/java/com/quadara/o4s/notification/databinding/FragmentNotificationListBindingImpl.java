/*
 * Implements the notification list binding. It finds the layout's views, tracks which inputs
 * changed in a bit set, and turns LiveData values into view visibility. Setting the view model, or
 * a change in either of its two LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits under a lock, re-registers observers on the
 * current LiveData, and shows or hides the progress bar and the no-data views. Every access to the
 * flags is synchronized because changes can come from other threads.
 */
package com.quadara.o4s.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.notification.BR;
import com.quadara.o4s.notification.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression take the slots after the tagged ones: 4 for the
        // toolbar and 5 for the recycler.
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.notifictionListRecycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public FragmentNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, 0 to 5, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 progress bar, 2 no-data image, 3 no-data text, 4 toolbar and 5
        // recycler. The 2 is the count of observed LiveData, matching local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are found.
        this.ivNoData.setTag(null);
        this.progressBar.setTag(null);
        this.tvNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no single input sets. Both masks in executeBindings include
                // it, so a full invalidation refreshes both visibilities.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.notification.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.notification.NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself, which both masks 0xd and 0xe contain, so both
            // LiveData are read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots given to updateLiveDataRegistration: 0 for
                // showProgressBar and 1 for showNoDataAvailable.
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoDataAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoDataAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNoDataAvailable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.notification.NotificationListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBarLiveData = null;
        java.lang.Boolean viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNoDataAvailableLiveData = null;
        java.lang.Boolean viewModelShowNoDataAvailable = null;
        // 0xd covers flags 0, 2 and 3: the progress LiveData changed, the view model changed, or
        // everything was invalidated. For example, after only setViewModel the flags are 0x4, and
        // both 0x4&0xd and 0x4&0xe are non-zero, so both blocks run.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowProgressBar
                    viewModelShowProgressBarLiveData = viewModel.getShowProgressBar();
                }
                // Called even with null, so the observer on a previous view model's LiveData is
                // removed when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelShowProgressBarLiveData);
                if (viewModelShowProgressBarLiveData != null) {
                    viewModelShowProgressBar = viewModelShowProgressBarLiveData.getValue();
                }
        }
        // 0xe covers flags 1, 2 and 3, the same three reasons applied to the no-data LiveData.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowNoDataAvailable
                    viewModelShowNoDataAvailableLiveData = viewModel.getShowNoDataAvailable();
                }
                updateLiveDataRegistration(1, viewModelShowNoDataAvailableLiveData);
                if (viewModelShowNoDataAvailableLiveData != null) {
                    viewModelShowNoDataAvailable = viewModelShowNoDataAvailableLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // showProgressBar ? View.VISIBLE : View.GONE
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Both no-data views follow one value. safeUnbox turns a null Boolean into false, so with
        // no view model or no value posted yet they are GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            // showNoDataAvailable ? View.VISIBLE : View.GONE
            this.ivNoData.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataAvailable) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvNoData.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataAvailable) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.showNoDataAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
