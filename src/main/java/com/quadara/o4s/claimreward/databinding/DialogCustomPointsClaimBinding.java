/*
 * Declares the public view fields and the ClaimRewardViewModel slot for the
 * dialog_custom_points_claim layout, plus static helpers that either inflate that layout or bind a
 * view already inflated from it. It holds seventeen views, among them the points EditText, a
 * minimum-points error text, the tvConditions checkbox, a Guideline and the claim button. A
 * subclass must implement setViewModel and push values into these views. The overloads without a
 * component argument pass DataBindingUtil's default component to the matching component overload,
 * and the overloads without a parent inflate the layout detached.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.R;
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel;

public abstract class DialogCustomPointsClaimBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final CardView cvRewardImage;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final FrameLayout rewardImage;

  /**
   * Typed as AppCompatCheckBox, so this field carries a checked state and toggles when clicked.
   */
  @NonNull
  public final AppCompatCheckBox tvConditions;

  @NonNull
  public final TextView tvEquals;

  @NonNull
  public final TextView tvMinPointsError;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRedeemPointsInstruction;

  @NonNull
  public final TextView tvRupees;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvVoucherValue;

  /**
   * Only setViewModel writes this field. Until it is called, getViewModel returns null.
   */
  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass
   * supplies it together with the mapped views.
   */
  protected DialogCustomPointsClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClaim, ConstraintLayout clAmount, ConstraintLayout clPoints,
      CardView cvRewardImage, EditText etPoints, Guideline guideline, ImageView ivClose,
      ImageView ivVoucher, FrameLayout rewardImage, AppCompatCheckBox tvConditions,
      TextView tvEquals, TextView tvMinPointsError, TextView tvPoints,
      TextView tvRedeemPointsInstruction, TextView tvRupees, TextView tvTnc,
      TextView tvVoucherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.clAmount = clAmount;
    this.clPoints = clPoints;
    this.cvRewardImage = cvRewardImage;
    this.etPoints = etPoints;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivVoucher = ivVoucher;
    this.rewardImage = rewardImage;
    this.tvConditions = tvConditions;
    this.tvEquals = tvEquals;
    this.tvMinPointsError = tvMinPointsError;
    this.tvPoints = tvPoints;
    this.tvRedeemPointsInstruction = tvRedeemPointsInstruction;
    this.tvRupees = tvRupees;
    this.tvTnc = tvTnc;
    this.tvVoucherValue = tvVoucherValue;
  }

  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCustomPointsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_custom_points_claim, root, attachToRoot, component)
   *
   */
  @NonNull
  @Deprecated
  public static DialogCustomPointsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent that the
    // inflated layout is added to.
    return ViewDataBinding.<DialogCustomPointsClaimBinding>inflateInternal(inflater, R.layout.dialog_custom_points_claim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomPointsClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_custom_points_claim, null, false, component)
   *
   */
  @NonNull
  @Deprecated
  public static DialogCustomPointsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, and without a parent the XML root's layout
    // parameters are not applied.
    return ViewDataBinding.<DialogCustomPointsClaimBinding>inflateInternal(inflater, R.layout.dialog_custom_points_claim, null, false, component);
  }

  public static DialogCustomPointsClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static DialogCustomPointsClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_custom_points_claim, looked up by that layout id,
    // and casts the resulting binding to this type.
    return (DialogCustomPointsClaimBinding)bind(component, view, R.layout.dialog_custom_points_claim);
  }
}
