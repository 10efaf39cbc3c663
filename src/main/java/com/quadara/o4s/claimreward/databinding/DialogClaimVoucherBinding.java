/*
 * Declares the public view fields and the ClaimRewardViewModel slot for the dialog_claim_voucher
 * layout, plus static helpers that either inflate that layout or bind a view already inflated from
 * it. A subclass must implement setViewModel and push view-model values into the ten views held
 * here. Each overload without a component argument passes DataBindingUtil's default component on
 * to the matching component overload. The overloads without a parent return a detached view tree.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.claimreward.R;
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel;

public abstract class DialogClaimVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final CardView cvRewardImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final FrameLayout rewardImage;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final TextView tvChooseVoucher;

  /**
   * Typed as AppCompatCheckBox, so this field has a checked state and toggles when clicked.
   */
  @NonNull
  public final AppCompatCheckBox tvConditions;

  @NonNull
  public final TextView tvRedeemPoints;

  @NonNull
  public final TextView tvTnc;

  /**
   * Only setViewModel writes this field. Until it is called, getViewModel returns null.
   */
  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding. The
   * subclass passes its own count and the mapped views.
   */
  protected DialogClaimVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClaim, CardView cvRewardImage, ImageView ivClose, ImageView ivPoints,
      FrameLayout rewardImage, RecyclerView rvVouchers, TextView tvChooseVoucher,
      AppCompatCheckBox tvConditions, TextView tvRedeemPoints, TextView tvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.cvRewardImage = cvRewardImage;
    this.ivClose = ivClose;
    this.ivPoints = ivPoints;
    this.rewardImage = rewardImage;
    this.rvVouchers = rvVouchers;
    this.tvChooseVoucher = tvChooseVoucher;
    this.tvConditions = tvConditions;
    this.tvRedeemPoints = tvRedeemPoints;
    this.tvTnc = tvTnc;
  }

  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_claim_voucher, root, attachToRoot, component)
   *
   */
  @NonNull
  @Deprecated
  public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent that the
    // inflated layout is added to.
    return ViewDataBinding.<DialogClaimVoucherBinding>inflateInternal(inflater, R.layout.dialog_claim_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_claim_voucher, null, false, component)
   *
   */
  @NonNull
  @Deprecated
  public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, and the XML root's layout parameters are
    // not applied because there is no parent to build them for.
    return ViewDataBinding.<DialogClaimVoucherBinding>inflateInternal(inflater, R.layout.dialog_claim_voucher, null, false, component);
  }

  public static DialogClaimVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static DialogClaimVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_claim_voucher, identified by that layout
    // id, and casts the resulting binding to this type.
    return (DialogClaimVoucherBinding)bind(component, view, R.layout.dialog_claim_voucher);
  }
}
