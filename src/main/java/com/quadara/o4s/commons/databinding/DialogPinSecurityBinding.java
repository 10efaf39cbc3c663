/*
 * Exposes the views of the dialog_pin_security layout as final fields: an app logo and a close
 * image, an okay button, and two text lines. The layout has no bindable variables. Inflation
 * always goes through inflateInternal with this layout id, while bind wraps an existing view
 * instead. The shorter overloads take the binding component from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that accept it
 * explicitly.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;

public abstract class DialogPinSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button okay;

  @NonNull
  public final TextView tvErrorLine1;

  @NonNull
  public final TextView tvErrorLine2;

  protected DialogPinSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo, ImageView ivClose, Button okay, TextView tvErrorLine1,
      TextView tvErrorLine2) {
    // The view fields are final, so a binding never swaps them; the subclass supplies them once
    // from its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivClose = ivClose;
    this.okay = okay;
    this.tvErrorLine1 = tvErrorLine1;
    this.tvErrorLine2 = tvErrorLine2;
  }

  @NonNull
  public static DialogPinSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPinSecurityBinding>inflateInternal(inflater, R.layout.dialog_pin_security, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPinSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the root element's layout_width and layout_height are not applied
    // until a parent gives the view new params.
    return ViewDataBinding.<DialogPinSecurityBinding>inflateInternal(inflater, R.layout.dialog_pin_security, null, false, component);
  }

  public static DialogPinSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPinSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_pin_security for the cast to this binding to hold.
    return (DialogPinSecurityBinding)bind(component, view, R.layout.dialog_pin_security);
  }
}
