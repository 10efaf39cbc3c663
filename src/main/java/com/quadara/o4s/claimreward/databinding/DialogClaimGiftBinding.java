/*
 * Declares the abstract binding for the dialog_claim_gift layout. It holds final references to
 * seven named views of that layout and a bindable ClaimRewardViewModel. It also offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type. Callers hand
 * over the model through the abstract setViewModel, which the subclass implements to schedule a
 * rebind of the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.R;
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel;

public abstract class DialogClaimGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final CardView cvRewardImage;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final FrameLayout rewardImage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRedeemPoints;

  /**
   * Read by getViewModel and, in the subclass, assigned in setViewModel; it stays null until a
   * model is set, so getViewModel can return null.
   */
  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * The view arguments are stored in parameter order; _localFieldCount is the number of observable
   * slots the subclass tracks, and it passes 3.
   */
  protected DialogClaimGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClaim, CardView cvRewardImage, ImageView ivPoints, FrameLayout rewardImage,
      TextView tvNo, TextView tvPoints, TextView tvRedeemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.cvRewardImage = cvRewardImage;
    this.ivPoints = ivPoints;
    this.rewardImage = rewardImage;
    this.tvNo = tvNo;
    this.tvPoints = tvPoints;
    this.tvRedeemPoints = tvRedeemPoints;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; a null model makes
   * the next pass push default values (null text, null reward, hidden progress bar).
   */
  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogClaimGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClaimGiftBinding>inflateInternal(inflater, R.layout.dialog_claim_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() into
   * a window or hierarchy itself.
   */
  @NonNull
  public static DialogClaimGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClaimGiftBinding>inflateInternal(inflater, R.layout.dialog_claim_gift, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from dialog_claim_gift, using the default
   * component.
   */
  @NonNull
  public static DialogClaimGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClaimGiftBinding)bind(component, view, R.layout.dialog_claim_gift);
  }
}
