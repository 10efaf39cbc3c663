/*
 * Abstract binding for the dialog_claim_variable_gift layout. It exposes final references to
 * sixteen views of that layout and a bindable ClaimRewardViewModel. Those views include the points
 * EditText, the plus and minus touch views, the cancel and redeem texts and the error text. The
 * static inflate and bind overloads all resolve through ViewDataBinding with this layout id. The
 * subclass implements setViewModel to wire those views to the model.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.R;
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel;

public abstract class DialogClaimVariableGiftBinding extends ViewDataBinding {
  /**
   * A TextView whose clicks the subclass routes to closeDialog.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * Its state is set by enableRedeemButton in the subclass; no click listener is attached there.
   */
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ConstraintLayout clPoints;

  /**
   * Two-way bound: its text is written from, and copied back into, viewModel.redeemPoints.
   */
  @NonNull
  public final EditText etPoints;

  /**
   * Its clicks call closeDialog in the subclass.
   */
  @NonNull
  public final ImageView finishActivity;

  @NonNull
  public final Guideline guidelineBtn;

  @NonNull
  public final Guideline guidelinePoints;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Receives both points error strings through showMinimumPointsError.
   */
  @NonNull
  public final TextView tvMaxPointsError;

  @NonNull
  public final TextView tvRedeemPoints;

  @NonNull
  public final View view;

  /**
   * Clicks call updateRedeemPoints(false).
   */
  @NonNull
  public final View viewMinus;

  /**
   * Clicks call updateRedeemPoints(true).
   */
  @NonNull
  public final View viewPlus;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * Views are stored in parameter order; the subclass passes 2 observable slots.
   */
  protected DialogClaimVariableGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnRedeem, ConstraintLayout clPoints,
      EditText etPoints, ImageView finishActivity, Guideline guidelineBtn,
      Guideline guidelinePoints, TextView heading, ImageView ivMinus, ImageView ivPlus,
      TextView tvInstruction, TextView tvMaxPointsError, TextView tvRedeemPoints, View view,
      View viewMinus, View viewPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRedeem = btnRedeem;
    this.clPoints = clPoints;
    this.etPoints = etPoints;
    this.finishActivity = finishActivity;
    this.guidelineBtn = guidelineBtn;
    this.guidelinePoints = guidelinePoints;
    this.heading = heading;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvInstruction = tvInstruction;
    this.tvMaxPointsError = tvMaxPointsError;
    this.tvRedeemPoints = tvRedeemPoints;
    this.view = view;
    this.viewMinus = viewMinus;
    this.viewPlus = viewPlus;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind of every bound view.
   */
  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogClaimVariableGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimVariableGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClaimVariableGiftBinding>inflateInternal(inflater, R.layout.dialog_claim_variable_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static DialogClaimVariableGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimVariableGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClaimVariableGiftBinding>inflateInternal(inflater, R.layout.dialog_claim_variable_gift, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from dialog_claim_variable_gift, using the default
   * component.
   */
  @NonNull
  public static DialogClaimVariableGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimVariableGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClaimVariableGiftBinding)bind(component, view, R.layout.dialog_claim_variable_gift);
  }
}
