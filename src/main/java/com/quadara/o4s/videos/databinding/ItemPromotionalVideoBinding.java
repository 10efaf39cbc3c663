/*
 * Holds the image, title and description views of the item_promotional_video layout with its two
 * bound values, a VideoData item and a PromotionalVideoClickListener. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.item_promotional_video. The bind overloads
 * wrap a view already inflated from that layout. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). Storing values and refreshing views is left to the
 * concrete subclass, and the getters return what it last stored.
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

public abstract class ItemPromotionalVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVideoImage;

  @NonNull
  public final android.widget.TextView tvVideoDescription;

  @NonNull
  public final android.widget.TextView tvVideoTitle;

  /**
   * Null until setItem is called; the subclass reads it when rebinding and when the card is
   * clicked.
   */
  @Bindable
  protected com.quadara.o4s.videos.data.VideoData mItem;

  @Bindable
  protected com.quadara.o4s.videos.adapter.PromotionalVideoClickListener mClickListener;

  /**
   * The subclass passes the views it found in the inflated layout and a field count of 0, as it
   * watches no observable fields.
   */
  protected ItemPromotionalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVideoImage,
      android.widget.TextView tvVideoDescription,
      android.widget.TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoImage = ivVideoImage;
    this.tvVideoDescription = tvVideoDescription;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setItem(@Nullable com.quadara.o4s.videos.data.VideoData item);

  @Nullable
  public com.quadara.o4s.videos.data.VideoData getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable com.quadara.o4s.videos.adapter.PromotionalVideoClickListener clickListener);

  @Nullable
  public com.quadara.o4s.videos.adapter.PromotionalVideoClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPromotionalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionalVideoBinding>inflateInternal(inflater, R.layout.item_promotional_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once it is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemPromotionalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionalVideoBinding>inflateInternal(inflater, R.layout.item_promotional_video, null, false, component);
  }

  @NonNull
  public static ItemPromotionalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an item_promotional_video layout; any other view
    // makes the cast or lookup fail.
    return (ItemPromotionalVideoBinding)bind(component, view, R.layout.item_promotional_video);
  }
}
