/*
 * Binds one scan history row, whose root LinearLayout holds a date TextView and a RecyclerView, to
 * a TransFormedScanHistoryList. Only the date is filled from the item. setItem stores the item and
 * sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings later takes the bits under the lock and clears them. If either bit was set, it
 * passes the item's dateTimestamp to setScanDate for tvScanDate. The RecyclerView is only handed
 * to the superclass and is not touched here.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.R;

public class RecyclerItemScanHistoryBindingImpl extends RecyclerItemScanHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and stored at index
        // 2 of the bindings array. The root and the date view are found by their layout tags.
        sViewsWithIds.put(R.id.rvScanPoints, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerItemScanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: 0 is the root, 1 is the date TextView and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemScanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, because they are only needed for
        // the lookup in mapBindings.
        this.mboundView0.setTag(null);
        this.tvScanDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value. After
                // construction only 0x2 is pending, and the first executeBindings still runs with
                // whatever item is set, or with none.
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
            setItem((com.quadara.o4s.pointshistory.data.TransFormedScanHistoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.pointshistory.data.TransFormedScanHistoryList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The snapshot and the clear happen under the same lock that setItem uses. A setItem
            // that races with this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.pointshistory.data.TransFormedScanHistoryList item = mItem;

        long itemDateTimestamp = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves the timestamp at 0, and setScanDate is still called. For example,
            // setItem(null) gives dirtyFlags 0x1, and 0x1 & 0x3 = 1, so the date view is rewritten
            // from 0.
            if (item != null) {
                // read item.dateTimestamp
                itemDateTimestamp = item.getDateTimestamp();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quadara.o4s.pointshistory.HistoryDataBindingUtilKt.setScanDate(this.tvScanDate, itemDateTimestamp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
