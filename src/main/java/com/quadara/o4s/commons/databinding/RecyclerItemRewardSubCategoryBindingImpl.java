/*
 * Binds one reward sub-category chip: the item's name goes into a TextView, and its isSelected
 * value goes to dbUpdateTextSelection. Taps on the clSubCategory layout go to
 * _internalCallbackOnClick, which passes the current item and position to the
 * RewardSubCategoryAdapterClickListener. The setters store item, clickListener and position and
 * each raises its own dirty bit, and executeBindings reads and clears those bits under the lock.
 * Only the item bit (0x1) and the fixed bit (0x8) drive view updates; the listener and position
 * are read at tap time, so changing them needs no view update.
 */
package com.quadara.o4s.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quadara.o4s.commons.BR;
import com.quadara.o4s.commons.adapters.RewardSubCategoryAdapterClickListener;
import com.quadara.o4s.commons.data.RewardSubCategory;
import com.quadara.o4s.commons.generated.callback.OnClickListener;
import com.quadara.o4s.commons.utils.DataBindingUtilKt;

public class RecyclerItemRewardSubCategoryBindingImpl extends RecyclerItemRewardSubCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: no extra views are looked up by id; the three slots hold only the views that take
        // bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RecyclerItemRewardSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the FrameLayout root, 1 clSubCategory, 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRewardSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            );
        this.clSubCategory.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the fixed-bindings flag. The first executeBindings attaches the click
                // listener and, with mItem still null, sets the text to null and the selection to
                // false.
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
        if (BR.item == variableId) {
            setItem((RewardSubCategory) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((RewardSubCategoryAdapterClickListener) variable);
        }
        else if (BR.position == variableId) {
            // The cast needs an Integer; any other type throws ClassCastException.
            setPosition((Integer) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RewardSubCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) makes the next executeBindings reread the name and selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable RewardSubCategoryAdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 1 (0x2) is in no mask executeBindings tests, so no view changes; the new
            // listener is picked up at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 2 (0x4) is likewise tested by no mask; the position is only read when the chip
            // is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        RewardSubCategory item = mItem;
        java.lang.String itemRewardSubCategoryName = null;
        boolean itemSelected = false;

        // 0x9 is the item flag plus the fixed flag. After setItem alone the flags are 0x1, so 0x1
        // & 0x9 = 0x1 updates text and selection, while 0x1 & 0x8 = 0 leaves the click listener as
        // it is.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the name null and selected false, so the TextView shows no
                // text.
                if (item != null) {
                    // read item.rewardSubCategoryName
                    itemRewardSubCategoryName = item.getRewardSubCategoryName();
                    // read item.isSelected
                    itemSelected = item.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.clSubCategory.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, itemRewardSubCategoryName);
            DataBindingUtilKt.dbUpdateTextSelection(this.mboundView2, itemSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        RewardSubCategory item = mItem;
        // clickListener
        RewardSubCategoryAdapterClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            // safeUnbox turns a null position into 0; the item is passed on as stored, null
            // included.
            clickListener.onClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
