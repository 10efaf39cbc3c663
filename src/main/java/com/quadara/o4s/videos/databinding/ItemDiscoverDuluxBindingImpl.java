/*
 * Keeps the image, title and description views and the clickable card of item_discover_dulux in
 * step with the bound item and click listener. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears the bits in one locked
 * step and refreshes only what they cover. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full
 * refresh, which is the only case that attaches the card's click listener. A click goes through
 * mCallback1 to _internalCallbackOnClick, which hands the current item to the current listener.
 */
package com.quadara.o4s.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.videos.BR;
import com.quadara.o4s.videos.R;

public class ItemDiscoverDuluxBindingImpl extends ItemDiscoverDuluxBinding implements com.quadara.o4s.videos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDiscoverDuluxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the CardView, 1 the image, 2 the title
        // and 3 the description, which is why the super call passes slot 3 before slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverDuluxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings read to place each view, so they don't stay on the views.
        this.ivContentImage.setTag(null);
        this.tvContentDescription.setTag(null);
        this.tvContentTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.videos.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass both fills the views and
        // attaches the card's click listener.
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
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.commons.data.ContentList) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.videos.adapter.DiscoverDuluxClickListener) variable);
        }
        else {
            // Any other variable id is reported as not set, so the caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.commons.data.ContentList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setClickListener(@Nullable com.quadara.o4s.videos.adapter.DiscoverDuluxClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only 0x2 is set, and executeBindings tests just 0x5 and 0x4, so a new listener alone
            // redraws nothing; it is read when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (its field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the setters' lock means a value set while this pass
        // runs leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.commons.data.ContentList item = mItem;
        com.quadara.o4s.videos.adapter.DiscoverDuluxClickListener clickListener = mClickListener;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        java.lang.String itemBannerImageUrl = null;
        java.lang.String itemType = null;
        // Example: a setItem after the first pass leaves 0x1; 0x1 & 0x5 is nonzero, so the views
        // refresh, but 0x1 & 0x4 is zero, so the listener is not attached again. A null item
        // leaves all four strings null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.bannerImageUrl
                    itemBannerImageUrl = item.getBannerImageUrl();
                    // read item.type
                    itemType = item.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // With no type, including when the item is null, the image is cleared instead of
            // loaded, so the view does not keep an earlier picture.
            if (itemType != null) {
                com.quadara.o4s.commons.utils.DataBindingUtilKt.videoImage(this.ivContentImage, itemBannerImageUrl, itemType);
            } else {
                this.ivContentImage.setImageDrawable(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, itemTitle);
            // showDescription runs before setText, so the text the view ends with is
            // itemDescription either way.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showDescription(this.tvContentDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDescription, itemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the latest setItem and setClickListener win; with
        // no listener the click is dropped, while a null item is passed on as is.
        com.quadara.o4s.commons.data.ContentList item = mItem;
        com.quadara.o4s.videos.adapter.DiscoverDuluxClickListener clickListener = mClickListener;
        switch(sourceId) {
            case 1: {
                // item
                if ((clickListener) != (null)) {
                    clickListener.onClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
