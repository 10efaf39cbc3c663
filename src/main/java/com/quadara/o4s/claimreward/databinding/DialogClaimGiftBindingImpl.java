/*
 * Concrete binding for dialog_claim_gift that keeps its views in step with a ClaimRewardViewModel
 * through a bitmask of dirty flags. Any of these sets one bit and requests a rebind: a change to
 * an observed LiveData (showProgressBar, claimedRewardDetail, claimedPoints), a new view model, or
 * invalidateAll. executeBindings later snapshots the mask and re-reads only the sources whose bits
 * are set. It then re-registers observers and pushes values into the image view, the progress bar
 * and the points text. A tap on tvNo goes through an OnClickListener with source id 1 into
 * _internalCallbackOnClick, which calls closeDialog on the current model.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.claimreward.BR;
import com.quadara.o4s.claimreward.R;

public class DialogClaimGiftBindingImpl extends DialogClaimGiftBinding implements com.quadara.o4s.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 5–9 of the bindings array; slots 0–4 are the
        // expression-bound views: root ScrollView 0, image 1, tvPoints 2, tvNo 3, progress bar 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardImage, 5);
        sViewsWithIds.put(R.id.cvRewardImage, 6);
        sViewsWithIds.put(R.id.tvRedeemPoints, 7);
        sViewsWithIds.put(R.id.ivPoints, 8);
        sViewsWithIds.put(R.id.btnClaim, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1; receives the reward image through setImage.
     */
    @NonNull
    private final com.quadara.o4s.commons.CustomImageView mboundView1;
    /**
     * Slot 4; its visibility follows showProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Allocates 10 slots, the highest slot index 9 plus one.
     */
    public DialogClaimGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 observable slots, one each for showProgressBar (0), claimedRewardDetail (1) and
     * claimedPoints (2), matching the cases in onFieldChange.
     */
    private DialogClaimGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The expression-bound views, including tvPoints and tvNo, have their tags reset to null
        // once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quadara.o4s.commons.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNo.setTag(null);
        this.tvPoints.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because the rebind it requests reads the views
        // and mCallback1. It replaces the all-ones initial mask with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops older bits. 0x10 alone still matches every
                // mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10), so the whole layout is
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears the mask.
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
            setViewModel((com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three read masks, so the next pass re-reads every LiveData from the
     * new model and moves the observer registrations to it.
     */
    public void setViewModel(@Nullable com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelClaimedPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId equals BR._all; any other fieldId leaves the
     * flags untouched.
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
     * Same rule, setting bit 0x2.
     */
    private boolean onChangeViewModelClaimedRewardDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> ViewModelClaimedRewardDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeViewModelClaimedPoints(androidx.lifecycle.LiveData<java.lang.String> ViewModelClaimedPoints, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. A missing model, LiveData or value therefore
        // falls through to the same defaults: progress bar GONE, setImage given null, text set to
        // null.
        com.quadara.o4s.commons.data.Reward viewModelClaimedRewardDetailGetValueGetReward = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClaimedPoints = null;
        com.quadara.o4s.commons.data.ClaimedRewardDetail viewModelClaimedRewardDetailGetValue = null;
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        java.lang.String viewModelClaimedPointsGetValue = null;
        int viewModelShowProgressBarGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean viewModelShowProgressBarGetValueBoolean = false;

        // 0x1f covers the five input bits; the narrower masks below decide which groups are
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showProgressBar (0x1), viewModel (0x8) and invalidate (0x10). Example: a new
            // showProgressBar value gives dirtyFlags 0x1, so only this group and the visibility
            // write run, since 0x1 & 0x1a and 0x1 & 0x1c are both 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowProgressBar()
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Called even with a null LiveData, so slot 0 drops any observer left over
                    // from a previous model.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // safeUnbox turns a null Boolean into false, so an unset showProgressBar hides
                    // the bar with View.GONE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.getShowProgressBar().getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.getShowProgressBar().getValue())
                    viewModelShowProgressBarGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowProgressBarGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.getShowProgressBar().getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarGetValueViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is claimedRewardDetail (0x2), viewModel or invalidate; the reward stays null
            // when the model, the LiveData or its value is missing.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClaimedRewardDetail()
                        viewModelClaimedRewardDetail = viewModel.getClaimedRewardDetail();
                    }
                    // Slot 1 moves to the current detail LiveData, or is dropped when there is
                    // none.
                    updateLiveDataRegistration(1, viewModelClaimedRewardDetail);


                    if (viewModelClaimedRewardDetail != null) {
                        // read viewModel.getClaimedRewardDetail().getValue()
                        viewModelClaimedRewardDetailGetValue = viewModelClaimedRewardDetail.getValue();
                    }


                    if (viewModelClaimedRewardDetailGetValue != null) {
                        // read viewModel.getClaimedRewardDetail().getValue().getReward()
                        viewModelClaimedRewardDetailGetValueGetReward = viewModelClaimedRewardDetailGetValue.getReward();
                    }
            }
            // 0x1c is claimedPoints (0x4), viewModel or invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClaimedPoints()
                        viewModelClaimedPoints = viewModel.getClaimedPoints();
                    }
                    updateLiveDataRegistration(2, viewModelClaimedPoints);


                    if (viewModelClaimedPoints != null) {
                        // read viewModel.getClaimedPoints().getValue()
                        viewModelClaimedPointsGetValue = viewModelClaimedPoints.getValue();
                    }
            }
        }

        // The writes reuse the read masks, so each view is updated exactly when its inputs were
        // re-read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the Reward, or null when any link from viewModel through claimedRewardDetail
            // to its value was null.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.mboundView1, viewModelClaimedRewardDetailGetValueGetReward);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE only when the unboxed value is true.
            this.mboundView4.setVisibility(viewModelShowProgressBarGetValueViewVISIBLEViewGONE);
        }
        // The click listener depends on nothing observable, so it is attached only on full
        // invalidation (0x10), such as the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvNo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null clears the text when the model or its claimedPoints value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, viewModelClaimedPointsGetValue);
        }
    }
    /**
     * Entry point for mCallback1 (source id 1); sourceId is not examined, since that is the only
     * listener created against this binding. The model is read once into a local, so a tap with no
     * model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.claimedRewardDetail
        flag 2 (0x4L): viewModel.claimedPoints
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
