/*
 * Declares the typed view fields and the view-model slot of the notification list layout, plus the
 * static ways to obtain a binding for it. The inflate overloads inflate the layout and bind it in
 * one step, while the bind overloads attach to a view that is already inflated. Each ends in a
 * library call that resolves the layout through the registered mapper. Subclasses supply
 * setViewModel, which stores into mViewModel and schedules the view updates.
 */
package com.quadara.o4s.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.notification.R;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views found in the inflated
   * layout.
   */
  @NonNull
  public final android.widget.ImageView ivNoData;

  @NonNull
  public final android.view.View layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notifictionListRecycler;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * Written by the subclass's setViewModel, and read by getViewModel and during each rebind.
   */
  @Bindable
  protected com.quadara.o4s.notification.NotificationListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the implementation
   * passes 2, for the progress and no-data LiveData.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNoData,
      android.view.View layoutToolbar,
      androidx.recyclerview.widget.RecyclerView notifictionListRecycler,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.layoutToolbar = layoutToolbar;
    this.notifictionListRecycler = notifictionListRecycler;
    this.progressBar = progressBar;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable com.quadara.o4s.notification.NotificationListViewModel viewModel);

  @Nullable
  public com.quadara.o4s.notification.NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add it somewhere.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id sends the lookup to this layout's entry in the mapper, which throws if the
    // view has no tag or a tag for another layout.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
