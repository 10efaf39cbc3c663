/*
 * Binds the fragment_logged_in_device layout to a SetupSecurityPinViewModel and exposes its device
 * list recycler, toolbar view and progress bar as fixed fields. Each inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. The overloads that take no
 * component pass DataBindingUtil's default component. A concrete subclass supplies setViewModel
 * and the rebinding, while this type holds the views and the mViewModel field that getViewModel
 * returns.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.pinsecurity.R;
import com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel;

public abstract class FragmentLoggedInDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devicesListRecycler;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected SetupSecurityPinViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; the view
   * arguments are stored once and never reassigned.
   */
  protected FragmentLoggedInDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView devicesListRecycler, View layoutToolbar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesListRecycler = devicesListRecycler;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable SetupSecurityPinViewModel viewModel);

  @Nullable
  public SetupSecurityPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoggedInDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root with attachToRoot false returns a detached view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentLoggedInDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoggedInDeviceBinding>inflateInternal(inflater, R.layout.fragment_logged_in_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentLoggedInDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoggedInDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoggedInDeviceBinding>inflateInternal(inflater, R.layout.fragment_logged_in_device, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes the view came from
   * fragment_logged_in_device.
   */
  public static FragmentLoggedInDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoggedInDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoggedInDeviceBinding)bind(component, view, R.layout.fragment_logged_in_device);
  }
}
