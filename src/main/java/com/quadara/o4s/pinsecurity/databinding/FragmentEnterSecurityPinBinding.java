/*
 * Declares the typed view fields and the view-model slot for the fragment_enter_security_pin
 * layout, plus static factories that inflate or bind that layout and return this type. A subclass
 * fills the view fields through the constructor and implements setViewModel; getViewModel returns
 * whatever that subclass stored in mViewModel. The factories without a component argument look up
 * the default binding component and pass it on to their deprecated overloads.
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
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pinsecurity.R;
import com.quadara.o4s.pinsecurity.SetupSecurityPinViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnterSecurityPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilEnterPin;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvPinHelpsClaimReward;

  @NonNull
  public final TextView tvSetPin;

  @Bindable
  protected SetupSecurityPinViewModel mViewModel;

  protected FragmentEnterSecurityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etPin, ImageView ivArrowBack, ProgressBar progressBar,
      TextInputLayout tilEnterPin, TextView tvForgotPin, TextView tvPinHelpsClaimReward,
      TextView tvSetPin) {
    // _localFieldCount is the number of observable slots the subclass tracks; the base class sizes
    // its observer registrations by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPin = etPin;
    this.ivArrowBack = ivArrowBack;
    this.progressBar = progressBar;
    this.tilEnterPin = tilEnterPin;
    this.tvForgotPin = tvForgotPin;
    this.tvPinHelpsClaimReward = tvPinHelpsClaimReward;
    this.tvSetPin = tvSetPin;
  }

  public abstract void setViewModel(@Nullable SetupSecurityPinViewModel viewModel);

  @Nullable
  public SetupSecurityPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterSecurityPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no layout params from a parent view are applied
    // to the root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterSecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout resource is a subclass of this
    // type.
    return (FragmentEnterSecurityPinBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_enter_security_pin, null, false, component);
  }

  @NonNull
  public static FragmentEnterSecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterSecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEnterSecurityPinBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_enter_security_pin, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from fragment_enter_security_pin; the tree must still carry
   * that layout's binding tags.
   */
  public static FragmentEnterSecurityPinBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterSecurityPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnterSecurityPinBinding)bind(component, view, R.layout.fragment_enter_security_pin);
  }
}
