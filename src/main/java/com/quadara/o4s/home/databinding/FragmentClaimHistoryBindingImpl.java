/*
 * Keeps a bitmask of what changed and, on each rebind, reads three LiveData values from the claim
 * history view model and turns them into view state. showProgressBar drives the progress bar's
 * visibility. errorStateEnabled shows or hides the error image and the error text together.
 * errorType is passed, with the claim_history_type string, to helpers that set the error image and
 * text. Setting the view model, or any observed LiveData emitting, sets bits and requests a
 * rebind; executeBindings consumes those bits under the object lock and updates only the affected
 * views.
 */
package com.quadara.o4s.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

public class FragmentClaimHistoryBindingImpl extends FragmentClaimHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that no binding expression touches to their slots 4 to 6 in the bindings
     * array, so mapBindings can find them by id. Slots 0 to 3 hold the expression-bound views,
     * which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.claimHistoryRecycler, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree into a 7-slot array, and the private constructor unpacks
     * that array by index.
     */
    public FragmentClaimHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClaimHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of LiveData sources. It matches localFieldId 0 to 2, used both in
        // onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for lookup, now that the binding holds direct
        // references to them.
        this.errorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this object
        // instead of building another.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes initial state even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 4 alone. The read masks 0x19, 0x1a and 0x1c all
                // include 0x10, so this single bit refreshes every view; the field's initial
                // all-ones value does the same.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask, which happens before any view is
            // updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false, so the caller can tell
        // the variable was not accepted. A value of the wrong type for this id throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.home.claimHistory.ClaimHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.ClaimHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in each of the three read masks, so a new view model re-registers all three
            // LiveData sources and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it inline, so several changes before the
        // next pass are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progress, 1 for
        // error type, 2 for error state. Returning true tells the base class that a rebind is
        // needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only that id sets bit 0, so only the
        // progress bar is redrawn; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
        // Same pattern with bit 1, which limits the next pass to the error image and error text
        // content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
        // Same pattern with bit 2, which limits the next pass to the visibility of the error image
        // and error text.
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
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        java.lang.Boolean viewModelErrorStateEnabledGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        int viewModelErrorStateEnabledViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabledGetValue = false;
        java.lang.String viewModelErrorTypeGetValue = null;
        com.quadara.o4s.home.claimHistory.ClaimHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;

        // 0x1f is bits 0 to 4: any of the three LiveData sources emitted, the view model changed,
        // or a full refresh was requested.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4, which are the only causes that can change the progress bar.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Moves the slot 0 observer onto the current LiveData and drops the previous
                    // one. With a null view model the slot is registered with null, so nothing is
                    // observed.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns null into false. A null model, a null LiveData or an unset
                    // value therefore all give GONE for the progress bar.
                    if(ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is bits 1, 3 and 4; only the error image and error text content depend on the
            // error type.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorType
                        viewModelErrorType = viewModel.getErrorType();
                    }
                    // Re-registers slot 1 the same way, so a newly set view model's errorType is
                    // the one that triggers future rebinds.
                    updateLiveDataRegistration(1, viewModelErrorType);


                    if (viewModelErrorType != null) {
                        // read viewModel.errorType.getValue()
                        viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4. The error state is unboxed once and reused for both the
            // branch below and the visibility value.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorStateEnabled
                        viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelErrorStateEnabled);


                    if (viewModelErrorStateEnabled != null) {
                        // read viewModel.errorStateEnabled.getValue()
                        viewModelErrorStateEnabledGetValue = viewModelErrorStateEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabledGetValue = ViewDataBinding.safeUnbox(viewModelErrorStateEnabledGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    // Example: a value of null or false gives GONE for both error views, and true
                    // gives VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelErrorStateEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabledGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The views are updated outside the lock, using the local copy of the mask. For example, a
        // progress-only change (0x1) skips both error blocks.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorImage.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both helpers get the same claim_history_type string and the current error type. The
            // error type is null when there is no view model or no value yet.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, this.errorImage.getResources().getString(R.string.claim_history_type), viewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.mboundView2, this.mboundView2.getResources().getString(R.string.claim_history_type), viewModelErrorTypeGetValue);
        }
        // Example: after setViewModel the mask is 0x8, which matches all three blocks, so all four
        // bound views update.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.errorType
        flag 2 (0x4L): viewModel.errorStateEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
