/*
 * Typed holder for the five views of the mandatory force-update layout, with updateNow as its only
 * button. Every inflate and bind overload resolves R.layout.fragment_force_update_mandatory
 * through the data-binding library, and the overloads that omit the component fall back to the
 * default one.
 */
package com.quadara.o4s.forceupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.forceupdate.R;

public abstract class FragmentForceUpdateMandatoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView forceMandatoryText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button updateNow;

  protected FragmentForceUpdateMandatoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forceMandatoryText, ImageView imageView2,
      LinearLayout linearLayout, TextView textView, Button updateNow) {
    // The local field count is handed to ViewDataBinding unchanged; the five final view fields are
    // set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.forceMandatoryText = forceMandatoryText;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.updateNow = updateNow;
  }

  @NonNull
  public static FragmentForceUpdateMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call rather than held by this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_force_update_mandatory, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForceUpdateMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through as given, so attachToRoot true adds the inflated layout
    // to root.
    return ViewDataBinding.<FragmentForceUpdateMandatoryBinding>inflateInternal(inflater, R.layout.fragment_force_update_mandatory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceUpdateMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_force_update_mandatory, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForceUpdateMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root view without a parent.
    return ViewDataBinding.<FragmentForceUpdateMandatoryBinding>inflateInternal(inflater, R.layout.fragment_force_update_mandatory, null, false, component);
  }

  public static FragmentForceUpdateMandatoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForceUpdateMandatoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning FragmentForceUpdateMandatoryBindingImpl for this
    // layout; a root tag other than "layout/fragment_force_update_mandatory_0" throws
    // IllegalArgumentException in the mapper first.
    return (FragmentForceUpdateMandatoryBinding)bind(component, view, R.layout.fragment_force_update_mandatory);
  }
}
