/*
 * Gives typed access to the three views of the dialog_terms_and_conditoin layout and ways to
 * create them: the inflate overloads build a new view tree from that layout, while bind wraps a
 * view tree that already exists. Each overload without a component argument forwards to its
 * deprecated twin and passes DataBindingUtil's default component, so the layout id appears only in
 * the deprecated methods.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;

public abstract class DialogTermsAndConditoinBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so it always points at a view of the one
   * tree this binding was made for.
   */
  @NonNull
  public final ImageView finishActivity;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView textView;

  protected DialogTermsAndConditoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView finishActivity, TextView termsAndCondition, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishActivity = finishActivity;
    this.termsAndCondition = termsAndCondition;
    this.textView = textView;
  }

  @NonNull
  public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsAndConditoinBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditoin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogTermsAndConditoinBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditoin, null, false, component);
  }

  public static DialogTermsAndConditoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsAndConditoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from dialog_terms_and_conditoin, because bind
    // picks the binding class by that layout id.
    return (DialogTermsAndConditoinBinding)bind(component, view, R.layout.dialog_terms_and_conditoin);
  }
}
