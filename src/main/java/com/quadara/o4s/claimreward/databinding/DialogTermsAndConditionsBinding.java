/*
 * Gives typed access to the terms dialog's close image, WebView and title text, and offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_terms_and_conditions, and the overloads without a component pass
 * DataBindingUtil's default component. bind uses the same default and casts the binding found for
 * that layout. Callers load the terms into termsAndCondition themselves, since nothing here sets
 * its content.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.R;

/**
 * Holds the three views of dialog_terms_and_conditions; the terms are HTML shown in a WebView.
 * It has no bindable variable.
 */
public abstract class DialogTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finishActivity;

  /**
   * The WebView starts empty; loading the HTML is the caller's job.
   */
  @NonNull
  public final WebView termsAndCondition;

  @NonNull
  public final TextView textView;

  protected DialogTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView finishActivity, WebView termsAndCondition, TextView textView) {
    // The views are kept in public final fields in the order the concrete constructor passes them,
    // so that order must match its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.finishActivity = finishActivity;
    this.termsAndCondition = termsAndCondition;
    this.textView = textView;
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without
    // attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root, for example as
    // dialog content.
    return ViewDataBinding.<DialogTermsAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions, null, false, component);
  }

  public static DialogTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_terms_and_conditions, since the result is cast to
    // this type.
    return (DialogTermsAndConditionsBinding)bind(component, view, R.layout.dialog_terms_and_conditions);
  }
}
