/*
 * Binds the fragment_logged_in_devices layout to a SetupSecurityPinViewModel and exposes only the
 * toolbar view as a public field. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id; the forms without a component use DataBindingUtil's
 * default one. A subclass implements setViewModel and the view updates, while this type keeps
 * mViewModel for getViewModel.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pinsecurity.R;
import com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel;

public abstract class FragmentLoggedInDevicesBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolbar;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SetupSecurityPinViewModel mViewModel;

  /**
   * The toolbar is the only view handed up from the subclass; _localFieldCount sizes the base
   * class's set of observed fields.
   */
  protected FragmentLoggedInDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable SetupSecurityPinViewModel viewModel);

  @Nullable
  public SetupSecurityPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoggedInDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false yields an unattached view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentLoggedInDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoggedInDevicesBinding>inflateInternal(inflater, R.layout.fragment_logged_in_devices, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached.
   */
  @NonNull
  public static FragmentLoggedInDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoggedInDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoggedInDevicesBinding>inflateInternal(inflater, R.layout.fragment_logged_in_devices, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload assumes it came from
   * fragment_logged_in_devices.
   */
  public static FragmentLoggedInDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoggedInDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoggedInDevicesBinding)bind(component, view, R.layout.fragment_logged_in_devices);
  }
}
