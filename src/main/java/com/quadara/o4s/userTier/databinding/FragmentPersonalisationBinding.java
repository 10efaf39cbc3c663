/*
 * Declares the tier benefits screen's views and its PersonalisationViewModel variable, and
 * provides the inflate and bind factories. Each factory resolves through ViewDataBinding to the
 * concrete subclass, which implements setViewModel.
 */
package com.quadara.o4s.userTier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.userTier.PersonalisationViewModel;
import com.quadara.o4s.userTier.R;

/**
 * Base binding for R.layout.fragment_personalisation, the tier benefits screen.
 */
public abstract class FragmentPersonalisationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownloadBrochure;

  @NonNull
  public final ImageView ivInfographics;

  /**
   * Typed as a plain View. The subclass finds it by R.id.layoutToolbar rather than by a binding
   * tag.
   */
  @NonNull
  public final View layoutToolbar;

  /**
   * Stored only by the subclass setter, so it stays null until setViewModel is called.
   */
  @Bindable
  protected PersonalisationViewModel mViewModel;

  protected FragmentPersonalisationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownloadBrochure,
      ImageView ivInfographics,
      View layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadBrochure = btnDownloadBrochure;
    this.ivInfographics = ivInfographics;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable PersonalisationViewModel viewModel);

  @Nullable
  public PersonalisationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. The deprecated overloads exist only to
    // supply a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalisationBinding>inflateInternal(inflater, R.layout.fragment_personalisation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentPersonalisationBinding>inflateInternal(inflater, R.layout.fragment_personalisation, null, false, component);
  }

  public static FragmentPersonalisationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalisationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_personalisation.
    return (FragmentPersonalisationBinding)bind(component, view, R.layout.fragment_personalisation);
  }
}
