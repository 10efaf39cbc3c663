/*
 * Holds the image, folder title and video count views of the item_video_tutorial layout with its
 * bound VideoCountList item and VideoTutorialClickListener. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_video_tutorial. The bind overloads wrap a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass stores the values and redraws the
 * views, and the getters return whatever it last stored.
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

public abstract class ItemVideoTutorialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFolderImage;

  @NonNull
  public final android.widget.TextView tvFolderTitle;

  @NonNull
  public final android.widget.TextView tvVideoCount;

  /**
   * Null until setItem runs; read on every rebind and again when the card is clicked.
   */
  @Bindable
  protected com.quadara.o4s.videos.data.VideoCountList mItem;

  @Bindable
  protected com.quadara.o4s.videos.adapter.VideoTutorialClickListener mClickListener;

  /**
   * Receives views already found in the inflated layout; the subclass passes 0 observable fields.
   */
  protected ItemVideoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFolderImage,
      android.widget.TextView tvFolderTitle,
      android.widget.TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderImage = ivFolderImage;
    this.tvFolderTitle = tvFolderTitle;
    this.tvVideoCount = tvVideoCount;
  }

  public abstract void setItem(@Nullable com.quadara.o4s.videos.data.VideoCountList item);

  @Nullable
  public com.quadara.o4s.videos.data.VideoCountList getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable com.quadara.o4s.videos.adapter.VideoTutorialClickListener clickListener);

  @Nullable
  public com.quadara.o4s.videos.adapter.VideoTutorialClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTutorialBinding>inflateInternal(inflater, R.layout.item_video_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTutorialBinding>inflateInternal(inflater, R.layout.item_video_tutorial, null, false, component);
  }

  @NonNull
  public static ItemVideoTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an item_video_tutorial layout.
    return (ItemVideoTutorialBinding)bind(component, view, R.layout.item_video_tutorial);
  }
}
