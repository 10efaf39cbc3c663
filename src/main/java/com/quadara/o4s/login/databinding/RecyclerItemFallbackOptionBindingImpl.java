/*
 * Fills one fallback option row from a FallBackOption and forwards taps anywhere on the root
 * layout to a FallbackOptionClickListener. The constructor maps the three tagged views, creates a
 * single click callback and calls invalidateAll. The full pass that follows attaches that callback
 * to the root and loads the icon and name. setItem and setClickListener record the value, set
 * their bit and request a rebind. executeBindings redraws the icon and text only when the item bit
 * or the full-invalidation bit is set.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;

/**
 * Binds one fallback option row. Dirty bits: 0x1 item, 0x2 clickListener, 0x4 full invalidation.
 * A tap on the row hands the bound item to the click listener.
 */
public class RecyclerItemFallbackOptionBindingImpl extends RecyclerItemFallbackOptionBinding implements com.quadara.o4s.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, because all three are tagged views, so both lookup tables are
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public RecyclerItemFallbackOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, ivIcon at 1 and tvName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFallbackOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is assigned, but executeBindings tests 0x4 within its 0x5 mask, so the
                // item-driven views are still redrawn.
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
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.login.data.FallBackOption) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.login.mobileVerification.FallbackOptionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.login.data.FallBackOption Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.login.mobileVerification.FallbackOptionClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so changing the listener redraws nothing.
            // The new listener takes effect at the next tap, because the callback reads
            // mClickListener then.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        java.lang.String itemName = null;
        com.quadara.o4s.login.data.FallBackOption item = mItem;

        // Mask 0x5 combines the item bit 0x1 with full invalidation 0x4. For example, flags of 0x2
        // alone (a listener change) skip this block, while 0x1 or 0x4 reload both values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so the icon and name are passed null
                // instead of keeping the earlier values.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.ivIcon, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // The listener is attached only on full invalidation, since the callback object never
        // changes and reads its values when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quadara.o4s.login.data.FallBackOption item = mItem;
        // clickListener
        com.quadara.o4s.login.mobileVerification.FallbackOptionClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // Passes the item as read at tap time, which is null if no item was bound.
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
