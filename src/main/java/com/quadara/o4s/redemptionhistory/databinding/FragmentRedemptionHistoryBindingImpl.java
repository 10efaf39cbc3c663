/*
 * Keeps the redemption history screen's list, error image, error text and progress bar in step
 * with a RedemptionHistoryViewModel. Setting the view model, or a change in one of its three
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views tied to them. The
 * error state flips visibility between the list and the error views, while errorType and a string
 * resource go to shared helpers for the error image and text. invalidateAll, called at the end of
 * construction, marks everything so the first pass reads every value.
 */
package com.quadara.o4s.redemptionhistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.redemptionhistory.BR;
import com.quadara.o4s.redemptionhistory.R;

public class FragmentRedemptionHistoryBindingImpl extends FragmentRedemptionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // the toolbar at index 5 and the guideline at index 6. mapBindings therefore fills a
        // seven-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRedemptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per observed LiveData. Their ids 0 to 2 match
        // the cases in onFieldChange and the registrations in executeBindings. Indices 1 to 4 are
        // the bound child views.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.claimHistoryRecycler.setTag(null);
        this.errorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the 0x10 bit instead of OR-ing is enough, because every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c) includes 0x10, so one pass rereads all
                // three values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model, or null, makes the
            // next pass reread and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progress, 1 for
        // error state, 2 for error type. Any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) marks the progress bit; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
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
        // Reading and zeroing the flags inside one lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        int viewModelErrorStateEnabledViewVISIBLEViewGONE = 0;
        int viewModelErrorStateEnabledViewGONEViewVISIBLE = 0;
        java.lang.String viewModelErrorTypeGetValue = null;
        com.quadara.o4s.redemptionhistory.viewmodels.RedemptionHistoryViewModel viewModel = mViewModel;

        // Example: only the progress LiveData changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero
        // and the progress bar is reread, while 0x1a and 0x1c give zero and the error views are
        // left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Registering even a null LiveData replaces whatever was observed in slot 0, so a
                // previous view model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelShowProgressBar);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                // safeUnbox turns a missing view model, LiveData or value into false, so the
                // progress bar stays GONE until true is posted.
                viewModelShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
                if (viewModel != null) {
                    // read viewModel.errorStateEnabled
                    viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                }
                updateLiveDataRegistration(1, viewModelErrorStateEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabled != null ? viewModelErrorStateEnabled.getValue() : null);
                viewModelErrorStateEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The list takes the opposite of the error views: true shows errorImage and
                // tvError and hides claimHistoryRecycler, while false or null does the reverse.
                viewModelErrorStateEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabledGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
                if (viewModel != null) {
                    // read viewModel.errorType
                    viewModelErrorType = viewModel.getErrorType();
                }
                updateLiveDataRegistration(2, viewModelErrorType);

                // With no view model or no LiveData, viewModelErrorTypeGetValue stays null, and
                // that null is still passed to both error helpers.
                if (viewModelErrorType != null) {
                    // read viewModel.errorType.getValue()
                    viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.claimHistoryRecycler.setVisibility(viewModelErrorStateEnabledViewGONEViewVISIBLE);
            // The recycler, error image and error text are written only when bit 0x2, 0x8 or 0x10
            // is set; an errorType-only change skips them.
            this.errorImage.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.tvError.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
        }
        // Both helpers receive the same string resource plus the current errorType value; this
        // block runs for bits 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, this.errorImage.getResources().getString(R.string.redemption_history_class), viewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.tvError, this.tvError.getResources().getString(R.string.redemption_history_class), viewModelErrorTypeGetValue);
        }
        // The progress bar uses the same 0x19 mask that computed its value, so a pass with only
        // error bits leaves it as it was.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.errorStateEnabled
        flag 2 (0x4L): viewModel.errorType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
