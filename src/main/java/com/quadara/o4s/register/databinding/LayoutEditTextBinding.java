/*
 * Exposes the label, the TextInputLayout and the TextInputEditText of one text-entry block, so the
 * code building the form can set the label and read the input. No variables are bound, so callers
 * work on the three public final fields directly. Each inflate and bind path ends with
 * R.layout.layout_edit_text. The shorter overloads supply DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputLayout;
import com.quadara.o4s.register.R;

/**
 * Base binding for R.layout.layout_edit_text. One text, e-mail or number field of the dynamic form: a label and a text input.
 */
public abstract class LayoutEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextView tvLabel;

  /**
   * The subclass gives zero local fields. All three views are fixed at construction and never
   * replaced.
   */
  protected LayoutEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText,
      TextInputLayout til,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.til = til;
    this.tvLabel = tvLabel;
  }

  /**
   * When attachToRoot is true the block is added to root; when false, root is used only for layout
   * params.
   */
  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTextBinding>inflateInternal(inflater, R.layout.layout_edit_text, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root itself.
   */
  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated root without container layout params.
    return ViewDataBinding.<LayoutEditTextBinding>inflateInternal(inflater, R.layout.layout_edit_text, null, false, component);
  }

  /**
   * For a view already inflated from layout_edit_text; the cast in the overload below relies on
   * that.
   */
  public static LayoutEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditTextBinding)bind(component, view, R.layout.layout_edit_text);
  }
}
