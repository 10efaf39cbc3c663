/*
 * Declares the typed views of the environment-selection layout and supplies the static inflate and
 * bind entry points for R.layout.fragment_select_environment. It declares no model variable or
 * setter, so callers work with the exposed views directly.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;

public abstract class FragmentSelectEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEnv;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final Spinner spnEnvironment;

  @NonNull
  public final TextView tvCurrentEnvironment;

  @NonNull
  public final TextView tvCurrentEnvironmentValue;

  @NonNull
  public final TextView tvEnterEnv;

  @NonNull
  public final TextView tvOr;

  /**
   * Each view is stored as given; _localFieldCount is the number of observables the concrete
   * binding watches.
   */
  protected FragmentSelectEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etEnv, ImageView imgCross,
      Spinner spnEnvironment, TextView tvCurrentEnvironment, TextView tvCurrentEnvironmentValue,
      TextView tvEnterEnv, TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEnv = etEnv;
    this.imgCross = imgCross;
    this.spnEnvironment = spnEnvironment;
    this.tvCurrentEnvironment = tvCurrentEnvironment;
    this.tvCurrentEnvironmentValue = tvCurrentEnvironmentValue;
    this.tvEnterEnv = tvEnterEnv;
    this.tvOr = tvOr;
  }

  /**
   * Inflates with the default component and no parent, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static FragmentSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and builds its binding; when attachToRoot is true, the
   * views are added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_select_environment, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and no attaching, for callers that only have a component.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_select_environment, null, false, component);
  }

  /**
   * Builds the binding for views already inflated from fragment_select_environment rather than
   * inflating them again.
   */
  public static FragmentSelectEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectEnvironmentBinding)bind(component, view, R.layout.fragment_select_environment);
  }
}
