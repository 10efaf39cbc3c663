/*
 * Holds the views of layout_radio as public fields and offers the static ways to get one: inflate
 * from a LayoutInflater, optionally into a parent, or bind to a view already inflated. Each
 * overload without a component passes DataBindingUtil's default component on, so every path ends
 * in inflateInternal or bind with R.layout.layout_radio. The constructor only stores the views it
 * is handed; LayoutRadioBindingImpl is the one that finds them through mapBindings.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.R;

/**
 * Base binding for R.layout.layout_radio. A choice field of the dynamic form: a label and a radio group filled at run time.
 */
public abstract class LayoutRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView tvLabel;

  protected LayoutRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radiogroup,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiogroup = radiogroup;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRadioBinding>inflateInternal(inflater, R.layout.layout_radio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root with no container, so the caller adds
    // it to one itself.
    return ViewDataBinding.<LayoutRadioBinding>inflateInternal(inflater, R.layout.layout_radio, null, false, component);
  }

  public static LayoutRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_radio for the binding found to match this
    // type.
    return (LayoutRadioBinding)bind(component, view, R.layout.layout_radio);
  }
}
