/*
 * Holds the two views of the date-picker block, the label and the TextInputEditText, for code that
 * sets the label and reacts to the input. No variables are bound, so the public fields are the
 * whole interface. Every factory method ends in ViewDataBinding with R.layout.layout_date_picker.
 * DataBindingUtil's default component is used where none is given.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quadara.o4s.register.R;

/**
 * Base binding for R.layout.layout_date_picker. A date field of the dynamic form: a label and a text input that opens a date picker.
 */
public abstract class LayoutDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText datePicker;

  @NonNull
  public final TextView tvLabel;

  /**
   * The subclass passes zero local fields. The views are stored once and never replaced.
   */
  protected LayoutDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText datePicker,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvLabel = tvLabel;
  }

  /**
   * When attachToRoot is true the block is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root takes no layout params from a container.
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_date_picker; the overload below casts the result
   * on that assumption.
   */
  public static LayoutDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDatePickerBinding)bind(component, view, R.layout.layout_date_picker);
  }
}
