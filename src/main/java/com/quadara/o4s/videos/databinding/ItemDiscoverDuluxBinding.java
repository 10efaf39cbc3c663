/*
 * Holds the image, title and description views of the item_discover_dulux layout together with its
 * two bound values, a ContentList item and a DiscoverDuluxClickListener. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_discover_dulux. The bind overloads
 * wrap a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass stores the values and refreshes the
 * views, and the getters here return whatever it last stored.
 */
package com.quadara.o4s.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.videos.R;

public abstract class ItemDiscoverDuluxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivContentImage;

  @NonNull
  public final android.widget.TextView tvContentDescription;

  @NonNull
  public final android.widget.TextView tvContentTitle;

  /**
   * Last value given to setItem, null until one is set; the subclass reads it on each rebind and
   * again at click time.
   */
  @Bindable
  protected com.quadara.o4s.commons.data.ContentList mItem;

  @Bindable
  protected com.quadara.o4s.videos.adapter.DiscoverDuluxClickListener mClickListener;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected ItemDiscoverDuluxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivContentImage,
      android.widget.TextView tvContentDescription,
      android.widget.TextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentImage = ivContentImage;
    this.tvContentDescription = tvContentDescription;
    this.tvContentTitle = tvContentTitle;
  }

  public abstract void setItem(@Nullable com.quadara.o4s.commons.data.ContentList item);

  @Nullable
  public com.quadara.o4s.commons.data.ContentList getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable com.quadara.o4s.videos.adapter.DiscoverDuluxClickListener clickListener);

  @Nullable
  public com.quadara.o4s.videos.adapter.DiscoverDuluxClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemDiscoverDuluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverDuluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverDuluxBinding>inflateInternal(inflater, R.layout.item_discover_dulux, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverDuluxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverDuluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverDuluxBinding>inflateInternal(inflater, R.layout.item_discover_dulux, null, false, component);
  }

  @NonNull
  public static ItemDiscoverDuluxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverDuluxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_discover_dulux layout, since the
    // binding is looked up by that layout id.
    return (ItemDiscoverDuluxBinding)bind(component, view, R.layout.item_discover_dulux);
  }
}
