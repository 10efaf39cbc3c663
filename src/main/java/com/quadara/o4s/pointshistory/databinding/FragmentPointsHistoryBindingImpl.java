/*
 * Keeps the points-history views in step with PointsHistoryViewModel through one long bitmask,
 * mDirtyFlags. Bit 0x1 marks errorStateEnabled, 0x2 showProgressBar, 0x4 totalScans, 0x8
 * isSubPainter, 0x10 errorType, 0x20 a new model, and 0x40 a full invalidation. The model setter
 * and the LiveData change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, re-reads only the inputs whose bits are set, re-registers
 * LiveData observers, and pushes visibility, text and error state to the views. Taps on two views
 * route through OnClickListener objects into _internalCallbackOnClick, which forwards them to the
 * model when one is set.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.R;
import com.quadara.o4s.pointshistory.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click wrappers can call back into this binding
 * with a source id.
 */
public class FragmentPointsHistoryBindingImpl extends FragmentPointsHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to fixed slots 11 to 21 of the
        // 22-entry array that mapBindings fills. Slots 0 to 10 hold the views this class binds,
        // each cleared with setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.cl_total_scans, 14);
        sViewsWithIds.put(R.id.ivTotalScans, 15);
        sViewsWithIds.put(R.id.cl_total_points, 16);
        sViewsWithIds.put(R.id.ivTotalPoints, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.barrier2, 20);
        sViewsWithIds.put(R.id.guideline, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPointsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves LiveData slots 0 to 4, which match the cases in onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags from the bound views once mapBindings has used them to place
        // each view in its slot.
        this.cvTotalPoints.setTag(null);
        this.cvTotalScans.setTag(null);
        this.errorImage.setTag(null);
        this.filterRecyclerView.setTag(null);
        this.imgFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.scanHistoryRecycler.setTag(null);
        this.tvTotalScans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Ensures the first executeBindings run takes every branch, so all views are set and
        // listeners attached before any input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings includes 0x40, so this single bit makes one pass recompute
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pointsHistoryViewModel == variableId) {
            setPointsHistoryViewModel((com.quadara.o4s.pointshistory.PointsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointsHistoryViewModel(@Nullable com.quadara.o4s.pointshistory.PointsHistoryViewModel PointsHistoryViewModel) {
        // Marks 0x20 even when the same instance or null is passed. 0x20 is part of every data
        // mask, so all LiveData are re-read and observers move to the new model's LiveData on the
        // next pass.
        this.mPointsHistoryViewModel = PointsHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pointsHistoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePointsHistoryViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePointsHistoryViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePointsHistoryViewModelTotalScans((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePointsHistoryViewModelIsSubPainter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePointsHistoryViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointsHistoryViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> PointsHistoryViewModelErrorStateEnabled, int fieldId) {
        // LiveData observers report changes with BR._all, so every value change of this LiveData
        // marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsHistoryViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> PointsHistoryViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsHistoryViewModelTotalScans(androidx.lifecycle.LiveData<java.lang.Integer> PointsHistoryViewModelTotalScans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsHistoryViewModelIsSubPainter(androidx.lifecycle.LiveData<java.lang.Boolean> PointsHistoryViewModelIsSubPainter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsHistoryViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> PointsHistoryViewModelErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask inside the lock. A change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> pointsHistoryViewModelTotalScans = null;
        java.lang.Integer pointsHistoryViewModelTotalScansGetValue = null;
        java.lang.String pointsHistoryViewModelTotalScansGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> pointsHistoryViewModelErrorStateEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> pointsHistoryViewModelErrorType = null;
        int pointsHistoryViewModelShowProgressBarVisibleInt = 0;
        boolean pointsHistoryViewModelIsSubPainterSalesApp = false;
        int pointsHistoryViewModelErrorStateEnabledErrorLayVisibleRecper = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> pointsHistoryViewModelShowProgressBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelErrorStateEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelShowProgressBarGetValue = false;
        // The model is read once into a local. If it is null, every LiveData stays null, its
        // observer slot is cleared, and the values fall back to false or null. In that case the
        // error views and progress bar end up GONE, while the history list, scans card and filter
        // list end up VISIBLE.
        com.quadara.o4s.pointshistory.PointsHistoryViewModel pointsHistoryViewModel = mPointsHistoryViewModel;
        java.lang.String pointsHistoryViewModelErrorTypeGetValue = null;
        int pointsHistoryViewModelErrorStateEnabledRecperMonitoringVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelIsSubPainterGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> pointsHistoryViewModelIsSubPainter = null;
        int pointsHistoryViewModelSalesAppGoneInt = 0;

        // 0x7f covers all seven input bits, and every later mask is a subset of it, so an empty
        // mask changes no view.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is a new model, full invalidation or an errorStateEnabled change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.errorStateEnabled
                        pointsHistoryViewModelErrorStateEnabled = pointsHistoryViewModel.getErrorStateEnabled();
                    }
                    // Registering in slot 0 replaces whatever LiveData that slot observed before.
                    // Passing null just stops observing.
                    updateLiveDataRegistration(0, pointsHistoryViewModelErrorStateEnabled);


                    if (pointsHistoryViewModelErrorStateEnabled != null) {
                        // read pointsHistoryViewModel.errorStateEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelErrorStateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pointsHistoryViewModelErrorStateEnabled.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelErrorStateEnabledGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read pointsHistoryViewModel.errorStateEnabled.getValue() ? View.VISIBLE : View.GONE
                    pointsHistoryViewModelErrorStateEnabledErrorLayVisibleRecper = ((androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelErrorStateEnabledGetValue) ? (View.VISIBLE) : (View.GONE));


                    // read pointsHistoryViewModel.errorStateEnabled.getValue() ? View.GONE : View.VISIBLE
                    pointsHistoryViewModelErrorStateEnabledRecperMonitoringVisibility = ((androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelErrorStateEnabledGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.showProgressBar
                        pointsHistoryViewModelShowProgressBar = pointsHistoryViewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(1, pointsHistoryViewModelShowProgressBar);


                    if (pointsHistoryViewModelShowProgressBar != null) {
                        // read pointsHistoryViewModel.showProgressBar.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pointsHistoryViewModelShowProgressBar.getValue());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read pointsHistoryViewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    pointsHistoryViewModelShowProgressBarVisibleInt = ((androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelShowProgressBarGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // 0x68 is a new model, full invalidation or an isSubPainter change. isSalesApp() is a
            // plain call, not LiveData, so no observer ever reports a change to it.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.isSalesApp()
                        pointsHistoryViewModelIsSubPainterSalesApp = pointsHistoryViewModel.isSalesApp();
                        // read pointsHistoryViewModel.isSubPainter
                        pointsHistoryViewModelIsSubPainter = pointsHistoryViewModel.isSubPainter();
                    }
                    // Only isSubPainter is observed here, in slot 3. A change in what isSalesApp()
                    // returns is seen only when this block reruns.
                    updateLiveDataRegistration(3, pointsHistoryViewModelIsSubPainter);


                if((dirtyFlags & 0x60L) != 0) {
                    if(pointsHistoryViewModelIsSubPainterSalesApp) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    if (pointsHistoryViewModelIsSubPainter != null) {
                        // read pointsHistoryViewModel.isSubPainter.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelIsSubPainterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pointsHistoryViewModelIsSubPainter.getValue());
                    }


                // The sales-app visibility is recomputed only under 0x60. An isSubPainter change
                // alone re-reads isSalesApp() for the points card but leaves cvTotalScans and
                // filterRecyclerView untouched.
                if ((dirtyFlags & 0x60L) != 0) {
                    // read pointsHistoryViewModel.isSalesApp() ? View.GONE : View.VISIBLE
                    pointsHistoryViewModelSalesAppGoneInt = ((pointsHistoryViewModelIsSubPainterSalesApp) ? (View.GONE) : (View.VISIBLE));
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.errorType
                        pointsHistoryViewModelErrorType = pointsHistoryViewModel.getErrorType();
                    }
                    // errorType uses slot 4. Its value is used only as the argument to the two
                    // error-state helpers below.
                    updateLiveDataRegistration(4, pointsHistoryViewModelErrorType);


                    if (pointsHistoryViewModelErrorType != null) {
                        // read pointsHistoryViewModel.errorType.getValue()
                        pointsHistoryViewModelErrorTypeGetValue = pointsHistoryViewModelErrorType.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.totalScans
                        pointsHistoryViewModelTotalScans = pointsHistoryViewModel.getTotalScans();
                    }
                    // Example: a value of 42 becomes the text "42". A null LiveData or a null
                    // value leaves the text null.
                    updateLiveDataRegistration(2, pointsHistoryViewModelTotalScans);


                    if (pointsHistoryViewModelTotalScans != null) {
                        // read pointsHistoryViewModel.totalScans.getValue()
                        pointsHistoryViewModelTotalScansGetValue = pointsHistoryViewModelTotalScans.getValue();
                    }
                    if (pointsHistoryViewModelTotalScansGetValue != null) {
                        // read pointsHistoryViewModel.totalScans.getValue().toString()
                        pointsHistoryViewModelTotalScansGetValueToString = pointsHistoryViewModelTotalScansGetValue.toString();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes both flags to handlePointsCardVisibility, which decides the points card's
            // visibility. With no model, both flags are false.
            com.quadara.o4s.pointshistory.HistoryDataBindingUtilKt.handlePointsCardVisibility(this.cvTotalPoints, androidxDatabindingViewDataBindingSafeUnboxPointsHistoryViewModelIsSubPainterGetValue, pointsHistoryViewModelIsSubPainterSalesApp);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both views share one value, so the scans card and the filter list are always shown
            // or hidden together.
            this.cvTotalScans.setVisibility(pointsHistoryViewModelSalesAppGoneInt);
            this.filterRecyclerView.setVisibility(pointsHistoryViewModelSalesAppGoneInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // errorImage and mboundView10 share the error visibility, and scanHistoryRecycler gets
            // its opposite, so the error views and the list are never both visible.
            this.errorImage.setVisibility(pointsHistoryViewModelErrorStateEnabledErrorLayVisibleRecper);
            this.mboundView10.setVisibility(pointsHistoryViewModelErrorStateEnabledErrorLayVisibleRecper);
            this.scanHistoryRecycler.setVisibility(pointsHistoryViewModelErrorStateEnabledRecperMonitoringVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both helpers receive the same scan_history_type string and the current errorType,
            // which is null when no model or value is present. This lets the image and the message
            // reflect the same error.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, this.errorImage.getResources().getString(R.string.scan_history_type), pointsHistoryViewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.mboundView10, this.mboundView10.getResources().getString(R.string.scan_history_type), pointsHistoryViewModelErrorTypeGetValue);
        }
        // The click listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgFilter.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // mboundView8 is the progress bar and is VISIBLE only while showProgressBar holds
                // true.
                this.mboundView8.setVisibility(pointsHistoryViewModelShowProgressBarVisibleInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScans, pointsHistoryViewModelTotalScansGetValueToString);
        }
    }
    /**
     * Reads the model at click time, so a tap after the model is replaced goes to the new one, and
     * a tap with no model does nothing. Source 1 (imgFilter) calls filterButtonClicked, and source
     * 2 (mboundView6) calls openSchemeList.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pointsHistoryViewModel != null
        boolean pointsHistoryViewModelJavaLangObjectNull = false;
        // pointsHistoryViewModel
        com.quadara.o4s.pointshistory.PointsHistoryViewModel pointsHistoryViewModel = mPointsHistoryViewModel;
        // pointsHistoryViewModel != null
        pointsHistoryViewModelJavaLangObjectNull = (pointsHistoryViewModel) != (null);


        switch(sourceId) {
            case 1: {
                // pointsHistoryViewModel != null
                if (pointsHistoryViewModelJavaLangObjectNull) {


                    pointsHistoryViewModel.filterButtonClicked();
                }
                break;
            }
            case 2: {
                // pointsHistoryViewModel != null
                if (pointsHistoryViewModelJavaLangObjectNull) {


                    pointsHistoryViewModel.openSchemeList();
                }
                break;
            }
        }
    }
}
