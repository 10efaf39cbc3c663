/*
 * Holds the image and title views of the item_discover_dulux_home layout, along with the
 * ContentList item and click listener that the layout binds. Its static inflate and bind methods
 * create or attach the layout and return the binding mapped to it. The setters are abstract:
 * ItemDiscoverDuluxHomeBindingImpl overrides them to record the change and schedule a rebind,
 * while the getters here only return the last stored value. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.R;

public abstract class ItemDiscoverDuluxHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDiscoverImage;

  @NonNull
  public final android.widget.TextView tvDiscoverTitle;

  /**
   * Last item passed to setItem; it stays null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected com.quadara.o4s.commons.data.ContentList mItem;

  /**
   * Last listener passed to setClickListener; it may be null, in which case a tap on the card does
   * nothing.
   */
  @Bindable
  protected com.quadara.o4s.home.adapter.HomeDiscoverDuluxClickListener mClickListener;

  /**
   * Receives the views that the subclass already pulled out of the mapped layout; the local field
   * count is how many observable slots ViewDataBinding tracks.
   */
  protected ItemDiscoverDuluxHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDiscoverImage,
      android.widget.TextView tvDiscoverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscoverImage = ivDiscoverImage;
    this.tvDiscoverTitle = tvDiscoverTitle;
  }

  /**
   * The override stores the item, marks it dirty and requests a rebind, so the views change only
   * when bindings next run, not during this call.
   */
  public abstract void setItem(@Nullable com.quadara.o4s.commons.data.ContentList item);

  @Nullable
  public com.quadara.o4s.commons.data.ContentList getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable com.quadara.o4s.home.adapter.HomeDiscoverDuluxClickListener clickListener);

  @Nullable
  public com.quadara.o4s.home.adapter.HomeDiscoverDuluxClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDiscoverDuluxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverDuluxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns its binding; with
    // attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ItemDiscoverDuluxHomeBinding>inflateInternal(inflater, R.layout.item_discover_dulux_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverDuluxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverDuluxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemDiscoverDuluxHomeBinding>inflateInternal(inflater, R.layout.item_discover_dulux_home, null, false, component);
  }

  @NonNull
  public static ItemDiscoverDuluxHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverDuluxHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only if the view came from
    // item_discover_dulux_home.
    return (ItemDiscoverDuluxHomeBinding)bind(component, view, R.layout.item_discover_dulux_home);
  }
}
