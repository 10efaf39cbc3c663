/*
 * Connects a ScanOverviewViewModel to the scan overview screen. Three text views show three
 * LiveData strings, and a Boolean LiveData swaps a progress bar with the content container; a
 * button click calls finishActivity(false) on the model when one is set. Changes are recorded as
 * bits in mDirtyFlags under a lock on this. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits were set. LiveData slots 0–3 are watched through
 * onFieldChange, which maps each slot to its own bit.
 */
package com.quadara.o4s.scanoverview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanoverview.BR;
import com.quadara.o4s.scanoverview.R;

/**
 * Implements the callback Listener so the click wrapper created with id 1 routes back into
 * _internalCallbackOnClick.
 */
public class FragmentScanOverviewBindingImpl extends FragmentScanOverviewBinding implements com.quadara.o4s.scanoverview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings fills; indices 0–6 have no entry
        // here and hold the views that carry bound state.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.cv_total_scans, 9);
        sViewsWithIds.put(R.id.cl_total_scans, 10);
        sViewsWithIds.put(R.id.ivTotalScans, 11);
        sViewsWithIds.put(R.id.cv_total_points, 12);
        sViewsWithIds.put(R.id.cl_total_points, 13);
        sViewsWithIds.put(R.id.ivTotalPoints, 14);
        sViewsWithIds.put(R.id.cv_sub_painter, 15);
        sViewsWithIds.put(R.id.cl_sub_painter, 16);
        sViewsWithIds.put(R.id.ivSubPainter, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * One listener for the button, created once in the constructor and attached during the first
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScanOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 20-element array, one slot per index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentScanOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0–3) that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each view taken from indices 0–6 once mapBindings has placed it in the
        // array.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTotalPoints.setTag(null);
        this.tvTotalScans.setTag(null);
        this.tvTotalSubPainter.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.scanoverview.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, because the first executeBindings attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving bit 0x20 alone; every
                // mask in executeBindings includes 0x20, so this refreshes every view and
                // re-attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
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
            setViewModel((com.quadara.o4s.scanoverview.ScanOverviewViewModel) variable);
        }
        else {
            // Only BR.viewModel is known here; returning false tells the caller the id is no
            // variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.scanoverview.ScanOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads all four LiveData properties from the new model but leaves the
            // click listener alone, since that depends only on 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 inValidScans, 1
        // totalPoints, 2 showProgressBar, 3 totalScans; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInValidScans((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalScans((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInValidScans(androidx.lifecycle.LiveData<java.lang.String> ViewModelInValidScans, int fieldId) {
        // LiveData changes arrive with BR._all; only then is the bit set and true returned, which
        // marks the binding as needing a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPoints(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute only the two visibilities, not the text views.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScans(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalScans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.quadara.o4s.scanoverview.ScanOverviewViewModel ViewModel = mViewModel;
        java.lang.String viewModelInValidScansGetValue = null;
        java.lang.String viewModelTotalPointsGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalScansGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInValidScans = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPoints = null;
        int viewModelShowProgressBarViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalScans = null;

        // 0x3f covers bits 0–5; each block below tests its own LiveData bit plus 0x10 (new model)
        // and 0x20 (full refresh). Example: a totalPoints change sets 0x2, so only the 0x32 read
        // and its single text update run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.inValidScans
                        viewModelInValidScans = ViewModel.getInValidScans();
                    }
                    // Runs even with a null LiveData so slot 0 tracks the current model's
                    // property, and its later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelInValidScans);


                    // With no model or no LiveData the value stays null and the text view is given
                    // null.
                    if (viewModelInValidScans != null) {
                        // read ViewModel.inValidScans.getValue()
                        viewModelInValidScansGetValue = viewModelInValidScans.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.totalPoints
                        viewModelTotalPoints = ViewModel.getTotalPoints();
                    }
                    updateLiveDataRegistration(1, viewModelTotalPoints);


                    if (viewModelTotalPoints != null) {
                        // read ViewModel.totalPoints.getValue()
                        viewModelTotalPointsGetValue = viewModelTotalPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showProgressBar
                        viewModelShowProgressBar = ViewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(2, viewModelShowProgressBar);


                    // A missing model or LiveData leaves the value null, which safeUnbox below
                    // turns into false.
                    if (viewModelShowProgressBar != null) {
                        // read ViewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(ViewModel.showProgressBar.getValue())
                    boolean viewModelShowProgressBarGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowProgressBarGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(ViewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(ViewModel.showProgressBar.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowProgressBarViewGONEViewVISIBLE = ((viewModelShowProgressBarGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.totalScans
                        viewModelTotalScans = ViewModel.getTotalScans();
                    }
                    updateLiveDataRegistration(3, viewModelTotalScans);


                    if (viewModelTotalScans != null) {
                        // read ViewModel.totalScans.getValue()
                        viewModelTotalScansGetValue = viewModelTotalScans.getValue();
                    }
            }
        }
        // The click listener is attached only on a full refresh, which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The two visibilities are opposite: true shows the progress bar (mboundView6) and
            // hides the content container (mboundView2); false or null does the reverse.
            this.mboundView2.setVisibility(viewModelShowProgressBarViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoints, viewModelTotalScansGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScans, viewModelTotalPointsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSubPainter, viewModelInValidScansGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.quadara.o4s.scanoverview.ScanOverviewViewModel ViewModel = mViewModel;



        viewModelJavaLangObjectNull = (ViewModel) != (null);
        // A click before any model is set, or after it is set to null, does nothing; sourceId is
        // not checked because mCallback1 is the only callback.
        if (viewModelJavaLangObjectNull) {


            ViewModel.finishActivity(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inValidScans
        flag 1 (0x2L): viewModel.totalPoints
        flag 2 (0x4L): viewModel.showProgressBar
        flag 3 (0x8L): viewModel.totalScans
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
        flag 9 (0x200L): android.view.View.VISIBLE
    flag mapping end*/
}
