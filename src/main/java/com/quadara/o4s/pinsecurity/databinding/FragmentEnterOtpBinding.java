/*
 * Declares the typed handle for fragment_enter_otp. It holds nine view fields, among them the
 * etOTP input inside tilEnterOTP, the submit button, the progress bar and the resend text, plus a
 * bindable SetupSecurityPinViewModel. getViewModel reads the stored field. setViewModel is
 * abstract, so the concrete class applies the new model. The inflate and bind factories all
 * resolve R.layout.fragment_enter_otp and fall back to the default binding component when none is
 * passed.
 */
package com.quadara.o4s.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quadara.o4s.pinsecurity.R;
import com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel;

/**
 * Holds the views of fragment_enter_otp; only the concrete subclass applies the expressions.
 */
public abstract class FragmentEnterOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilEnterOTP;

  @NonNull
  public final TextView tvEnterOTP;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvResend;

  /**
   * Null until setViewModel is called; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected SetupSecurityPinViewModel mViewModel;

  /**
   * Stores the nine views in parameter order; passing them in another order would silently swap
   * fields of the same type, such as the four TextViews.
   */
  protected FragmentEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, TextInputEditText etOTP, ImageView ivArrowBack, ProgressBar progressBar, TextView textView, TextInputLayout tilEnterOTP, TextView tvEnterOTP, TextView tvMsg, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOTP = etOTP;
    this.ivArrowBack = ivArrowBack;
    this.progressBar = progressBar;
    this.textView = textView;
    this.tilEnterOTP = tilEnterOTP;
    this.tvEnterOTP = tvEnterOTP;
    this.tvMsg = tvMsg;
    this.tvResend = tvResend;
  }

  /**
   * Left abstract so the concrete subclass applies the new model; only that class writes
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SetupSecurityPinViewModel viewModel);

  @Nullable
  public SetupSecurityPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and with attachToRoot true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, null, false, component);
  }

  public static FragmentEnterOtpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_enter_otp; a view from another layout fails the
    // mapper's tag check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a FragmentEnterOtpBindingImpl for this layout id.
    return (FragmentEnterOtpBinding)bind(component, view, R.layout.fragment_enter_otp);
  }
}
