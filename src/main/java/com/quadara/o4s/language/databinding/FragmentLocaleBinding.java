/*
 * Holds the done button, back icon and language list of the fragment_locale layout, along with the
 * LocaleViewModel they bind to. Static inflate and bind methods create or attach the layout and
 * return the binding mapped to it. setViewModel is abstract: FragmentLocaleBindingImpl overrides
 * it to record the change and schedule a rebind, while getViewModel returns the stored value.
 * Overloads without a component pass DataBindingUtil's default component on.
 */
package com.quadara.o4s.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.language.R;
import android.widget.Button;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.quadara.o4s.language.LocaleViewModel;

public abstract class FragmentLocaleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Last view model passed to setViewModel; while it is null, the bound views fall back to
   * defaults and taps do nothing.
   */
  @Bindable
  protected LocaleViewModel mViewModel;

  /**
   * Takes the three views already found in the mapped layout; the local field count is the number
   * of observable slots.
   */
  protected FragmentLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone,
      ImageView ivBack,
      RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivBack = ivBack;
    this.rvLanguage = rvLanguage;
  }

  /**
   * The override stores the model and requests a rebind; the view state follows on the next pass.
   */
  public abstract void setViewModel(@Nullable LocaleViewModel viewModel);

  @Nullable
  public LocaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_locale by id; with attachToRoot false the parent only gives layout params.
    return ViewDataBinding.<FragmentLocaleBinding>inflateInternal(inflater, R.layout.fragment_locale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLocaleBinding>inflateInternal(inflater, R.layout.fragment_locale, null, false, component);
  }

  public static FragmentLocaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_locale.
    return (FragmentLocaleBinding)bind(component, view, R.layout.fragment_locale);
  }
}
