/*
 * Fills one active sub-painter row from a Hand item and routes its two clicks to an
 * AdapterClickListener. Setters for item, position and clickListener record bits 0x1, 0x2 and 0x4
 * under the instance lock, and invalidateAll sets 0x8. executeBindings updates the views only when
 * 0x1 or 0x8 is present. Position and listener changes alter no view, because
 * _internalCallbackOnClick reads mPosition, mClickListener and mItem afresh on each click. No
 * observable is tracked, so views change only when setItem is called again.
 */
package com.quadara.o4s.subpainter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.subpainter.BR;
import com.quadara.o4s.subpainter.R;

/**
 * Binds one active sub-painter row: name, phone number (shown while showPhoneNumber is set), last scan
 * time and the row checkbox. The checkbox click goes to clickListener.onClick(item) and the eye
 * icon to clickListener.onExpandButtonClick(item, position).
 */
public class ItemActiveSubpainterBindingImpl extends ItemActiveSubpainterBinding implements com.quadara.o4s.subpainter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all six slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows item.name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows item.phoneNumber; it is GONE unless showPhoneNumber is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Filled through dbDateHoursMinutes from item.lastScanAt.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The icon whose click goes through mCallback2 to onExpandButtonClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Marked nullable but always assigned in the constructor, as is mCallback1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemActiveSubpainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged slots: 0 is the root, 1 the checkbox, and 2 to 5 the remaining views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActiveSubpainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; Hand is read by value only, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // The checkbox tag is cleared like the others, once mapBindings has used it to find the
        // view.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.subpainter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.subpainter.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with 0x8; that pass fills the views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. Since executeBindings tests 0x9, this also redraws the item
                // views.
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
        // Three variables are accepted. Any other id returns false, which tells the caller this
        // layout does not use it.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.subpainter.data.Hand) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.subpainter.adapter.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.subpainter.data.Hand Item) {
        // Bit 0x1 is the only setter bit that executeBindings acts on, so this is how the row's
        // views are redrawn.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets 0x2 and requests a rebind, but no view depends on position; it is read only when
        // the icon is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.subpainter.adapter.AdapterClickListener ClickListener) {
        // Sets 0x4, which no view reads; the listener is used only at click time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take the mask and clear it under the lock, so that bits set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.subpainter.data.Hand item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPhoneNumber = null;
        java.lang.Long itemLastScanAt = null;
        boolean itemIsChecked = false;
        boolean itemShowPhoneNumber = false;
        int itemShowPhoneNumberViewVISIBLEViewGONE = 0;

        // 0x9 is item (0x1) or the first pass (0x8); position or listener bits alone skip all view
        // updates.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value stays at its default: texts and the scan time null,
                // the checkbox unchecked and the phone GONE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                    // read item.lastScanAt
                    itemLastScanAt = item.getLastScanAt();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                    // read item.showPhoneNumber
                    itemShowPhoneNumber = item.getShowPhoneNumber();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowPhoneNumber) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.showPhoneNumber ? View.VISIBLE : View.GONE
                itemShowPhoneNumberViewVISIBLEViewGONE = ((itemShowPhoneNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The checkbox, texts and visibility are set in one block, so they always reflect the
            // same item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPhoneNumber);
            this.mboundView3.setVisibility(itemShowPhoneNumberViewVISIBLEViewGONE);
            // Passes the boxed lastScanAt as read, including null when the item has none.
            com.quadara.o4s.subpainter.SubPainterBindingUtilKt.dbDateHoursMinutes(this.mboundView4, itemLastScanAt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 first pass; each click reads the current fields, so no
            // re-attach is needed.
            this.checkBox.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the checkbox and id 2 the icon; with no listener set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.quadara.o4s.subpainter.adapter.AdapterClickListener clickListener = mClickListener;
                // item
                com.quadara.o4s.subpainter.data.Hand item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // The item is passed as read, so it is null if setItem was never called.
                    clickListener.onClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // clickListener
                com.quadara.o4s.subpainter.adapter.AdapterClickListener clickListener = mClickListener;
                // item
                com.quadara.o4s.subpainter.data.Hand item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // safeUnbox turns a null position into 0. For example, an unset position
                    // reports index 0 for this row.
                    clickListener.onExpandButtonClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.showPhoneNumber ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showPhoneNumber ? View.VISIBLE : View.GONE
    flag mapping end*/
}
