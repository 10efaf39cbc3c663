/*
 * Gives typed access to the Aadhaar block of the registration form: its label, text input layout
 * and edit text, verify button, verified tick image and enclosing ConstraintLayout. The layout
 * binds no variables, so callers work on these views directly through the public final fields.
 * Every inflate and bind overload resolves to R.layout.layout_aadhaar. The shorter variants fill
 * in DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quadara.o4s.register.R;

/**
 * Base binding for R.layout.layout_aadhaar. The Aadhaar field of the dynamic form: Aadhaar input, verify button and tick.
 */
public abstract class LayoutAadhaarBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText aadhaarEditText;

  @NonNull
  public final TextInputLayout aadhaarTil;

  @NonNull
  public final Button btnVerifyAadhaar;

  @NonNull
  public final ImageView imgAadhaarVerifiedTick;

  /**
   * The subclass passes the root view of the layout, bindings slot 0, into this field.
   */
  @NonNull
  public final ConstraintLayout layoutAadhaar;

  @NonNull
  public final TextView tvAadhaarLabel;

  /**
   * The subclass passes zero local fields because nothing here is observed. Each view argument is
   * stored once, and the fields stay fixed for the life of the binding.
   */
  protected LayoutAadhaarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText aadhaarEditText,
      TextInputLayout aadhaarTil,
      Button btnVerifyAadhaar,
      ImageView imgAadhaarVerifiedTick,
      ConstraintLayout layoutAadhaar,
      TextView tvAadhaarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarEditText = aadhaarEditText;
    this.aadhaarTil = aadhaarTil;
    this.btnVerifyAadhaar = btnVerifyAadhaar;
    this.imgAadhaarVerifiedTick = imgAadhaarVerifiedTick;
    this.layoutAadhaar = layoutAadhaar;
    this.tvAadhaarLabel = tvAadhaarLabel;
  }

  /**
   * When attachToRoot is true the inflated block is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutAadhaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAadhaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAadhaarBinding>inflateInternal(inflater, R.layout.layout_aadhaar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no container layout params until it is
   * added to one.
   */
  @NonNull
  public static LayoutAadhaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, leaving attachment to the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutAadhaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAadhaarBinding>inflateInternal(inflater, R.layout.layout_aadhaar, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_aadhaar; the cast in the overload below
   * assumes that layout.
   */
  public static LayoutAadhaarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAadhaarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAadhaarBinding)bind(component, view, R.layout.layout_aadhaar);
  }
}
