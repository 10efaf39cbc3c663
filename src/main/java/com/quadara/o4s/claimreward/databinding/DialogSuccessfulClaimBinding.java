/*
 * Gives typed access to the successful-claim dialog's Done button and offers static inflate and
 * bind entry points. All four inflate overloads end in inflateInternal with
 * R.layout.dialog_successful_claim, and those without a component pass DataBindingUtil's default
 * component. bind goes through the same default and casts the binding found for that layout.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.R;

/**
 * Holds the Done button of dialog_successful_claim. It has no bindable variable, so nothing is
 * observed or rebound.
 */
public abstract class DialogSuccessfulClaimBinding extends ViewDataBinding {
  @NonNull
  public final Button done;

  protected DialogSuccessfulClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button done) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is fixed when the binding is built and is never replaced.
    this.done = done;
  }

  @NonNull
  public static DialogSuccessfulClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false uses the parent's layout params but leaves the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessfulClaimBinding>inflateInternal(inflater, R.layout.dialog_successful_claim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessfulClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached for the
    // caller to place, for example as dialog content.
    return ViewDataBinding.<DialogSuccessfulClaimBinding>inflateInternal(inflater, R.layout.dialog_successful_claim, null, false, component);
  }

  public static DialogSuccessfulClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessfulClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_successful_claim, since the result is cast to this
    // type.
    return (DialogSuccessfulClaimBinding)bind(component, view, R.layout.dialog_successful_claim);
  }
}
