/*
 * Holds the label TextView, the TextInputLayout and the TextInputEditText of
 * layout_searchable_spinner, with no bound variables, and offers the static inflate and bind entry
 * points. The overloads that lack a component fetch DataBindingUtil's default one and forward it,
 * so every path ends in inflateInternal or bind with R.layout.layout_searchable_spinner. The
 * constructor only stores the views; LayoutSearchableSpinnerBindingImpl locates them.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.rewards.R;

public abstract class LayoutSearchableSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout til;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editText;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected LayoutSearchableSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLabel,
      com.google.android.material.textfield.TextInputLayout til,
      com.google.android.material.textfield.TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.til = til;
    this.editText = editText;
  }

  @NonNull
  public static LayoutSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When false, root is used only
    // for layout attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchableSpinnerBinding>inflateInternal(inflater, R.layout.layout_searchable_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root in a container.
    return ViewDataBinding.<LayoutSearchableSpinnerBinding>inflateInternal(inflater, R.layout.layout_searchable_spinner, null, false, component);
  }

  @NonNull
  public static LayoutSearchableSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchableSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated layout_searchable_spinner for the cast to
    // hold.
    return (LayoutSearchableSpinnerBinding)bind(component, view, R.layout.layout_searchable_spinner);
  }
}
