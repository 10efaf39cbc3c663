/*
 * Abstract binding for one row of an address list (the item_address layout). It exposes the row's
 * single text view and two bindable variables, the AddressComponentData item and an
 * AddressAdapterClickListener, whose setters a subclass implements and which the getters simply
 * return. Its static inflate and bind factories create instances through ViewDataBinding, using
 * the default component when none is given.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.rewards.AddressAdapterClickListener;
import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.data.AddressComponentData;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressData;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; null until set.
   */
  @Bindable
  protected AddressComponentData mItem;

  /**
   * Written by the subclass's setClickListener; null until set.
   */
  @Bindable
  protected AddressAdapterClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the text view comes
   * from the layout.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressData = tvAddressData;
  }

  public abstract void setItem(@Nullable AddressComponentData item);

  @Nullable
  public AddressComponentData getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AddressAdapterClickListener clickListener);

  @Nullable
  public AddressAdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate; inflateInternal returns the row's
    // binding.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
