/*
 * Declares the view references for the scheme filter layout and the static factories that inflate
 * or bind it. Each field holds one view set once by the constructor, which a concrete subclass
 * calls with the views of the inflated layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.fragment_scheme_filter to ViewDataBinding.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeFilterViewModel;

public abstract class FragmentSchemeFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RadioButton rbActiveScheme;

  @NonNull
  public final RadioButton rbExpiredScheme;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RadioGroup rgSchemeType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvSchemeType;

  /**
   * A plain View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View viewSchemeType;

  /**
   * Holds the filter view model last set through setViewModel and stays null until then.
   */
  @Bindable
  protected SchemeFilterViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. The views
   * are stored in the order given.
   */
  protected FragmentSchemeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button cancelButton, RadioButton rbActiveScheme,
      RadioButton rbExpiredScheme, TextView reset, RadioGroup rgSchemeType, ScrollView scrollView,
      TextView textView5, TextView tvSchemeType, View viewSchemeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.rbActiveScheme = rbActiveScheme;
    this.rbExpiredScheme = rbExpiredScheme;
    this.reset = reset;
    this.rgSchemeType = rgSchemeType;
    this.scrollView = scrollView;
    this.textView5 = textView5;
    this.tvSchemeType = tvSchemeType;
    this.viewSchemeType = viewSchemeType;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable SchemeFilterViewModel viewModel);

  @Nullable
  public SchemeFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeFilterBinding>inflateInternal(inflater, R.layout.fragment_scheme_filter, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSchemeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeFilterBinding>inflateInternal(inflater, R.layout.fragment_scheme_filter, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_scheme_filter root view in a binding.
   */
  public static FragmentSchemeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scheme_filter.
    return (FragmentSchemeFilterBinding)bind(component, view, R.layout.fragment_scheme_filter);
  }
}
