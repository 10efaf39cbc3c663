/*
 * Base for the logged-in device row binding. It holds the two text views and the last item and
 * click listener set on it. Its static entry points inflate the item_devices layout or attach to
 * one already inflated. The setters are left to a subclass, which stores into mItem and
 * mClickListener.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pinsecurity.LoggedInDevicesClickListener;
import com.quadara.o4s.pinsecurity.R;
import com.quadara.o4s.pinsecurity.data.DevicesData;

/**
 * One row of the logged-in devices list.
 */
public abstract class ItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrentDevice;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Null until setItem runs; getItem returns whatever was stored last.
   */
  @Bindable
  protected DevicesData mItem;

  @Bindable
  protected LoggedInDevicesClickListener mClickListener;

  /**
   * The local field count passed on tells the base class how many observable sources a row may
   * watch.
   */
  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCurrentDevice, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentDevice = tvCurrentDevice;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setItem(@Nullable DevicesData item);

  @Nullable
  public DevicesData getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable LoggedInDevicesClickListener clickListener);

  @Nullable
  public LoggedInDevicesClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout params and the row is not added to it.
   */
  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout params from a container.
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_devices, again using the default component.
   */
  public static ItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevicesBinding)bind(component, view, R.layout.item_devices);
  }
}
