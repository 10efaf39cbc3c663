/*
 * Binds the reward detail screen to a RewardsViewModel by observing three LiveData values from it:
 * the progress flag, the scheme detail and the selected reward. It pushes their values into the
 * views and into helper adapters in DataBindingUtilKt. State changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * view groups whose bits are set. Clicks on the back and claim buttons go through two callback
 * objects carrying source ids 1 and 2 into _internalCallbackOnClick, which calls the view model
 * that is current at click time.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.commons.utils.DataBindingUtilKt;
import com.quadara.o4s.rewards.BR;
import com.quadara.o4s.rewards.R;

public class FragmentRewardDetailsBindingImpl extends FragmentRewardDetailsBinding implements com.quadara.o4s.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each number is the slot the view gets
        // in the array filled by mapBindings, after the tagged bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.tvPointsReqHeading, 14);
        sViewsWithIds.put(R.id.remainingPointsLayout, 15);
        sViewsWithIds.put(R.id.remainingPointsImage, 16);
        sViewsWithIds.put(R.id.remainingPointsText, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listener for the back button, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * 18 is the size of the slot array: slots 0 to 17 cover the twelve tagged views and the six
     * id-only views listed in sViewsWithIds.
     */
    public FragmentRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag no
        // longer carries binding data once the binding is built.
        this.backButton.setTag(null);
        this.btnClaim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.remainingPointsValue.setTag(null);
        this.rewardImage.setTag(null);
        this.rewardName.setTag(null);
        this.rvStoreLocation.setTag(null);
        this.tvDescriptionHeading.setTag(null);
        this.tvDescriptionValue.setTag(null);
        this.tvLocationsHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: it is part of all three section masks (0x31, 0x32,
                // 0x34) and is the only bit that attaches the click listeners. Assigning rather
                // than OR-ing drops earlier bits, since this one already covers them.
                mDirtyFlags = 0x20L;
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
        if (BR.rewardType == variableId) {
            setRewardType((com.quadara.o4s.commons.utils.RewardType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.rewards.viewmodels.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardType(@Nullable com.quadara.o4s.commons.utils.RewardType RewardType) {
        this.mRewardType = RewardType;
    }
    public void setViewModel(@Nullable com.quadara.o4s.rewards.viewmodels.RewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three section masks, so the next pass re-reads every LiveData from
            // the new view model and moves the observer registrations onto it.
            mDirtyFlags |= 0x10L;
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
                return onChangeViewModelSchemeDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedReward((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) is handled; bit 0x1 then selects just the
        // progress-bar section on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchemeDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails> ViewModelSchemeDetail, int fieldId) {
        // Bit 0x2 selects just the scheme-state grayscale step on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReward(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward> ViewModelSelectedReward, int fieldId) {
        // Bit 0x4 selects the selected-reward section, which updates most of the views.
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
        // Take and clear the bits under the same lock the setters use. A change arriving during
        // this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.quadara.o4s.rewards.viewmodels.RewardsViewModel viewModel = mViewModel;
        java.lang.String viewModelSchemeDetailState = null;
        java.lang.Float viewModelSelectedRewardThreshold = null;
        java.lang.String viewModelSelectedRewardThresholdToString = null;
        java.lang.String viewModelSelectedRewardName = null;
        boolean viewModelSelectedRewardClaimable = false;
        java.lang.String viewModelSelectedRewardDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedRewardRedeemType = null;
        boolean viewModelSelectedRewardInStock = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails> viewModelSchemeDetail = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStockViewGONEViewVISIBLE = 0;
        com.quadara.o4s.commons.data.Reward viewModelSelectedRewardGetValue = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward> viewModelSelectedReward = null;

        // 0x31 means a full refresh (0x20), a new view model (0x10) or a progress change (0x1).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowProgressBar()
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Keeps the slot-0 observer on the current LiveData; with a null view model, null
                // is passed, which drops any earlier registration.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgressBar().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgressBar().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x32 means a full refresh, a new view model or a scheme-detail change.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSchemeDetail()
                    viewModelSchemeDetail = viewModel.getSchemeDetail();
                }
                updateLiveDataRegistration(1, viewModelSchemeDetail);


                // read viewModel.getSchemeDetail().getValue().getState()
                viewModelSchemeDetailState = getSchemeDetailState(viewModelSchemeDetail);
        }
        // 0x34 means a full refresh, a new view model or a selected-reward change.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedReward()
                    viewModelSelectedReward = viewModel.getSelectedReward();
                }
                updateLiveDataRegistration(2, viewModelSelectedReward);


                if (viewModelSelectedReward != null) {
                    // read viewModel.getSelectedReward().getValue()
                    viewModelSelectedRewardGetValue = viewModelSelectedReward.getValue();
                }


                // With no selected reward, every field keeps its default: claimable and inStock
                // are false and the texts are null. The claim button is then disabled and the
                // mboundView2 image is shown.
                if (viewModelSelectedRewardGetValue != null) {
                    // read viewModel.getSelectedReward().getValue().isClaimable()
                    viewModelSelectedRewardClaimable = viewModelSelectedRewardGetValue.isClaimable();
                    // read viewModel.getSelectedReward().getValue().getName()
                    viewModelSelectedRewardName = viewModelSelectedRewardGetValue.getName();
                    // read viewModel.getSelectedReward().getValue().getInStock()
                    viewModelSelectedRewardInStock = viewModelSelectedRewardGetValue.getInStock();
                    // read viewModel.getSelectedReward().getValue().getDescription()
                    viewModelSelectedRewardDescription = viewModelSelectedRewardGetValue.getDescription();
                    // read viewModel.getSelectedReward().getValue().getRedeemType()
                    viewModelSelectedRewardRedeemType = viewModelSelectedRewardGetValue.getRedeemType();
                    // read viewModel.getSelectedReward().getValue().getThreshold()
                    viewModelSelectedRewardThreshold = viewModelSelectedRewardGetValue.getThreshold();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelSelectedRewardClaimable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelSelectedRewardInStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.getSelectedReward().getValue().getInStock() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStockViewGONEViewVISIBLE = viewModelSelectedRewardInStock ? android.view.View.GONE : android.view.View.VISIBLE;


                // Threshold is a Float, so for example 250f is shown as "250.0"; a null threshold
                // leaves the text null.
                if (viewModelSelectedRewardThreshold != null) {
                    // read viewModel.getSelectedReward().getValue().getThreshold().toString()
                    viewModelSelectedRewardThresholdToString = viewModelSelectedRewardThreshold.toString();
                }
        }
        // Listeners are attached only on a full refresh, not on view-model changes, because the
        // callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback10);
            this.btnClaim.setOnClickListener(mCallback11);
        }
        // Heading and content views get the same input: the description for both description
        // views, and the redeem type for the locations list and its heading. Each pair is
        // therefore driven by one value.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnClaim.setEnabled(viewModelSelectedRewardClaimable);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStockViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingPointsValue, viewModelSelectedRewardThresholdToString);
            // rewardImage is handled by three adapters: alpha from stock state and the image
            // itself here, then the scheme-state grayscale step, which runs after these when both
            // sections are dirty.
            DataBindingUtilKt.dbImageAlpha(this.rewardImage, viewModelSelectedRewardInStock);
            DataBindingUtilKt.setImage(this.rewardImage, viewModelSelectedRewardGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardName, viewModelSelectedRewardName);
            DataBindingUtilKt.showStoreLocation(this.rvStoreLocation, viewModelSelectedRewardRedeemType);
            DataBindingUtilKt.showDescription(this.tvDescriptionHeading, viewModelSelectedRewardDescription);
            DataBindingUtilKt.showDescription(this.tvDescriptionValue, viewModelSelectedRewardDescription);
            DataBindingUtilKt.loadWebViewData(this.tvDescriptionValue, viewModelSelectedRewardDescription);
            DataBindingUtilKt.showStoreLocation(this.tvLocationsHeading, viewModelSelectedRewardRedeemType);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility value was computed in the 0x31 section above; it is applied only when
            // that mask is set.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            DataBindingUtilKt.dbStateBasedGrayScaleImage(this.rewardImage, viewModelSchemeDetailState);
        }
    }
    /**
     * Walks LiveData, then value, then state, stopping at the first null, so the caller never
     * dereferences a missing scheme detail.
     */
    private static java.lang.String getSchemeDetailState(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails> viewModelSchemeDetail) {
        java.lang.String state = null;
        com.quadara.o4s.commons.data.SchemeDetails viewModelSchemeDetailGetValue = null;

        // read viewModel.getSchemeDetail().getValue().getState()
        if (viewModelSchemeDetail != null) {
            viewModelSchemeDetailGetValue = viewModelSchemeDetail.getValue();
            if (viewModelSchemeDetailGetValue != null) {
                state = viewModelSchemeDetailGetValue.getState();
            }
        }
        return state;
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.rewards.viewmodels.RewardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback object: 1 for the back button, 2 for the claim
        // button. Any other id does nothing, and with a null view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClaimBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
