/*
 * Binds the reward detail screen to a SchemeDetailsViewModel. It keeps references to the laid-out
 * views, watches three LiveData values from the view model (the progress flag, the scheme data and
 * the selected reward), and writes their current values into the views. Changes are recorded as
 * bits in mDirtyFlags under a lock on this object, and executeBindings takes and clears those bits
 * in one step, then refreshes only the view groups whose mask overlaps them. Bits 0x1, 0x2 and 0x4
 * mark the three LiveData sources, 0x10 a new view model, and 0x20 a full refresh that also
 * installs the click listeners. Back and claim clicks return through _internalCallbackOnClick with
 * ids 1 and 2 and are forwarded to the current view model.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class FragmentRewardDetailBindingImpl extends FragmentRewardDetailBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots 12 to 17 in the
        // bindings array. Slots 0 to 11 hold the bound views, which together fill the 18 slots
        // requested by the public constructor.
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
    /**
     * Progress bar from slot 10; it is shown or hidden from the showProgressBar value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Image from slot 2; it is made visible only when the selected reward is not in stock.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Claim button listener, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with indexes 0 to 17, which the private constructor unpacks
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It matches slots 0, 1 and 2 used by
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
        // Tags on the bound views are reset to null once their references are held in fields.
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
        mCallback15 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass sees bit 0x20, which every mask in executeBindings
        // includes; that pass binds all views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough to refresh every view group,
                // because each mask contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The derived bits above 0x20 only ever live in the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than rewardType and viewModel, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.rewardType == variableId) {
            setRewardType((com.quadara.o4s.commons.utils.RewardType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardType(@Nullable com.quadara.o4s.commons.utils.RewardType RewardType) {
        // Only stores the field. No dirty bit is set and no rebind is requested.
        this.mRewardType = RewardType;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all three LiveData masks, so a new view model makes the next
            // pass re-read and re-register all three sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Data>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedReward((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Data> ViewModelData, int fieldId) {
        // Same rule for the scheme data source, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReward(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward> ViewModelSelectedReward, int fieldId) {
        // Same rule for the selected reward source, which uses bit 0x4.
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
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A missing view model or LiveData value therefore binds
        // as null text, a disabled claim button and a hidden progress bar.
        java.lang.String schemeDetailsState = null;
        boolean viewModelSelectedRewardInStock = false;
        com.quadara.o4s.commons.data.SchemeDetails dataGetSchemeDetails = null;
        boolean viewModelShowProgressBarGetValue = false;
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Data> viewModelData_1 = null;
        java.lang.Float viewModelSelectedRewardGetThreshold = null;
        java.lang.String viewModelSelectedRewardGetThreshold_1 = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward> viewModelSelectedReward = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar_2 = null;
        boolean viewModelSelectedRewardIsClaimable_1 = false;
        java.lang.String viewModelSelectedRewardGetRedeemType = null;
        java.lang.String viewModelSelectedRewardGetDescription = null;
        java.lang.String viewModelSelectedRewardGetName = null;
        java.lang.Boolean viewModelShowProgressBarGetValue_2 = null;
        int viewModelSelectedRewardInStockViewGONEViewVISIBLE = 0;
        com.quadara.o4s.commons.data.Reward viewModelSelectedRewardValue_1 = null;
        com.quadara.o4s.commons.data.Data viewModelDataGetValue_1 = null;

        // 0x37 joins all the source bits, and 0x31, 0x32 and 0x34 each pair one LiveData bit with
        // 0x10 and 0x20. Example: if only the selected reward posts a value, the flags are 0x4, so
        // only the 0x34 blocks run and only the reward views change.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar_2 = viewModel.getShowProgressBar();
                    }
                    // Registering on each pass keeps slot 0 tied to whichever LiveData the current
                    // view model returns.
                    updateLiveDataRegistration(0, viewModelShowProgressBar_2);


                    if (viewModelShowProgressBar_2 != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue_2 = viewModelShowProgressBar_2.getValue();
                    }

                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue_2)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue_2);
                    // safeUnbox turns a null Boolean into false. A LiveData with no value gives
                    // GONE, and true gives VISIBLE.
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData_1 = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData_1);


                    if (viewModelData_1 != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue_1 = viewModelData_1.getValue();
                    }


                    // Each step of the data, scheme details and state chain is null-checked. A
                    // null at any step leaves the state null for the grayscale adapter below.
                    if (viewModelDataGetValue_1 != null) {
                        // read viewModel.data.getValue().getSchemeDetails()
                        dataGetSchemeDetails = viewModelDataGetValue_1.getSchemeDetails();
                    }


                    if (dataGetSchemeDetails != null) {
                        // read viewModel.data.getValue().getSchemeDetails().getState()
                        schemeDetailsState = dataGetSchemeDetails.getState();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedReward
                        viewModelSelectedReward = viewModel.getSelectedReward();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedReward);


                    if (viewModelSelectedReward != null) {
                        // read viewModel.selectedReward.getValue()
                        viewModelSelectedRewardValue_1 = viewModelSelectedReward.getValue();
                    }


                    // With no selected reward value, isClaimable and inStock stay false and the
                    // strings stay null.
                    if (viewModelSelectedRewardValue_1 != null) {
                        // read viewModel.selectedReward.getValue().isClaimable()
                        viewModelSelectedRewardIsClaimable_1 = viewModelSelectedRewardValue_1.isClaimable();
                        // read viewModel.selectedReward.getValue().getName()
                        viewModelSelectedRewardGetName = viewModelSelectedRewardValue_1.getName();
                        // read viewModel.selectedReward.getValue().getInStock()
                        viewModelSelectedRewardInStock = viewModelSelectedRewardValue_1.getInStock();
                        // read viewModel.selectedReward.getValue().getDescription()
                        viewModelSelectedRewardGetDescription = viewModelSelectedRewardValue_1.getDescription();
                        // read viewModel.selectedReward.getValue().getRedeemType()
                        viewModelSelectedRewardGetRedeemType = viewModelSelectedRewardValue_1.getRedeemType();
                        // read viewModel.selectedReward.getValue().getThreshold()
                        viewModelSelectedRewardGetThreshold = viewModelSelectedRewardValue_1.getThreshold();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelSelectedRewardIsClaimable_1) {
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


                    // Inverted mapping: in stock gives GONE for the slot 2 image, and out of stock
                    // gives VISIBLE.
                    if (viewModelSelectedRewardInStock) {
                        viewModelSelectedRewardInStockViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                        viewModelSelectedRewardInStockViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }


                    // String.valueOf on the boxed Float, for example 150.0f, gives "150.0". A null
                    // threshold leaves the text null.
                    if (viewModelSelectedRewardGetThreshold != null) {
                        // read viewModel.selectedReward.getValue().getThreshold().toString()
                        viewModelSelectedRewardGetThreshold_1 = java.lang.String.valueOf(viewModelSelectedRewardGetThreshold);
                    }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback15);
            this.btnClaim.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The claim button is enabled exactly when the reward reports isClaimable.
            this.btnClaim.setEnabled(viewModelSelectedRewardIsClaimable_1);
            this.mboundView2.setVisibility(viewModelSelectedRewardInStockViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingPointsValue, viewModelSelectedRewardGetThreshold_1);
            // rewardImage is set here by the alpha and image adapters. When the scheme data is
            // also dirty, the 0x32 block later in the same pass then applies the state-based
            // grayscale.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbImageAlpha(this.rewardImage, viewModelSelectedRewardInStock);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.rewardImage, viewModelSelectedRewardValue_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardName, viewModelSelectedRewardGetName);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showStoreLocation(this.rvStoreLocation, viewModelSelectedRewardGetRedeemType);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showDescription(this.tvDescriptionHeading, viewModelSelectedRewardGetDescription);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showDescription(this.tvDescriptionValue, viewModelSelectedRewardGetDescription);
            // tvDescriptionValue is the WebView from slot 5, so it gets both the description
            // visibility adapter and the content loader.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.loadWebViewData(this.tvDescriptionValue, viewModelSelectedRewardGetDescription);
            // The store location list and its heading are both driven by the reward's redeem type.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showStoreLocation(this.tvLocationsHeading, viewModelSelectedRewardGetRedeemType);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs whenever the progress source, the view model or a full refresh is dirty.
            this.mboundView10.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs whenever the scheme data source, the view model or a full refresh is dirty.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbStateBasedGrayScaleImage(this.rewardImage, schemeDetailsState);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // sourceId is the id given to each OnClickListener in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel

                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A back click with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel

                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A claim click with no view model set is ignored.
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
