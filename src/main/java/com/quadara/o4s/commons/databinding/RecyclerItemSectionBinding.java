/*
 * Abstract binding for the recycler_item_section layout, whose one variable is a String item.
 * getItem returns the stored mItem, and the subclass's setItem updates it. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.recycler_item_section, using DataBindingUtil's default component when none is given.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;

public abstract class RecyclerItemSectionBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected RecyclerItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged; this base holds no observed fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Stays null until setItem is called.
    return mItem;
  }

  @NonNull
  public static RecyclerItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSectionBinding>inflateInternal(inflater, R.layout.recycler_item_section, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row without a parent, so it is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSectionBinding>inflateInternal(inflater, R.layout.recycler_item_section, null, false, component);
  }

  public static RecyclerItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_section.
    return (RecyclerItemSectionBinding)bind(component, view, R.layout.recycler_item_section);
  }
}
