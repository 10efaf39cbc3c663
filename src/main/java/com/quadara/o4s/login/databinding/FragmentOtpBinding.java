/*
 * Gives typed, non-null access to thirteen views of fragment_otp: an EditText, a Button, a
 * ProgressBar, a checkbox, a ConstraintLayout, an ImageView and seven TextViews. It also holds one
 * bindable OtpViewModel. The static inflate overloads inflate that layout and return the binding,
 * while bind wraps a tree already inflated from it. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.mobileVerification.OtpViewModel;

/**
 * Holds the views of fragment_otp; only the concrete subclass applies the OtpViewModel expressions.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView asd;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout enterOtpLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  /**
   * Typed as AppCompatCheckBox despite the tv prefix, so its state is read through isChecked
   * rather than through its text.
   */
  @NonNull
  public final AppCompatCheckBox tvConditions;

  @NonNull
  public final TextView tvMoreOption;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final Button verifyOtpButton;

  @NonNull
  public final EditText verifyOtpEditText;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * The thirteen view arguments follow the alphabetical order of the fields. A subclass must pass
   * them in exactly this order: several share the TextView type, so a swap would still compile.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView asd, ImageView backButton, ConstraintLayout enterOtpLayout, ProgressBar progressBar, TextView textView, TextView title, AppCompatCheckBox tvConditions, TextView tvMoreOption, TextView tvMsg, TextView tvResend, TextView tvTnc, Button verifyOtpButton, EditText verifyOtpEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asd = asd;
    this.backButton = backButton;
    this.enterOtpLayout = enterOtpLayout;
    this.progressBar = progressBar;
    this.textView = textView;
    this.title = title;
    this.tvConditions = tvConditions;
    this.tvMoreOption = tvMoreOption;
    this.tvMsg = tvMsg;
    this.tvResend = tvResend;
    this.tvTnc = tvTnc;
    this.verifyOtpButton = verifyOtpButton;
    this.verifyOtpEditText = verifyOtpEditText;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    // Null until the subclass's setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent root lets the inflated root take layout params from it, even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout root's params are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_otp tree, since the cast assumes the lookup returned
    // this binding type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
