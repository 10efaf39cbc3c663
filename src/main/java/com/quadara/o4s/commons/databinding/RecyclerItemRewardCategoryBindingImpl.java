/*
 * Fills one reward category row and forwards clicks on its inner layout, together with the current
 * item, to the click listener. The setters and invalidateAll only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The click callback reads the listener and the item at click
 * time, so changing either needs no re-attach.
 */
package com.quadara.o4s.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.BR;
import com.quadara.o4s.commons.R;
import com.quadara.o4s.commons.adapters.AdapterClickListener;
import com.quadara.o4s.commons.data.RewardCategory;
import com.quadara.o4s.commons.generated.callback.OnClickListener;
import com.quadara.o4s.commons.utils.DataBindingUtilKt;

public class RecyclerItemRewardCategoryBindingImpl extends RecyclerItemRewardCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id, into slot 5; the other five slots hold views
        // mapped without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView4;

    public RecyclerItemRewardCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: slots 0 to 4 hold the card, inner layout, two text views and image,
        // and slot 5 holds the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRewardCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRewardCategory.setTag(null);
        this.tvRewardCategoryDescription.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass sets the names and images and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.clickListener == variableId) {
            setClickListener((AdapterClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((RewardCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 drives no view update, because executeBindings tests only 0x6 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable RewardCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass rewrites both images and both text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running meanwhile sets a fresh
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterClickListener clickListener = mClickListener;
        RewardCategory item = mItem;
        String itemRewardCategoryName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the name null, and that null is still passed to all four
                // helpers below.
                if (item != null) {
                    // read item.rewardCategoryName
                    itemRewardCategoryName = item.getRewardCategoryName();
                }
        }
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so this runs
        // with no item. After only setItem the flags are 0x2: 0x2 & 0x6 runs this block, but 0x2 &
        // 0x4 is 0, which skips the listener step.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingUtilKt.setRewardCategoryImage(this.mboundView0, itemRewardCategoryName);
            DataBindingUtilKt.setRewardCategoryImage(this.mboundView4, itemRewardCategoryName);
            DataBindingUtilKt.setRewardCategoryName(this.tvRewardCategory, itemRewardCategoryName);
            DataBindingUtilKt.setRewardCategoryDescription(this.tvRewardCategoryDescription, itemRewardCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is not checked because mCallback2 is the only callback. The item passed is the one
     * held at click time and may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AdapterClickListener clickListener = mClickListener;
        RewardCategory item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(item);
        }
    }
    private final OnClickListener mCallback2;
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
