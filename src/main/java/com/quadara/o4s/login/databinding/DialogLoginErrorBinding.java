/*
 * Gives typed access to the heading, logo image and error text views of the dialog_login_error
 * layout, with static factories that inflate the layout or attach to an existing view of it
 * through ViewDataBinding. The layout binds no variable, so there is no model setter, and the
 * views are reached only through the three final fields.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;

public abstract class DialogLoginErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvError;

  /**
   * Stores views already located in the hierarchy; the parent receives the count of observed
   * fields.
   */
  protected DialogLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, ImageView ivLogo, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.ivLogo = ivLogo;
    this.tvError = tvError;
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the layout root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, null, false, component);
  }

  public static DialogLoginErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_login_error on an existing view and narrows it to this type.
    return (DialogLoginErrorBinding)bind(component, view, R.layout.dialog_login_error);
  }
}
