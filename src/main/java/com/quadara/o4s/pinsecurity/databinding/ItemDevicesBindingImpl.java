/*
 * Keeps one device row in step with its item. Setting the item or the click listener stores it and
 * schedules a rebind, and executeBindings shows the device name and toggles the current-device
 * label from the item. The row's own click goes through a click adapter into
 * _internalCallbackOnClick, which hands the current item to the current listener. Nothing is
 * observed, so only the setters and invalidateAll trigger a pass.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.pinsecurity.BR;

/**
 * Binds one logged-in device row. Dirty bits: 0x1 item, 0x2 clickListener, 0x4 full invalidation.
 * A tap on the row hands the bound item to the click listener.
 */
public class ItemDevicesBindingImpl extends ItemDevicesBinding implements com.quadara.o4s.pinsecurity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; every slot comes from a layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the device name, 2 the current-device label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvCurrentDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quadara.o4s.pinsecurity.generated.callback.OnClickListener(this, 1);
        // The first pass runs with 0x4, setting the row's click listener. With a null item, the
        // name is set to null and the label is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks tested later (0x5 and 0x4), so this bit alone
                // refreshes everything.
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
        // Two variables are recognised; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.pinsecurity.data.DevicesData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.pinsecurity.LoggedInDevicesClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.pinsecurity.data.DevicesData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so setting a listener writes nothing to the
     * views. The new listener still takes effect because the click callback reads mClickListener
     * at tap time.
     */
    public void setClickListener(@Nullable com.quadara.o4s.pinsecurity.LoggedInDevicesClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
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
        java.lang.Boolean itemCurrentDevice = null;
        int itemCurrentDeviceViewVISIBLEViewGONE = 0;
        java.lang.String itemDeviceName = null;
        com.quadara.o4s.pinsecurity.data.DevicesData item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCurrentDevice = false;

        // 0x5 is the item bit or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // Worked case: a null item or a null currentDevice unboxes to false and hides the
                // label with View.GONE; currentDevice true shows it.
                if (item != null) {
                    // read item.currentDevice
                    itemCurrentDevice = item.getCurrentDevice();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.currentDevice)
                androidxDatabindingViewDataBindingSafeUnboxItemCurrentDevice = androidx.databinding.ViewDataBinding.safeUnbox(itemCurrentDevice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.currentDevice) ? View.VISIBLE : View.GONE
                itemCurrentDeviceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemCurrentDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.tvCurrentDevice.setVisibility(itemCurrentDeviceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, itemDeviceName);
        }
        // Only full invalidation attaches the click listener, so it is set once rather than on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quadara.o4s.pinsecurity.data.DevicesData item = mItem;
        // clickListener
        com.quadara.o4s.pinsecurity.LoggedInDevicesClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The item is read at tap time and may be null; it is passed on as is. With no listener,
        // the tap is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onItemClick(item);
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
