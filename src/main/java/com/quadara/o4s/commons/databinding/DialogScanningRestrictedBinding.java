/*
 * Maps the dialog_scanning_restricted layout to a done button, an icon image and two text views
 * named for a registration-success message. These are kept as final fields, and the layout has no
 * variables. The four inflate overloads differ only in root, attachment and component, and all of
 * them reach inflateInternal with the layout id. The two bind overloads wrap an already-inflated
 * view, and those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogScanningRestrictedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgDuluxIcon;

  @NonNull
  public final TextView tvRegistrationSuccessful;

  @NonNull
  public final TextView tvRegistrationSuccessfulMessage;

  protected DialogScanningRestrictedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView imgDuluxIcon,
      TextView tvRegistrationSuccessful, TextView tvRegistrationSuccessfulMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgDuluxIcon = imgDuluxIcon;
    this.tvRegistrationSuccessful = tvRegistrationSuccessful;
    this.tvRegistrationSuccessfulMessage = tvRegistrationSuccessfulMessage;
  }

  @NonNull
  public static DialogScanningRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params to the inflated view, and attachToRoot true also adds the view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanningRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanningRestrictedBinding>inflateInternal(inflater, R.layout.dialog_scanning_restricted, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanningRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanningRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached, and the layout params on its XML root are
    // not applied.
    return ViewDataBinding.<DialogScanningRestrictedBinding>inflateInternal(inflater, R.layout.dialog_scanning_restricted, null, false, component);
  }

  public static DialogScanningRestrictedBinding bind(@NonNull View view) {
    // view must be the layout's root view, not a child inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanningRestrictedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogScanningRestrictedBinding)bind(component, view, R.layout.dialog_scanning_restricted);
  }
}
