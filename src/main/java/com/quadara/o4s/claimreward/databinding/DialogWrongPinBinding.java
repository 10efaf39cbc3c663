/*
 * Gives typed access to the wrong-PIN dialog's retry button, divider, close and done images, and
 * message text, and offers static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_wrong_pin, and the overloads without a component pass
 * DataBindingUtil's default component. bind uses the same default and casts the binding found for
 * that layout. Callers attach their own click handlers and message to these views, since nothing
 * here sets them.
 */
package com.quadara.o4s.claimreward.databinding;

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

import com.quadara.o4s.claimreward.R;

/**
 * Holds the views of dialog_wrong_pin. It has no bindable variable, so nothing is observed or
 * rebound.
 */
public abstract class DialogWrongPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  /**
   * The divider is held as a plain View, so any view type in the layout fits this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvMsg;

  protected DialogWrongPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, View divider, ImageView ivClose, ImageView ivDone, TextView tvMsg) {
    // The fields are assigned in parameter order, so a concrete subclass must pass the views in
    // that order: btnRetry, divider, ivClose, ivDone, tvMsg.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogWrongPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false uses the parent's layout params but leaves the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWrongPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWrongPinBinding>inflateInternal(inflater, R.layout.dialog_wrong_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWrongPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWrongPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root, for example as
    // dialog content.
    return ViewDataBinding.<DialogWrongPinBinding>inflateInternal(inflater, R.layout.dialog_wrong_pin, null, false, component);
  }

  public static DialogWrongPinBinding bind(@NonNull View view) {
    // The default component is passed here in the same way as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWrongPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_wrong_pin, since the result is cast to this type.
    return (DialogWrongPinBinding)bind(component, view, R.layout.dialog_wrong_pin);
  }
}
