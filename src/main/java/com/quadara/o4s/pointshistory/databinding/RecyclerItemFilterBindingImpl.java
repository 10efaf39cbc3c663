/*
 * Binds one applied-filter row. Bit 0x1 of mDirtyFlags marks a new listener, 0x2 a new item and
 * 0x4 a full invalidation. Setting either variable marks its bit and requests a rebind.
 * executeBindings then writes the item's filterName to textView9 through setFilterName and
 * attaches the single click wrapper to the row root. A tap arrives in _internalCallbackOnClick,
 * which passes the current item to the current listener.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.generated.callback.OnClickListener;

public class RecyclerItemFilterBindingImpl extends RecyclerItemFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views with ids lack binding expressions, so mapBindings fills only two slots: slot 0
        // for the root and slot 1 for textView9.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RecyclerItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observable. That is why onFieldChange has
        // no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first pass to set the text and attach the root's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so it alone triggers every update.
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
        // Returns false for any variable id other than clickListener and item.
        if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.quadara.o4s.pointshistory.data.FilterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests (0x6 and 0x4), so a new
            // listener changes no view. The listener is only read later, at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quadara.o4s.pointshistory.data.FilterData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener clickListener = mClickListener;
        java.lang.String itemFilterName = null;
        com.quadara.o4s.pointshistory.data.FilterData item = mItem;

        // 0x6 covers a new item or full invalidation. With a null item, a null name is passed to
        // setFilterName.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.filterName
                    itemFilterName = item.getFilterName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation, because the wrapper object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quadara.o4s.pointshistory.HistoryDataBindingUtilKt.setFilterName(this.textView9, itemFilterName);
        }
    }
    /**
     * Item and listener are both read at tap time, so a recycled row reports the item it currently
     * shows. A null item is passed to the listener as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        com.quadara.o4s.pointshistory.data.FilterData item = mItem;
        // clickListener
        com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener clickListener = mClickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);


        switch(sourceId) {
            case 1: {
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {


                    // With no listener set, the tap is ignored.
                    clickListener.onClick(item);
                }
                break;
            }
        }
    }
}
