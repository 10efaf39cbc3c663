/*
 * Typed holder for the seven views of the non-mandatory force-update dialog layout, including the
 * later and update buttons. Every static inflate and bind overload ends in the data-binding
 * library with R.layout.dialog_force_update_non_mandatory, and the overloads without a component
 * pass the default one. The concrete subclass is built by the package mapper only when the root
 * view carries the tag that mapper checks.
 */
package com.quadara.o4s.forceupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.forceupdate.R;

public abstract class DialogForceUpdateNonMandatoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button later;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Button update;

  protected DialogForceUpdateNonMandatoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imageView, Button later,
      RelativeLayout relativeLayout, TextView textView, TextView textView2, Button update) {
    // _localFieldCount goes straight to ViewDataBinding, and the view fields are then assigned
    // once and stay fixed because they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.later = later;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.update = update;
  }

  @NonNull
  public static DialogForceUpdateNonMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_force_update_non_mandatory, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogForceUpdateNonMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<DialogForceUpdateNonMandatoryBinding>inflateInternal(inflater, R.layout.dialog_force_update_non_mandatory, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateNonMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_force_update_non_mandatory, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogForceUpdateNonMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.<DialogForceUpdateNonMandatoryBinding>inflateInternal(inflater, R.layout.dialog_force_update_non_mandatory, null, false, component);
  }

  public static DialogForceUpdateNonMandatoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogForceUpdateNonMandatoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds DialogForceUpdateNonMandatoryBindingImpl for this
    // layout; a view whose tag is not "layout/dialog_force_update_non_mandatory_0" makes the
    // mapper throw IllegalArgumentException instead.
    return (DialogForceUpdateNonMandatoryBinding)bind(component, view, R.layout.dialog_force_update_non_mandatory);
  }
}
