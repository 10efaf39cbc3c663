/*
 * Exposes the label TextView and the Spinner of layout_spinner as public fields, together with
 * static factories that either inflate the layout or bind a view already inflated. The overloads
 * that take no component fetch DataBindingUtil's default one and forward it, so all of them reach
 * inflateInternal or bind with R.layout.layout_spinner. The constructor just keeps the views it
 * receives; LayoutSpinnerBindingImpl locates them.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.R;

/**
 * Base binding for R.layout.layout_spinner. A drop-down field of the dynamic form: a label and a spinner.
 */
public abstract class LayoutSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvLabel;

  protected LayoutSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here: with a null parent the caller gets a free root and must put it in
    // a container itself.
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, null, false, component);
  }

  public static LayoutSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view is the root of an inflated layout_spinner.
    return (LayoutSpinnerBinding)bind(component, view, R.layout.layout_spinner);
  }
}
