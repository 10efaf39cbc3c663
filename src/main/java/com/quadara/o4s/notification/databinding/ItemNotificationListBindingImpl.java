/*
 * Binds one notification row. Each setter records its input in a bit mask and requests a rebind.
 * executeBindings later reads and clears the mask once, copies the fields, and pushes the title,
 * body, date, background and attachment visibility into the views. Only a changed item or a full
 * invalidation (bits 0x1 and 0x8) touches the views; the click listener and position are read
 * fresh when a click arrives. Two OnClickListener objects from the callback package, on the root
 * layout and on the attachment icon, forward clicks with source ids 1 and 2 to
 * _internalCallbackOnClick, which routes them to the AdapterClickListener.
 */
package com.quadara.o4s.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.notification.BR;
import com.quadara.o4s.notification.R;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding implements com.quadara.o4s.notification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty, so no view is looked up by id and all five slots come from tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the four bound views into a five-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 1 is the title, 2 the body, 3 the date, 4 the
        // attachment icon and 0 the root ConstraintLayout; a field count of 0 means no observable
        // field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the views, so they no longer carry binding
        // markers.
        this.ivAttachment.setTag(null);
        this.tvNotificationBody.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view finds it
        // again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.notification.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.notification.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, which on the first executeBindings both fills the views from the item
        // and attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone satisfies both masks tested in
                // executeBindings.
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
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the value was ignored.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.notification.data.NotificationList) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.notification.AdapterClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.notification.data.NotificationList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because executeBindings reads and clears the mask under the same lock;
            // without it a change made mid-rebind could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setClickListener(@Nullable com.quadara.o4s.notification.AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested by executeBindings, so a new position changes no
            // view and is only read when the root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setItem and setPosition the mask is 0x5. 0x5 & 0x9 is 0x1, so the views
        // refresh, while 0x5 & 0x8 is 0, so the listeners are not reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.notification.data.NotificationList item = mItem;
        com.quadara.o4s.notification.AdapterClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        boolean itemHasViewed = false;
        java.lang.Long itemCreatedAt = null;
        com.quadara.o4s.notification.data.NotificationData itemNotificationData = null;
        java.lang.String itemNotificationDataTitle = null;
        java.lang.String itemNotificationDataBody = null;
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the defaults in place: hasViewed false, createdAt null and
                // null title and body texts.
                if (item != null) {
                    // read item.hasViewed
                    itemHasViewed = item.getHasViewed();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.notificationData
                    itemNotificationData = item.getNotificationData();
                }
                if (itemNotificationData != null) {
                    // read item.notificationData.title
                    itemNotificationDataTitle = itemNotificationData.getTitle();
                    // read item.notificationData.body
                    itemNotificationDataBody = itemNotificationData.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            com.quadara.o4s.notification.util.NotificationDataBindingUtilKt.updateBackgroundColor(this.mboundView0, itemHasViewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemNotificationDataTitle);
            com.quadara.o4s.notification.util.NotificationDataBindingUtilKt.updateText(this.tvNotificationBody, itemNotificationDataBody);
            // safeUnbox turns a null createdAt into 0 before setNotificationDate receives it.
            com.quadara.o4s.notification.util.NotificationDataBindingUtilKt.setNotificationDate(this.tvNotificationDate, androidx.databinding.ViewDataBinding.safeUnbox(itemCreatedAt));
            // Skipped when there is no notification data, so the attachment icon keeps whatever
            // visibility it had for the previous item.
            if (itemNotificationData != null) {
                com.quadara.o4s.notification.util.NotificationDataBindingUtilKt.updateVisibility(this.ivAttachment, itemNotificationData);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.ivAttachment.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at click time, so a listener or position set after the last
        // rebind still applies.
        com.quadara.o4s.notification.data.NotificationList item = mItem;
        com.quadara.o4s.notification.AdapterClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        switch(sourceId) {
            case 1: {
                // item, position
                if ((clickListener) != (null) && (item) != (null)) {
                    // A null position arrives as 0 through safeUnbox; nothing is called when
                    // either the listener or the item is null.
                    clickListener.onURLButtonClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                // item
                if ((clickListener) != (null) && (item) != (null)) {
                    clickListener.onDownloadButtonClick(item);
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
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
