/*
 * Types the fragment_video_tutorial layout's no-data image and text, toolbar, progress bar and
 * recycler view as public fields, and holds a VideoTutorialViewModel variable. All construction
 * goes through the static inflate and bind methods, which let ViewDataBinding create the concrete
 * subclass that implements setViewModel and updates the progress and no-data views. Methods
 * without a component argument pass DataBindingUtil's default one on to their deprecated twins.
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

public abstract class FragmentVideoTutorialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNoData;

  @NonNull
  public final android.view.View layoutToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videosRecyclerView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; stays null until a view model
   * is set.
   */
  @Bindable
  protected com.quadara.o4s.videos.viewmodel.VideoTutorialViewModel mViewModel;

  /**
   * The five views arrive in alphabetical field order; the subclass picks each out of its bindings
   * array by slot, not in this order.
   */
  protected FragmentVideoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNoData,
      android.view.View layoutToolbar,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvNoData,
      androidx.recyclerview.widget.RecyclerView videosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.tvNoData = tvNoData;
    this.videosRecyclerView = videosRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.quadara.o4s.videos.viewmodel.VideoTutorialViewModel viewModel);

  @Nullable
  public com.quadara.o4s.videos.viewmodel.VideoTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root size the layout without adding it, which the caller then does
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTutorialBinding>inflateInternal(inflater, R.layout.fragment_video_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<FragmentVideoTutorialBinding>inflateInternal(inflater, R.layout.fragment_video_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentVideoTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout, identified by its layout id, rather than inflating a
    // new one.
    return (FragmentVideoTutorialBinding)bind(component, view, R.layout.fragment_video_tutorial);
  }
}
