/*
 * Gives typed access to the four views of the dialog_successful_registration layout. The layout
 * declares no variables, so unlike the view-model bindings there is no setter, getter or @Bindable
 * field. The static inflate and bind factories go through ViewDataBinding, which returns a
 * concrete subclass whose constructor passes in each view already looked up; callers then use the
 * final fields directly.
 */
package com.quadara.o4s.register.databinding;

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

import com.quadara.o4s.register.R;

public abstract class DialogSuccessfulRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgDuluxIcon;

  @NonNull
  public final TextView tvRegistrationSuccessful;

  @NonNull
  public final TextView tvRegistrationSuccessfulMessage;

  /**
   * _localFieldCount is passed on unchanged; a layout with nothing observed can give 0.
   */
  protected DialogSuccessfulRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView imgDuluxIcon, TextView tvRegistrationSuccessful,
      TextView tvRegistrationSuccessfulMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgDuluxIcon = imgDuluxIcon;
    this.tvRegistrationSuccessful = tvRegistrationSuccessful;
    this.tvRegistrationSuccessfulMessage = tvRegistrationSuccessfulMessage;
  }

  @NonNull
  public static DialogSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<DialogSuccessfulRegistrationBinding>inflateInternal(inflater, R.layout.dialog_successful_registration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogSuccessfulRegistrationBinding>inflateInternal(inflater, R.layout.dialog_successful_registration, null, false, component);
  }

  public static DialogSuccessfulRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessfulRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_successful_registration layout, since the
    // lookup is keyed by that layout id before the cast.
    return (DialogSuccessfulRegistrationBinding)bind(component, view, R.layout.dialog_successful_registration);
  }
}
