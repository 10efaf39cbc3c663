/*
 * Declares the typed handle for the address-picker dialog layout, exposing its address
 * RecyclerView and its SearchView as final fields. The layout has no variables, so there are no
 * setters. Every static inflate and bind factory resolves to inflateInternal or bind with
 * R.layout.dialog_select_address and returns the concrete binding mapped to that layout.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.rewards.R;

public abstract class DialogSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddressData;

  @NonNull
  public final SearchView searchView;

  /**
   * Receives the two views already located by the subclass. The subclass passes 0 as the field
   * count because nothing in this layout is observed.
   */
  protected DialogSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddressData, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddressData = rvAddressData;
    this.searchView = searchView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the root element wait until the view is
    // attached.
    return ViewDataBinding.<DialogSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_select_address, null, false, component);
  }

  public static DialogSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_select_address.
    return (DialogSelectAddressBinding)bind(component, view, R.layout.dialog_select_address);
  }
}
