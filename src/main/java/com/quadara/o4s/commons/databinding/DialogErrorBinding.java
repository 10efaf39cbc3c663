/*
 * Holds typed references to the dialog_error layout's heading and error text views and its logo
 * image, with no variables to bind. The inflate overloads all load R.layout.dialog_error through
 * inflateInternal, and bind attaches to a view already inflated from it. Overloads that lack a
 * component argument use the default one from DataBindingUtil.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;

public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvError;

  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, ImageView ivLogo, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.ivLogo = ivLogo;
    this.tvError = tvError;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root so the layout's own layout params are applied, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the three-argument form with a null root and no attaching, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from dialog_error.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
