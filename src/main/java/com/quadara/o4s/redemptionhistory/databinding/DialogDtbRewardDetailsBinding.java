/*
 * Declares the typed view holder for the dialog_dtb_reward_details layout: nine view fields, a
 * bindable DtbRewardDetailViewModel slot, and static factories. The overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those hand
 * the layout id to ViewDataBinding.inflateInternal, or to the inherited bind, and return the
 * result as this type. setViewModel is abstract so the concrete binding can store the model and
 * record its own dirty flag.
 */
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
import com.quadara.o4s.redemptionhistory.viewmodels.DtbRewardDetailViewModel;

public abstract class DialogDtbRewardDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is marked non-null. The
   * concrete binding supplies the views from its bindings array.
   */
  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final TextView tvCardPin;

  @NonNull
  public final TextView tvCardPinValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherCodeValue;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherNameValue;

  @NonNull
  public final TextView tvVoucherValue;

  /**
   * Holds the model that the layout reads; getViewModel returns null until setViewModel has stored
   * one.
   */
  @Bindable
  protected DtbRewardDetailViewModel mViewModel;

  protected DialogDtbRewardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVoucher, TextView tvCardPin, TextView tvCardPinValue,
      TextView tvValue, TextView tvVoucherCode, TextView tvVoucherCodeValue, TextView tvVoucherName,
      TextView tvVoucherNameValue, TextView tvVoucherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucher = ivVoucher;
    this.tvCardPin = tvCardPin;
    this.tvCardPinValue = tvCardPinValue;
    this.tvValue = tvValue;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeValue = tvVoucherCodeValue;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherNameValue = tvVoucherNameValue;
    this.tvVoucherValue = tvVoucherValue;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DtbRewardDetailViewModel viewModel);

  @Nullable
  public DtbRewardDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogDtbRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDtbRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDtbRewardDetailsBinding>inflateInternal(inflater, R.layout.dialog_dtb_reward_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static DialogDtbRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDtbRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDtbRewardDetailsBinding>inflateInternal(inflater, R.layout.dialog_dtb_reward_details, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_dtb_reward_details and inflates nothing itself.
   */
  public static DialogDtbRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogDtbRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDtbRewardDetailsBinding)bind(component, view, R.layout.dialog_dtb_reward_details);
  }
}
