/*
 * Binds the reward-details dialog to a RewardsViewModel by observing its selectedReward and
 * schemeDetail LiveData and writing their values into the dialog's views. Setting the view model,
 * or a change in either LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags under the lock and updates only the views whose inputs are
 * dirty. Clicks on the claim button and the close icon go through two OnClickListener objects that
 * call back into _internalCallbackOnClick with their id, which then forwards to whatever view
 * model is current at click time.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.rewards.BR;
import com.quadara.o4s.rewards.R;

public class DialogRewardDetailsBindingImpl extends DialogRewardDetailsBinding implements com.quadara.o4s.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no expressions are found by id and placed into slots 7 and 8.
        // The other slots are found by the tags that the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardImage, 7);
        sViewsWithIds.put(R.id.cvRewardImage, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.quadara.o4s.commons.CustomImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 9-slot array (indices 0 to 8) and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 for selectedReward and slot 1 for schemeDetail,
        // as dispatched in onFieldChange. Each cast relies on its slot index matching the layout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags now that these views are held in fields.
        this.button.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quadara.o4s.commons.CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.requiredPointsText.setTag(null);
        this.rewardName.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 1);
        // Queues a first pass that attaches the listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it. Both data masks still match: 0x8 & 0xd = 0x8
                // and 0x8 & 0xe = 0x8, so a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.quadara.o4s.rewards.viewmodels.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.quadara.o4s.rewards.viewmodels.RewardsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model refreshes the reward views
            // and also the scheme-based grayscale.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedReward((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward>) object, fieldId);
            case 1 :
                return onChangeViewmodelSchemeDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedReward(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward> ViewmodelSelectedReward, int fieldId) {
        // Only a whole-object change (BR._all) marks selectedReward dirty with bit 0x1. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSchemeDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails> ViewmodelSchemeDetail, int fieldId) {
        // Same rule for schemeDetail, using bit 0x2.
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
            // Copies and clears the flags inside the lock. A change that arrives during this pass
            // sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, so a missing view model or an empty LiveData
        // still gives defined values to write into the views.
        java.lang.String viewmodelSelectedRewardName = null;
        com.quadara.o4s.commons.data.SchemeDetails viewmodelSchemeDetailValue = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetails> viewmodelSchemeDetail = null;
        com.quadara.o4s.rewards.viewmodels.RewardsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelSelectedRewardGetVariable = null;
        com.quadara.o4s.commons.data.Reward viewmodelSelectedRewardValue = null;
        boolean viewmodelIsInStock = false;
        int viewmodelIsInStockViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelSchemeDetailValueGetState = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward> viewmodelSelectedReward = null;
        boolean viewmodelIsClaimable = false;
        java.lang.String viewmodelSelectedRewardGetType = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines selectedReward (0x1), viewmodel (0x4) and the full invalidation
                // (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.selectedReward
                            viewmodelSelectedReward = viewmodel.getSelectedReward();
                        }
                        // Moves the slot-0 observer onto the current LiveData and drops it from
                        // any previous one. A null argument only unregisters the observer.
                        updateLiveDataRegistration(0, viewmodelSelectedReward);


                        if (viewmodelSelectedReward != null) {
                            // read viewmodel.selectedReward.getValue()
                            viewmodelSelectedRewardValue = viewmodelSelectedReward.getValue();
                        }


                        if (viewmodelSelectedRewardValue != null) {
                            // read viewmodel.selectedReward.getValue().isClaimable()
                            viewmodelIsClaimable = viewmodelSelectedRewardValue.isClaimable();
                            // read viewmodel.selectedReward.getValue().getInStock()
                            viewmodelIsInStock = viewmodelSelectedRewardValue.getInStock();
                            // read viewmodel.selectedReward.getValue().getVariable()
                            viewmodelSelectedRewardGetVariable = viewmodelSelectedRewardValue.getVariable();
                            // read viewmodel.selectedReward.getValue().getName()
                            viewmodelSelectedRewardName = viewmodelSelectedRewardValue.getName();
                            // read viewmodel.selectedReward.getValue().getType()
                            viewmodelSelectedRewardGetType = viewmodelSelectedRewardValue.getType();
                        }
                    // Records the isClaimable branch only in the local dirtyFlags copy;
                    // mDirtyFlags is left untouched.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelIsClaimable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Records the inStock branch the same way. The visibility value after this is
                    // GONE when in stock and VISIBLE otherwise, including when there is no reward.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelIsInStock) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewmodel.isInStock ? View.GONE : View.VISIBLE
                        viewmodelIsInStockViewGONEViewVISIBLE = ((viewmodelIsInStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe combines schemeDetail (0x2), viewmodel (0x4) and 0x8, so a change to
                // selectedReward alone (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.schemeDetail
                            viewmodelSchemeDetail = viewmodel.getSchemeDetail();
                        }
                        // Moves the slot-1 observer onto the current schemeDetail LiveData.
                        updateLiveDataRegistration(1, viewmodelSchemeDetail);


                        if (viewmodelSchemeDetail != null) {
                            // read viewmodel.schemeDetail.getValue()
                            viewmodelSchemeDetailValue = viewmodelSchemeDetail.getValue();
                        }


                        if (viewmodelSchemeDetailValue != null) {
                            // read viewmodel.schemeDetail.getValue().getState()
                            viewmodelSchemeDetailValueGetState = viewmodelSchemeDetailValue.getState();
                        }
                }
        }

        // Example: if only selectedReward changed, the flags are 0x1. 0x1 & 0xd is nonzero, so
        // these views update. 0x1 & 0xe is zero, so the grayscale call below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            // When there is no reward value, isClaimable stays false, so the claim button is
            // disabled.
            this.button.setEnabled(viewmodelIsClaimable);
            // These DataBindingUtilKt helpers receive inputs that may be false or null when the
            // view model or the reward is absent.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbImageAlpha(this.mboundView2, viewmodelIsInStock);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.mboundView2, viewmodelSelectedRewardValue);
            this.mboundView3.setVisibility(viewmodelIsInStockViewGONEViewVISIBLE);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showRewardPoints(this.requiredPointsText, viewmodelSelectedRewardGetType, viewmodelSelectedRewardGetVariable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardName, viewmodelSelectedRewardName);
        }
        // Listeners are attached only on a full invalidation (0x8). They read mViewmodel at click
        // time, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback4);
            this.ivClose.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When both masks match, this runs after setImage in the same pass.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbStateBasedGrayScaleImage(this.mboundView2, viewmodelSchemeDetailValueGetState);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.quadara.o4s.rewards.viewmodels.RewardsViewModel viewmodel = mViewmodel;
                // is viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Claim button, source id 2.
                    viewmodel.onClaimBtnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.quadara.o4s.rewards.viewmodels.RewardsViewModel viewmodel = mViewmodel;
                // is viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Close icon, source id 1.
                    viewmodel.closeRewardDetailDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedReward
        flag 1 (0x2L): viewmodel.schemeDetail
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.selectedReward.getValue().getInStock() is false
        flag 5 (0x20L): viewmodel.selectedReward.getValue().getInStock() is true
        flag 6 (0x40L): viewmodel.selectedReward.getValue().isClaimable() is false
        flag 7 (0x80L): viewmodel.selectedReward.getValue().isClaimable() is true
    flag mapping end*/

}
