/*
 * Binds an address row: the item's name goes into a TextView, and a click on the LinearLayout root
 * reports the item to an AddressAdapterClickListener. setItem and setClickListener store their
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings then applies only the
 * work whose bits are set. Clicks go through one OnClickListener built with source id 1, which
 * calls back into _internalCallbackOnClick here.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.rewards.BR;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.quadara.o4s.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 1);
        // The callback is built before invalidateAll, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable. It alone triggers setting the click
                // listener, so that happens after construction or invalidateAll but not after a
                // later setItem.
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
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.rewards.data.AddressComponentData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.rewards.AddressAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.rewards.data.AddressComponentData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread item.name. 0x4 stays unset, so the click listener
            // is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quadara.o4s.rewards.AddressAdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings. The listener is read at click time,
            // so a new one needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Copying and zeroing under the lock means a setter that runs afterward leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.rewards.data.AddressComponentData item = mItem;
        // Stays null when item is null, so the TextView is given no text.
        java.lang.String itemName = null;

        // 0x5 covers item changes and full invalidation. For example, setItem alone leaves 0x1,
        // which passes this test but fails the 0x4 test below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressData, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quadara.o4s.rewards.data.AddressComponentData item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quadara.o4s.rewards.AddressAdapterClickListener clickListener = mClickListener;



        // Both fields are read at click time, so the latest item and listener are used. With no
        // listener, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
