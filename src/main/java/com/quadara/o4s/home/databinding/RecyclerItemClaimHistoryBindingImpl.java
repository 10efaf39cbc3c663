/*
 * Renders one claim history row from a ClaimHistoryItem and forwards the row's button clicks.
 * setItem marks the item bit and schedules executeBindings. That pass reads the item's code,
 * state, creation time and reward (image, points, conversion values) and pushes them to the card's
 * views through shared binding helpers. The click object is created once in the constructor and
 * attached to the button only during a full-refresh pass.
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
import com.quadara.o4s.home.data.ClaimHistoryReward;

/**
 * Dirty bits: 0x1 item, 0x8 full refresh. Bits 0x2 and 0x4 are never set here, so only setItem or
 * invalidateAll changes what is shown. The button reports item and position to the click listener
 * read at click time.
 */
public class RecyclerItemClaimHistoryBindingImpl extends RecyclerItemClaimHistoryBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views the row reaches only by id are given slots 7 to 11 in the bindings array.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.pointsImage, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills 12 slots. Slots 0 to 6 come from the binding tags on the bound views, and
     * 7 to 11 come from sViewsWithIds.
     */
    public RecyclerItemClaimHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerItemClaimHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the base class never registers an observer; this is why
        // onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.quadara.o4s.commons.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardImage.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tvRewardDescription.setTag(null);
        // Ties the binding to the root, so bind on the same row view returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the only bit that attaches the click listener. It also matches the 0x9
                // item mask, so a full refresh redraws the row as well.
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
        // Each branch casts without a check, so a value of the wrong type for its id throws
        // ClassCastException; an unknown id returns false.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.home.data.ClaimHistoryItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.home.claimHistory.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.home.data.ClaimHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that BR.item changed; requestRebind then schedules
        // the redraw.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setClickListener(@Nullable com.quadara.o4s.home.claimHistory.AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, the base class has no change to report, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A setItem during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemCreatedAt = 0;
        java.lang.String stringValueOfItemPoints = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringValueOfItemPoints = null;
        com.quadara.o4s.home.data.ClaimHistoryItem item = mItem;
        java.lang.String itemCode = null;
        java.lang.String conversionPointsToString = null;
        ClaimHistoryReward itemReward = null;
        double itemRewardPoints = 0;
        java.lang.String itemRewardImage = null;
        java.lang.String itemState = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item, the locals keep their defaults: createdAt 0, points 0.0 and null
            // strings. The helpers below still run with those values.
            if (item != null) {
                // read item.createdAt
                itemCreatedAt = item.getCreatedAt();
                // read item.code
                itemCode = item.getCode();
                // read item.reward
                itemReward = item.getReward();
                // read item.state
                itemState = item.getState();
            }


            // Reward fields are read only when a reward is present; otherwise the image and
            // conversion values stay null.
            if (itemReward != null) {
                // read item.reward.conversionUnit
                androidxDatabindingViewDataBindingSafeUnboxStringValueOfItemPoints = itemReward.getConversionUnit();
                // read item.reward.conversionPoints
                conversionPointsToString = itemReward.getConversionPoints();
                // read item.reward.points
                itemRewardPoints = itemReward.getPoints();
                // read item.reward.image
                itemRewardImage = itemReward.getImage();
            }


            // conversionPoints is already a String, so valueOf returns its own text; the value
            // stays null when it is null.
            if (conversionPointsToString != null) {
                // read String.valueOf(item.reward.conversionPoints)
                stringValueOfItemPoints = String.valueOf(conversionPointsToString);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the raw state string; the helper chooses the button background from it.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.updateBackgroundColor(this.button, itemState);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.rewardImage, itemRewardImage);
            // The ref_code text is joined straight to the code with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, this.textView4.getResources().getString(R.string.ref_code) + itemCode);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setCreatedDate(this.textView6, itemCreatedAt);
            // Adding a double to a String uses Java's default formatting; for example, points 50
            // show as the points_used text followed by 50.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, this.textView7.getResources().getString(R.string.points_used) + itemRewardPoints);
            // Joins conversion points and unit with one space; for example, "10" and "pts" give
            // "10 pts".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardDescription, stringValueOfItemPoints + " " + androidxDatabindingViewDataBindingSafeUnboxStringValueOfItemPoints);
            // Runs only when there is an item, and receives the whole item rather than single
            // fields.
            if (item != null) {
                com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.dbCollectMoneyVisibility(this.button, item);
            }
        }
        // Only the full-refresh bit attaches the listener. setItem alone (mask 0x1) leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.home.data.ClaimHistoryItem item = mItem;
        com.quadara.o4s.home.claimHistory.AdapterClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        // clickListener != null
        if ((clickListener) != (null)) {
            // With no listener the click does nothing. A null position is passed as 0 through
            // safeUnbox, and the item may be null.
            clickListener.onButtonClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
