/*
 * Binds one SKU detail row: the SKU name goes into the first text view and the points value, as a
 * string, into the second. setItem stores the item, sets bit 0x1 under the lock and requests a
 * rebind. executeBindings takes and clears the flags and rewrites both texts when the item bit or
 * the invalidate bit is set. The row has no click handling.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class RecyclerItemSkuDetailsBindingImpl extends RecyclerItemSkuDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view has an id but no expression, so it sits in slot 3 beside the bound
        // slots 0 through 2.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemSkuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSkuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root is kept privately, since the superclass exposes only the two text views and the
        // divider.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass writes both text views even
                // before any item is set.
                mDirtyFlags = 0x2L;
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
            setItem((com.quadara.o4s.commons.data.SchemeDetailsSkus) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than item, so the caller knows the variable is not in
            // this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.commons.data.SchemeDetailsSkus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock keeps any setItem call made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemPoints = null;
        com.quadara.o4s.commons.data.SchemeDetailsSkus item = mItem;
        java.lang.String itemSkuName = null;
        double itemPoints = 0;
        com.quadara.o4s.commons.data.Sku itemSku = null;

        // 0x3 covers the item bit and the invalidate bit. After invalidateAll (0x2) and setItem
        // (0x1), the flags are 0x3 and the test passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the SKU null and the points at 0; a null SKU leaves the name
                // null.
                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.points
                    itemPoints = item.getPoints();
                }


                if (itemSku != null) {
                    // read item.sku.name
                    itemSkuName = itemSku.getName();
                }
            // read String.valueOf(item.getPoints())
            stringValueOfItemPoints = java.lang.String.valueOf(itemPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemSkuName);
            // The points text is set as a plain string, with no formatting or plural handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, stringValueOfItemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
