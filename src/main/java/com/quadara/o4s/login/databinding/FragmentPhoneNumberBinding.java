/*
 * Declares the typed views of the phone-number layout and the PhoneNumberViewModel variable. It
 * also supplies the static inflate and bind entry points that produce a concrete binding for
 * R.layout.fragment_phone_number. A subclass passes the views in through the constructor and
 * implements setViewModel and the rebinding.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel;
import com.hbb20.CountryCodePicker;

public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText enterNumberEditText;

  @NonNull
  public final ConstraintLayout enterPhoneNumberLayout;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendOtpButton;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvPinInfo;

  @NonNull
  public final View viewChangeEnvironment;

  @Bindable
  protected PhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The view arguments come
   * from the subclass's mapped array, and each one is stored as given.
   */
  protected FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CountryCodePicker countryCodePicker, EditText enterNumberEditText,
      ConstraintLayout enterPhoneNumberLayout, EditText etPin, LinearLayout llPhoneNumber,
      ProgressBar progressBar, Button sendOtpButton, TextView textView20, TextView textView21,
      TextView tvPinInfo, View viewChangeEnvironment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.countryCodePicker = countryCodePicker;
    this.enterNumberEditText = enterNumberEditText;
    this.enterPhoneNumberLayout = enterPhoneNumberLayout;
    this.etPin = etPin;
    this.llPhoneNumber = llPhoneNumber;
    this.progressBar = progressBar;
    this.sendOtpButton = sendOtpButton;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvPinInfo = tvPinInfo;
    this.viewChangeEnvironment = viewChangeEnvironment;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable PhoneNumberViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if nothing has been set yet.
   */
  @Nullable
  public PhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload. inflateInternal inflates the layout and
   * builds its binding, and attachToRoot decides whether the views are added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_phone_number instead of inflating them again.
   */
  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
