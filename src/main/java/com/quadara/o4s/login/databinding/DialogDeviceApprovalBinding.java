/*
 * Holds typed references to the views of the dialog_device_approval layout and the OtpViewModel
 * bound to it, and offers static factories that inflate that layout or attach to an existing view
 * of it. Every inflate or bind path ends in ViewDataBinding, which creates the concrete binding
 * for the layout id and passes the located views to the protected constructor. Callers supply the
 * model through setViewModel, which a subclass implements. getViewModel only returns the stored
 * field.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.mobileVerification.OtpViewModel;

public abstract class DialogDeviceApprovalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAkzonobelHelpline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLostAccess;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTimeCounter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitTime;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the parent
   * how many observable fields the subclass tracks.
   */
  protected DialogDeviceApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView ivLogo, TextView tvAkzonobelHelpline, TextView tvDescription,
      TextView tvLostAccess, TextView tvNote, TextView tvStep1, TextView tvStep2,
      TextView tvTimeCounter, TextView tvTitle, TextView tvWaitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivLogo = ivLogo;
    this.tvAkzonobelHelpline = tvAkzonobelHelpline;
    this.tvDescription = tvDescription;
    this.tvLostAccess = tvLostAccess;
    this.tvNote = tvNote;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTimeCounter = tvTimeCounter;
    this.tvTitle = tvTitle;
    this.tvWaitTime = tvWaitTime;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeviceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null, and lets the caller
    // choose whether the root is attached to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceApprovalBinding>inflateInternal(inflater, R.layout.dialog_device_approval, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceApprovalBinding>inflateInternal(inflater, R.layout.dialog_device_approval, null, false, component);
  }

  public static DialogDeviceApprovalBinding bind(@NonNull View view) {
    // Attaches a binding to a view hierarchy that was already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast narrows it to this type.
    return (DialogDeviceApprovalBinding)bind(component, view, R.layout.dialog_device_approval);
  }
}
