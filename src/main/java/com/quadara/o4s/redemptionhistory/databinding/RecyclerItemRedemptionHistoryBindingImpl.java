/*
 * Fills one redemption history row from a ClaimHistoryItem and routes its four touch targets to an
 * AdapterClickListener. setItem, setPosition and setClickListener each store a value, set a dirty
 * bit and request a rebind. executeBindings rewrites the item-driven views when the item bit or
 * the initial 0x8 bit is set, and attaches the listeners only on the 0x8 pass. The three click
 * callbacks share _internalCallbackOnClick, and the long-press callback uses
 * _internalCallbackInvoke. Both read the current item, position and listener at the moment of the
 * touch, so changing position or listener needs no view update.
 */
package com.quadara.o4s.redemptionhistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.redemptionhistory.BR;

public class RecyclerItemRedemptionHistoryBindingImpl extends RecyclerItemRedemptionHistoryBinding implements com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener.Listener, com.quadara.o4s.redemptionhistory.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views or included layouts: the eight slots from mapBindings hold
        // the card at 0 and the seven bound children at 1 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The four callbacks are built once in the constructor with source ids 1 to 4: 1 for the card,
     * 2 for the long press on tvRefCode, 3 for button, and 4 for ivMore.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RecyclerItemRedemptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRedemptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in the row is observed, so onFieldChange never
        // receives a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardImage.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvPointsUsed.setTag(null);
        this.tvRefCode.setTag(null);
        this.tvRewardName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.redemptionhistory.generated.callback.Function0(this, 2);
        mCallback3 = new com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quadara.o4s.redemptionhistory.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the listeners, and only this method sets it.
                // It also lies in the 0x9 mask, so the same pass fills the item views.
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted; anything else returns false.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.redemptionhistory.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit inside the 0x9 mask, so a new item rewrites every
            // item view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings; the new position takes effect only
            // when a handler reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.redemptionhistory.AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Like position, bit 0x4 changes no view. The handlers read mClickListener at touch
            // time, so a later listener replaces the earlier one without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem item = mItem;
        long itemCreatedAt = 0;
        java.lang.String itemState = null;
        com.quadara.o4s.redemptionhistory.data.ClaimHistoryReward itemReward = null;
        java.lang.String itemRewardImage = null;
        java.lang.String itemRewardName = null;
        java.lang.Double itemRewardPoints = null;
        double androidxDatabindingViewDataBindingSafeUnboxItemRewardPoints = 0.0;

        // With a null item, createdAt stays 0, state, image and name stay null, and points unbox
        // to 0.0. These defaults are still written to the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.state
                    itemState = item.getState();
                    // read item.reward
                    itemReward = item.getReward();
                }


                // reward can be null even when item is not; its image, name and points then keep
                // their null defaults.
                if (itemReward != null) {
                    // read item.reward.image
                    itemRewardImage = itemReward.getImage();
                    // read item.reward.name
                    itemRewardName = itemReward.getName();
                    // read item.reward.points
                    itemRewardPoints = itemReward.getPoints();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.reward.points)
                androidxDatabindingViewDataBindingSafeUnboxItemRewardPoints = androidx.databinding.ViewDataBinding.safeUnbox(itemRewardPoints);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.quadara.o4s.commons.utils.DataBindingUtilKt.updateBackgroundColor(this.button, itemState);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.rewardImage, itemRewardImage);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setCreatedDate(this.tvCreatedDate, itemCreatedAt);
            // Points arrive as a primitive double, so a missing value reaches
            // pointsWithDecimalFormat as 0.0. setRefCode on the next line receives the whole item,
            // which may be null.
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.pointsWithDecimalFormat(this.tvPointsUsed, androidxDatabindingViewDataBindingSafeUnboxItemRewardPoints);
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.setRefCode(this.tvRefCode, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardName, itemRewardName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.button.setOnClickListener(mCallback3);
            // The same listener objects stay attached across item and position changes, because
            // they are set only on the 0x8 pass.
            this.ivMore.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
            // tvRefCode gets a Function0 rather than a View listener; invoking it ends in
            // _internalCallbackInvoke with source id 2.
            com.quadara.o4s.redemptionhistory.RedemptionHistoryDataBindingUtilKt.setOnLongClickListener(this.tvRefCode, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // clickListener
        com.quadara.o4s.redemptionhistory.AdapterClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Example: a tap on ivMore runs mCallback4 with source id 4 and calls
        // onMoreButtonClick(item, position), with a null position passed as 0. With no listener
        // set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onViewDetailButtonClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 3: {
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onButtonClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 4: {
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onMoreButtonClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    /**
     * Serves only the long press, so sourceId is not examined; a null listener makes the press a
     * no-op.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // item
        com.quadara.o4s.redemptionhistory.data.ClaimHistoryItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // clickListener
        com.quadara.o4s.redemptionhistory.AdapterClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onRefCodeLongClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
