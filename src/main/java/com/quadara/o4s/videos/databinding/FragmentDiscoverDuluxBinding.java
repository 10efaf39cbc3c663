/*
 * Gives typed access to the fragment_discover_dulux layout: its recycler, toolbar and progress bar
 * views, plus a DiscoverDuluxViewModel variable. The static inflate and bind methods build
 * instances through ViewDataBinding, which returns the concrete subclass that implements
 * setViewModel and keeps the views in step with the view model. Overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component.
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

public abstract class FragmentDiscoverDuluxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView discoverRecyclerView;

  @NonNull
  public final android.view.View layoutToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected com.quadara.o4s.videos.viewmodel.DiscoverDuluxViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * one, for the progress bar LiveData.
   */
  protected FragmentDiscoverDuluxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView discoverRecyclerView,
      android.view.View layoutToolbar,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverRecyclerView = discoverRecyclerView;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.quadara.o4s.videos.viewmodel.DiscoverDuluxViewModel viewModel);

  @Nullable
  public com.quadara.o4s.videos.viewmodel.DiscoverDuluxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoverDuluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as a fragment's onCreateView
    // needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDuluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverDuluxBinding>inflateInternal(inflater, R.layout.fragment_discover_dulux, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverDuluxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDuluxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentDiscoverDuluxBinding>inflateInternal(inflater, R.layout.fragment_discover_dulux, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverDuluxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDuluxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverDuluxBinding)bind(component, view, R.layout.fragment_discover_dulux);
  }
}
