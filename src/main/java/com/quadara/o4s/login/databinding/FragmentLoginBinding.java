/*
 * Exposes the five views of fragment_login as final fields, plus one bindable LoginViewModel whose
 * setter is left to the concrete subclass. A caller gets an instance in one of two ways: an
 * inflate overload, which inflates the layout and returns the binding, or bind, which wraps a view
 * tree already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. So every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.login.LoginViewModel;

/**
 * Holds the views of fragment_login, where the painter picks Painter ID or mobile number.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnMobileNumber;

  @NonNull
  public final Button btnPainterId;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewChangeEnvironment;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only a subclass calls this, after it has mapped the layout's views into an array. The view
   * arguments are stored as given, so each one must already be the matching view from
   * fragment_login.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, Button btnMobileNumber, Button btnPainterId, TextView title, View viewChangeEnvironment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnMobileNumber = btnMobileNumber;
    this.btnPainterId = btnPainterId;
    this.title = title;
    this.viewChangeEnvironment = viewChangeEnvironment;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Stays null until setViewModel runs. A null here is tolerated, because each click branch in
    // the subclass skips its call when the model is null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
