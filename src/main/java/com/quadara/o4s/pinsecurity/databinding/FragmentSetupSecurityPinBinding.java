/*
 * Binds the fragment_setup_security_pin layout to a SetupSecurityPinViewModel and exposes its PIN
 * and confirm-PIN inputs with their layouts, submit button, back arrow, progress bar and two text
 * views as fixed fields. The inflate overloads and the bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with this layout id, and the forms without a component use
 * DataBindingUtil's default one. setViewModel is left to a subclass; this type only stores the
 * views and the mViewModel field returned by getViewModel.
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

import com.quadara.o4s.pinsecurity.R;
import com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSetupSecurityPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The input widget for the second PIN entry, held inside tilConfirmPin.
   */
  @NonNull
  public final TextInputEditText etConfirmPin;

  /**
   * The input widget for the first PIN entry, held inside tilEnterPin.
   */
  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilConfirmPin;

  @NonNull
  public final TextInputLayout tilEnterPin;

  @NonNull
  public final TextView tvPinHelpsClaimReward;

  @NonNull
  public final TextView tvSetPin;

  /**
   * Written by a subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected SetupSecurityPinViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order and are stored once; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected FragmentSetupSecurityPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextInputEditText etConfirmPin,
      TextInputEditText etPin, ImageView ivArrowBack, ProgressBar progressBar,
      TextInputLayout tilConfirmPin, TextInputLayout tilEnterPin, TextView tvPinHelpsClaimReward,
      TextView tvSetPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPin = etConfirmPin;
    this.etPin = etPin;
    this.ivArrowBack = ivArrowBack;
    this.progressBar = progressBar;
    this.tilConfirmPin = tilConfirmPin;
    this.tilEnterPin = tilEnterPin;
    this.tvPinHelpsClaimReward = tvPinHelpsClaimReward;
    this.tvSetPin = tvSetPin;
  }

  /**
   * Subclasses store the model and arrange the rebind.
   */
  public abstract void setViewModel(@Nullable SetupSecurityPinViewModel viewModel);

  @Nullable
  public SetupSecurityPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetupSecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns the tree unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupSecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupSecurityPinBinding>inflateInternal(inflater, R.layout.fragment_setup_security_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @NonNull
  public static FragmentSetupSecurityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupSecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupSecurityPinBinding>inflateInternal(inflater, R.layout.fragment_setup_security_pin, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload assumes the view was inflated from
   * fragment_setup_security_pin.
   */
  public static FragmentSetupSecurityPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupSecurityPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSetupSecurityPinBinding)bind(component, view, R.layout.fragment_setup_security_pin);
  }
}
