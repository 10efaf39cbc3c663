package com.quadara.o4s.redemptionhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.redemptionhistory.R;
import com.quadara.o4s.redemptionhistory.viewmodels.FailedStateViewModel;

/**
 * Holds the view references for the dialog_failed_state layout. A subclass supplies setViewModel
 * and the rebinding logic.
 */
public abstract class DialogFailedStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorReason;

  @NonNull
  public final TextView tvRefCode;

  @NonNull
  public final View view;

  /**
   * Null until setViewModel is called. The getter returns it as stored.
   */
  @Bindable
  protected FailedStateViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected DialogFailedStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, TextView tvContact, TextView tvError, TextView tvErrorCode,
      TextView tvErrorReason, TextView tvRefCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvContact = tvContact;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorReason = tvErrorReason;
    this.tvRefCode = tvRefCode;
    this.view = view;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind so the views follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable FailedStateViewModel viewModel);

  @Nullable
  public FailedStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFailedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters resolve as in the overloads
    // that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogFailedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFailedStateBinding>inflateInternal(inflater, R.layout.dialog_failed_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFailedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogFailedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no root layout params apply and the view is never attached.
    return ViewDataBinding.<DialogFailedStateBinding>inflateInternal(inflater, R.layout.dialog_failed_state, null, false, component);
  }

  /**
   * Expects the root view of a dialog_failed_state layout.
   */
  public static DialogFailedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogFailedStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFailedStateBinding)bind(component, view, R.layout.dialog_failed_state);
  }
}
