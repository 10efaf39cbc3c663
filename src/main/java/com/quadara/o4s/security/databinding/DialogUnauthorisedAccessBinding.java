/*
 * Exposes eight views of the dialog_unauthorised_access layout as public fields: three Buttons, a
 * ProgressBar and four TextViews. It also holds the SecurityViewModel set on the binding. Callers
 * obtain it from the inflate overloads, which inflate that layout, or from bind, which wraps a
 * view already inflated from it. Both hand over to the data binding runtime, and the module's
 * mapper creates the concrete subclass after checking the root tag. That subclass implements
 * setViewModel, so assigning mViewModel directly would skip the refresh it schedules.
 */
package com.quadara.o4s.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.security.R;
import com.quadara.o4s.security.viewmodels.SecurityViewModel;

/**
 * Holds the views of the dialog that approves or denies another device's login.
 */
public abstract class DialogUnauthorisedAccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDontAllow;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvErrorLine1;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 1.
   */
  protected DialogUnauthorisedAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnDontAllow, Button btnGotIt, ProgressBar progressBar, TextView tvDeviceName, TextView tvErrorLine1, TextView tvRemainingTime, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDontAllow = btnDontAllow;
    this.btnGotIt = btnGotIt;
    this.progressBar = progressBar;
    this.tvDeviceName = tvDeviceName;
    this.tvErrorLine1 = tvErrorLine1;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTimer = tvTimer;
  }

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUnauthorisedAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnauthorisedAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root, while false only takes layout
    // params from root.
    return ViewDataBinding.<DialogUnauthorisedAccessBinding>inflateInternal(inflater, R.layout.dialog_unauthorised_access, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnauthorisedAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnauthorisedAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params.
    return ViewDataBinding.<DialogUnauthorisedAccessBinding>inflateInternal(inflater, R.layout.dialog_unauthorised_access, null, false, component);
  }

  public static DialogUnauthorisedAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnauthorisedAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag does not name this layout makes the mapper throw; the cast narrows the
    // plain ViewDataBinding returned.
    return (DialogUnauthorisedAccessBinding)bind(component, view, R.layout.dialog_unauthorised_access);
  }
}
