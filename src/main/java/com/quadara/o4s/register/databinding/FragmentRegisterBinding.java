/*
 * Declares the typed view holder for the registration screen: the Next button, the
 * terms-and-conditions text and the bound RegisterViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_register. A concrete
 * subclass supplies the views through the constructor and implements setViewModel to store the
 * model and schedule a rebind.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.R;
import com.quadara.o4s.register.RegisterViewModel;

/**
 * Base binding for R.layout.fragment_register, the static registration form.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Read by the concrete binding when it executes bindings and handles clicks. Only setViewModel
   * in the subclass assigns it, and getViewModel returns it as is, so it may be null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The two views arrive
   * already resolved from the layout and are stored once, so they never change for this binding.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      TextView tvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_register; the cast in the overload below assumes
   * that layout.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
