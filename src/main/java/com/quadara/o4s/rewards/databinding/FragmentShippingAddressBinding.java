/*
 * Declares the typed view fields and the bindable ShippingAddressViewModel slot for the
 * fragment_shipping_address layout, with inflate and bind factories that route through
 * ViewDataBinding and default to DataBindingUtil.getDefaultComponent(). setViewModel is left to a
 * subclass to implement.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.viewmodels.ShippingAddressViewModel;

public abstract class FragmentShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Typed as a plain View, so callers reach the toolbar's children only through View methods.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected ShippingAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three views
   * arrive already cast from the mapped bindings.
   */
  protected FragmentShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, View layoutToolbar, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutToolbar = layoutToolbar;
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable ShippingAddressViewModel viewModel);

  @Nullable
  public ShippingAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes an explicit binding component; the non-deprecated overloads supply the default one.
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_shipping_address layout and binds it with the default
   * component.
   */
  public static FragmentShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShippingAddressBinding)bind(component, view, R.layout.fragment_shipping_address);
  }
}
