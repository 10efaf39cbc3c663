/*
 * Binds the scheme list screen's views to a SchemeListViewModel, turning seven LiveData values
 * into visibility, text and error-state updates and routing two clicks back to the view model.
 * Every change is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and the onChange
 * handlers set bits under the instance lock, and executeBindings later takes and clears them,
 * re-reads only the LiveData whose bits are set and then writes only the views those bits touch.
 * Bits 0x1 to 0x40 match LiveData slots 0 to 6, 0x80 marks a new view model and 0x100 a full
 * refresh. Both of those last two bits are in every group mask, so either one re-reads everything.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.utils.DataBindingUtilKt;
import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

/**
 * Implements the Listener of the package's OnClickListener so that both click callbacks, built
 * with ids 1 and 2, report back through _internalCallbackOnClick.
 */
public class FragmentSchemeListBindingImpl extends FragmentSchemeListBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    /**
     * Always null, as set in the static block, so mapBindings is given no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 20 of the bindings array; these views are only looked up and
     * handed to the superclass, and executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 10);
        sViewsWithIds.put(R.id.barrierTwo, 11);
        sViewsWithIds.put(R.id.cv_total_scans, 12);
        sViewsWithIds.put(R.id.cl_total_scans, 13);
        sViewsWithIds.put(R.id.ivTotalScans, 14);
        sViewsWithIds.put(R.id.cl_total_points, 15);
        sViewsWithIds.put(R.id.ivTotalPoints, 16);
        sViewsWithIds.put(R.id.barrierTotalPoints, 17);
        sViewsWithIds.put(R.id.cl_redemption_history, 18);
        sViewsWithIds.put(R.id.ivRedemptionHistory, 19);
        sViewsWithIds.put(R.id.schemeListRecyclerView, 20);
    }
    /**
     * Root view from slot 0, kept here only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8 text view, which the superclass does not expose; its visibility follows
     * errorStateEnabled and its content is set by setTextErrorState from the error type.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both callbacks are created once in the constructor and attached only on a full refresh:
     * mCallback25 (id 1) goes on ivFilter and mCallback26 (id 2) on cvRedeemtionHistory.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings fills a 21-slot array from root: slots 0 to 9 hold the root and the views this
     * class writes, and slots 10 to 20 hold the views listed in sViewsWithIds.
     */
    public FragmentSchemeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSchemeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and must match slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; each cast must agree with the view type at
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the written views are cleared once the views have been found, so the views end
        // up with no tag.
        this.cvRedeemtionHistory.setTag(null);
        this.cvTotalPoints.setTag(null);
        this.errorImage.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.schemeText.setTag(null);
        this.tvTotalPoints.setTag(null);
        this.tvTotalScans.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist, so the first pass reads every property and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x100, which lies in every group
     * mask, so no pending change is lost. The field's initial all-ones value is also overwritten
     * here, through the constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting; executeBindings resets the flags to zero when it
     * starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without touching state, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every group mask, so the next pass re-reads all seven LiveData from the new
     * model and moves the observations over. A null model leaves every LiveData null, which hides
     * the progress bar, the total points card and both error views and sets null text on
     * schemeText and tvTotalScans.
     */
    @Override
    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that viewModel changed; the rebind itself is requested
        // on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings; the switch
     * hands it to the handler that sets the matching bit, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTotalPoints((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalScans((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPoints((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSchemeStatus((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all: it sets one bit, 0x1 here, and returns true so
     * the base class schedules a rebind. Any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, showTotalPoints.
     */
    private boolean onChangeViewModelShowTotalPoints(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelShowTotalPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, totalScans.
     */
    private boolean onChangeViewModelTotalScans(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalScans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, errorStateEnabled.
     */
    private boolean onChangeViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, totalPoints.
     */
    private boolean onChangeViewModelTotalPoints(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, errorType.
     */
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, schemeStatus.
     */
    private boolean onChangeViewModelSchemeStatus(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.String> ViewModelSchemeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving while the views are
        // being written sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTypeGetValue = null;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.String> viewModelSchemeStatus = null;
        java.lang.String viewModelSchemeStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalScans = null;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.quadara.o4s.schemedetails.viewmodels.SchemeListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalPoints = null;
        int viewModelErrorStateEnabledViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelTotalScansGetValue = null;
        java.lang.String viewModelTotalScansGetValue_toString = null;
        boolean booleanViewBooleanViewModelErrorStateEnabledGetValue = false;
        java.lang.Boolean viewModelErrorStateEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
        java.lang.Double viewModelTotalPointsGetValue = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean booleanViewBooleanViewModelShowProgressBarGetValue = false;
        int viewModelShowTotalPointsViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowTotalPointsGetValue = null;
        boolean booleanViewModelShowTotalPointsGetValue = false;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelShowTotalPoints = null;

        // 0x1ff covers all nine change bits; each inner group tests its own bit together with 0x80
        // and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 is 0x1 (showProgressBar) | 0x80 | 0x100; if only 0x4 is set, this
            // group is skipped and the progress bar keeps its last visibility.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Observes the current LiveData under slot 0 so its changes reach
                    // onFieldChange; with null, as when there is no model, it stops observing the
                    // previous one.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // A null LiveData or null value reaches safeUnbox as null and becomes false,
                    // so the view ends up GONE; a value of true gives VISIBLE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    booleanViewBooleanViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(booleanViewBooleanViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((booleanViewBooleanViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for showTotalPoints under slot 1; the result drives cvTotalPoints
            // visibility.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTotalPoints
                        viewModelShowTotalPoints = viewModel.getShowTotalPoints();
                    }
                    updateLiveDataRegistration(1, viewModelShowTotalPoints);


                    if (viewModelShowTotalPoints != null) {
                        // read viewModel.showTotalPoints.getValue()
                        viewModelShowTotalPointsGetValue = viewModelShowTotalPoints.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTotalPoints.getValue())
                    booleanViewModelShowTotalPointsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTotalPointsGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(booleanViewModelShowTotalPointsGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTotalPoints.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowTotalPointsViewVISIBLEViewGONE = ((booleanViewModelShowTotalPointsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 2: the Integer count is turned into text, so 42 becomes "42".
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalScans
                        viewModelTotalScans = viewModel.getTotalScans();
                    }
                    updateLiveDataRegistration(2, viewModelTotalScans);


                    if (viewModelTotalScans != null) {
                        // read viewModel.totalScans.getValue()
                        viewModelTotalScansGetValue = viewModelTotalScans.getValue();
                    }


                    // A null count skips toString, leaving tvTotalScans with null text instead of
                    // throwing.
                    if (viewModelTotalScansGetValue != null) {
                        // read viewModel.totalScans.getValue().toString()
                        viewModelTotalScansGetValue_toString = viewModelTotalScansGetValue.toString();
                    }
            }

            // Slot 3: one visibility computed from errorStateEnabled is shared by errorImage and
            // mboundView8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateEnabled
                        viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelErrorStateEnabled);


                    if (viewModelErrorStateEnabled != null) {
                        // read viewModel.errorStateEnabled.getValue()
                        viewModelErrorStateEnabledGetValue = viewModelErrorStateEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue())
                    booleanViewBooleanViewModelErrorStateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabledGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(booleanViewBooleanViewModelErrorStateEnabledGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelErrorStateEnabledViewVISIBLEViewGONE = ((booleanViewBooleanViewModelErrorStateEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 4: the Double, possibly null, is passed unchanged to setFormattedValue.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPoints
                        viewModelTotalPoints = viewModel.getTotalPoints();
                    }
                    updateLiveDataRegistration(4, viewModelTotalPoints);


                    if (viewModelTotalPoints != null) {
                        // read viewModel.totalPoints.getValue()
                        viewModelTotalPointsGetValue = viewModelTotalPoints.getValue();
                    }
            }

            // Slot 5: the error type string feeds both error views.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorType
                        viewModelErrorType = viewModel.getErrorType();
                    }
                    updateLiveDataRegistration(5, viewModelErrorType);


                    if (viewModelErrorType != null) {
                        // read viewModel.errorType.getValue()
                        viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                    }
            }

            // Slot 6: the scheme status string becomes schemeText's text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schemeStatus
                        viewModelSchemeStatus = viewModel.getSchemeStatus();
                    }
                    updateLiveDataRegistration(6, viewModelSchemeStatus);


                    if (viewModelSchemeStatus != null) {
                        // read viewModel.schemeStatus.getValue()
                        viewModelSchemeStatusGetValue = viewModelSchemeStatus.getValue();
                    }
            }
        }
        // The listeners depend on no observed value, so they are attached only on a full refresh
        // (0x100) and not when the view model alone changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cvRedeemtionHistory.setOnClickListener(mCallback26);
            this.ivFilter.setOnClickListener(mCallback25);
        }
        // Each write below repeats its group's mask, so a view whose value was not re-read in this
        // pass is left untouched.
        if ((dirtyFlags & 0x182L) != 0) {

            this.cvTotalPoints.setVisibility(viewModelShowTotalPointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.errorImage.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both error views get the same string resource and the current error type; they are
            // rewritten whenever errorType or the model changes, whatever errorStateEnabled says.
            DataBindingUtilKt.setImageErrorState(this.errorImage, this.errorImage.getResources().getString(R.string.home_type), viewModelErrorTypeGetValue);
            DataBindingUtilKt.setTextErrorState(this.mboundView8, this.mboundView8.getResources().getString(R.string.home_type), viewModelErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeText, viewModelSchemeStatusGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            DataBindingUtilKt.setFormattedValue(this.tvTotalPoints, viewModelTotalPointsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScans, viewModelTotalScansGetValue_toString);
        }
    }
    /**
     * Called by the callbacks with the id given at construction. The model is read at click time,
     * so a click before setViewModel, or after it was set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.schemedetails.viewmodels.SchemeListViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 comes from mCallback25 on ivFilter.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openFilterFragment();
                }
                break;
            }
            // Id 2 comes from mCallback26 on cvRedeemtionHistory.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openRedemptionHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
