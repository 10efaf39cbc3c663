/*
 * Typed handle for dialog_successful_pin_created that exposes its Done button, success image and
 * message text as final fields. Instances come from the inflate overloads, which inflate the
 * layout through ViewDataBinding, or from bind on a view that is already inflated. The forms
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quadara.o4s.pinsecurity.databinding;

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

import com.quadara.o4s.pinsecurity.R;

/**
 * Holds the views of dialog_successful_pin_created, which has no variables.
 */
public abstract class DialogSuccessfulPinCreatedBinding extends ViewDataBinding {
  @NonNull
  public final Button done;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvPinCreated;

  /**
   * Only records the three views; the concrete subclass finds them and passes 0 observed fields.
   */
  protected DialogSuccessfulPinCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button done, ImageView ivSuccess, TextView tvPinCreated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.ivSuccess = ivSuccess;
    this.tvPinCreated = tvPinCreated;
  }

  @NonNull
  public static DialogSuccessfulPinCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the dialog root stays detached and the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulPinCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessfulPinCreatedBinding>inflateInternal(inflater, R.layout.dialog_successful_pin_created, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessfulPinCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulPinCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessfulPinCreatedBinding>inflateInternal(inflater, R.layout.dialog_successful_pin_created, null, false, component);
  }

  /**
   * The view must come from this layout; the mapper checks its root tag and throws on a mismatch.
   */
  public static DialogSuccessfulPinCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessfulPinCreatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuccessfulPinCreatedBinding)bind(component, view, R.layout.dialog_successful_pin_created);
  }
}
