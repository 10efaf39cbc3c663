/*
 * Gives typed access to the dialog_account_error layout: two image views, a button and a text
 * view, held as final fields, with no bindable variables. Every inflate overload ends in
 * inflateInternal with that layout id, while the bind overloads wrap a view that is already
 * inflated. The forms without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAccountErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final Button okay;

  @NonNull
  public final TextView tvErrorLine1;

  protected DialogAccountErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDone, Button okay, TextView tvErrorLine1) {
    // Subclasses pass in the views they mapped, and each is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.okay = okay;
    this.tvErrorLine1 = tvErrorLine1;
  }

  @NonNull
  public static DialogAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountErrorBinding>inflateInternal(inflater, R.layout.dialog_account_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root comes back detached, and its XML
    // layout params are not resolved against a parent.
    return ViewDataBinding.<DialogAccountErrorBinding>inflateInternal(inflater, R.layout.dialog_account_error, null, false, component);
  }

  public static DialogAccountErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of dialog_account_error.
    return (DialogAccountErrorBinding)bind(component, view, R.layout.dialog_account_error);
  }
}
