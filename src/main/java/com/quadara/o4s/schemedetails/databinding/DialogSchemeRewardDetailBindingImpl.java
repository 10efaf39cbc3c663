/*
 * Binds SchemeDetailsViewModel to the reward detail dialog. The selected reward drives the
 * button's enabled state, the reward image, an image shown only when the reward is out of stock,
 * the points text and the name. The scheme state read from the data LiveData drives
 * dbStateBasedGrayScaleImage on the reward image. The ivClose image and the button forward clicks
 * to the view model through two numbered callbacks dispatched in _internalCallbackOnClick. Changes
 * set bits in mDirtyFlags under a lock, and executeBindings applies only the groups whose bits are
 * set.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class DialogSchemeRewardDetailBindingImpl extends DialogSchemeRewardDetailBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are found by id, into slots 7 and 8; slots 0 to 6
        // are the tagged bound views.
        sIncludes = null;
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
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public DialogSchemeRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSchemeRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 for selectedReward and id 1 for data.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags leaves each bound view reachable only through its field.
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
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick: 1 calls
        // closeRewardDetailDialog and 2 calls onClaimBtnClick.
        mCallback3 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        // The callbacks and view fields are assigned before this call, because the first pass
        // attaches the listeners and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is matched by the masks 0xf, 0xd, 0xe and 0x8, so every view is
                // refreshed and both listeners are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while changes are marked but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel belongs to this layout; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 is in both the reward mask (0xd) and the data mask (0xe) but not in 0x8, so a
            // new view model refreshes values without reattaching listeners; the listeners read
            // mViewmodel at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 is selectedReward and 1 is data.
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedReward((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward>) object, fieldId);
            case 1 :
                return onChangeViewmodelData((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedReward(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward> Viewmodel$selectedReward, int fieldId) {
        // Only whole-value changes mark flag 0, which limits the rebind to the reward-driven
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Data> Viewmodel$data, int fieldId) {
        // Marks flag 1, which only the 0xe mask reads, so only the state-based image call reruns.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock; changes made during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Reward> viewmodelSelectedReward = null;
        com.quadara.o4s.commons.data.Reward reward = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Data> viewmodelData = null;
        java.lang.Float viewmodelSelectedRewardThreshold = null;
        java.lang.String viewmodelDataSchemeDetailsState = null;
        java.lang.String viewmodelSelectedRewardType = null;
        java.lang.String viewmodelSelectedRewardName = null;
        java.lang.Boolean viewmodelSelectedRewardVariable = null;
        boolean viewmodelSelectedRewardIsClaimable = false;
        float viewmodelSelectedRewardThresholdJavaLangObjectNull = 0f;
        boolean viewmodelSelectedRewardInStock = false;
        // Read once so the pass uses a single view model throughout.
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewmodel = mViewmodel;
        int viewmodelSelectedRewardInStockViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: the reward changed, the view model changed, or the
            // binding was fully invalidated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.selectedReward
                        viewmodelSelectedReward = viewmodel.getSelectedReward();
                    }
                    // Registering null when there is no view model drops the observer of an
                    // earlier model's LiveData.
                    updateLiveDataRegistration(0, viewmodelSelectedReward);


                    if (viewmodelSelectedReward != null) {
                        // read viewmodel.selectedReward.getValue()
                        reward = viewmodelSelectedReward.getValue();
                    }


                    // With no reward the defaults stay: not claimable, not in stock, null
                    // threshold and null strings. The button is then disabled, mboundView3 is
                    // shown and setPoints receives 0f.
                    if (reward != null) {
                        // read viewmodel.selectedReward.getValue().isClaimable()
                        viewmodelSelectedRewardIsClaimable = reward.isClaimable();
                        // read viewmodel.selectedReward.getValue().getInStock()
                        viewmodelSelectedRewardInStock = reward.getInStock();
                        // read viewmodel.selectedReward.getValue().getVariable()
                        viewmodelSelectedRewardVariable = reward.getVariable();
                        // read viewmodel.selectedReward.getValue().getName()
                        viewmodelSelectedRewardName = reward.getName();
                        // read viewmodel.selectedReward.getValue().getType()
                        viewmodelSelectedRewardType = reward.getType();
                        // read viewmodel.selectedReward.getValue().getThreshold()
                        viewmodelSelectedRewardThreshold = reward.getThreshold();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelSelectedRewardIsClaimable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelSelectedRewardInStock) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewmodel.selectedReward.getValue().getInStock() ? View.GONE : View.VISIBLE
                    viewmodelSelectedRewardInStockViewGONEViewVISIBLE = ((viewmodelSelectedRewardInStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.selectedReward.getValue().getThreshold()
                    viewmodelSelectedRewardThresholdJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectedRewardThreshold);
            }
            // 0xe covers flags 1, 2 and 3 and gates the scheme state.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.data
                        viewmodelData = viewmodel.getData();
                    }
                    updateLiveDataRegistration(1, viewmodelData);

                    // Scoped to this block because they are needed only to reach the state string.
                    com.quadara.o4s.commons.data.Data viewmodelDataGetValue = null;
                    com.quadara.o4s.commons.data.SchemeDetails viewmodelDataSchemeDetails = null;

                    if (viewmodelData != null) {
                        // read viewmodel.data.getValue()
                        viewmodelDataGetValue = viewmodelData.getValue();
                    }
                    // Each step from data to scheme details to state tolerates null, so any
                    // missing link passes a null state on to the image call.
                    if (viewmodelDataGetValue != null) {
                        // read viewmodel.data.getValue().getSchemeDetails()
                        viewmodelDataSchemeDetails = viewmodelDataGetValue.getSchemeDetails();
                    }
                    if (viewmodelDataSchemeDetails != null) {
                        // read viewmodel.data.getValue().getSchemeDetails().getState()
                        viewmodelDataSchemeDetailsState = viewmodelDataSchemeDetails.getState();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Claimability directly enables the claim button, so no claimable reward, or no reward
            // at all, leaves it disabled.
            this.button.setEnabled(viewmodelSelectedRewardIsClaimable);
            // Stock status and the reward are both applied to mboundView2 here; the state-based
            // call on the same view comes later in this method, so when both groups are dirty it
            // runs after setImage.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbImageAlpha(this.mboundView2, viewmodelSelectedRewardInStock);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.mboundView2, reward);
            // mboundView3 is the inverse of stock: it is shown when the reward is not in stock and
            // hidden when it is.
            this.mboundView3.setVisibility(viewmodelSelectedRewardInStockViewGONEViewVISIBLE);
            // setPoints gets the unboxed threshold (0f when missing) before showRewardPoints
            // receives the type and variable for the same text view.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setPoints(this.requiredPointsText, viewmodelSelectedRewardThresholdJavaLangObjectNull);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showRewardPoints(this.requiredPointsText, viewmodelSelectedRewardType, viewmodelSelectedRewardVariable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardName, viewmodelSelectedRewardName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation, that is, after construction or an
            // explicit invalidateAll.
            this.button.setOnClickListener(mCallback3);
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbStateBasedGrayScaleImage(this.mboundView2, viewmodelDataSchemeDetailsState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The field is copied to a local first so the null check and the call see the same
                // object; with no view model the click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.closeRewardDetailDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The claim button uses the same guard, so a click before any view model is set is
                // ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClaimBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedReward
        flag 1 (0x2L): viewmodel.data
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.selectedReward.getValue().getInStock() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.selectedReward.getValue().getInStock() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.selectedReward.getValue().isClaimable()
        flag 7 (0x80L): viewmodel.selectedReward.getValue().isClaimable()
    flag mapping end*/
}
